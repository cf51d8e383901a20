// Stand-in for XDroidMvp's Kits (not served): the JSON helper the app uses.
package cn.droidlover.xdroidmvp.kit;

import com.google.gson.Gson;

public class Kits {
    public static class JsonUtil {
        private static final Gson GSON = new Gson();

        public static String beanToJson(Object bean) {
            return GSON.toJson(bean);
        }
    }
}
