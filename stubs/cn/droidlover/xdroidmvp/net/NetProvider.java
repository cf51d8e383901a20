// Stand-in for XDroidMvp (not served): what an app supplies to configure XApi's HTTP client.
package cn.droidlover.xdroidmvp.net;

import okhttp3.OkHttpClient;

public interface NetProvider {
    /** Adjusts the client that every Retrofit service of XApi uses (timeouts, cookies, logging). */
    void configHttp(OkHttpClient.Builder builder);
}
