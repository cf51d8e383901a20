// Stand-in for the share library com.sss.share.lib (not served): the share channels an app registers.
package com.sss.share.lib;

public class ShareRegisterConstant {
    public static final int WEIXIN = 1;
    public static final int MINI_PROGRAM = 2;
}
