// Stand-in for the share library com.sss.share.lib (not served): what is shared, title and text.
package com.sss.share.lib.bean;

public abstract class BaseShareContent {
    public final String title;
    public final String content;

    protected BaseShareContent(String title, String content) {
        this.title = title;
        this.content = content;
    }
}
