// Stand-in for youth-banner 1.4's com.youth.banner.listener.OnBannerListener (banner 1.4 is not served).
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
