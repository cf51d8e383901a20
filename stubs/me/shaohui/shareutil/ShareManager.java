// Stand-in for shareutil (not served): holds the configuration that LoginUtils uses.
package me.shaohui.shareutil;

public class ShareManager {
    static ShareConfig config;

    public static void init(ShareConfig shareConfig) {
        config = shareConfig;
    }
}
