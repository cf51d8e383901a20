// Stand-in for XDroidMvp (not served): Retrofit services over OkHttp, configured by the registered
// NetProvider.
package cn.droidlover.xdroidmvp.net;

public class XApi {
    private static final XApi INSTANCE = new XApi();
    private static NetProvider provider;

    public static XApi getInstance() {
        return INSTANCE;
    }

    public static void registerProvider(NetProvider netProvider) {
        provider = netProvider;
    }

    public static NetProvider getProvider() {
        return provider;
    }
}
