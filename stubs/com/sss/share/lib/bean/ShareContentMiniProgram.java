// Stand-in for the share library com.sss.share.lib (not served): a WeChat mini-program card, with the
// web page older WeChat versions open instead, its image and the mini-program page.
package com.sss.share.lib.bean;

public class ShareContentMiniProgram extends BaseShareContent {
    public final String webpageUrl;
    public final String imageUrl;
    public final String path;
    public final int defaultImage;

    public ShareContentMiniProgram(String title, String content, String webpageUrl, String imageUrl, String path,
                                   int defaultImage) {
        super(title, content);
        this.webpageUrl = webpageUrl;
        this.imageUrl = imageUrl;
        this.path = path;
        this.defaultImage = defaultImage;
    }
}
