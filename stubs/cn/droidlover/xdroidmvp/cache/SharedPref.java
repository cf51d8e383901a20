// Stand-in for XDroidMvp's SharedPref (not served): string preferences, kept in the app's one
// preferences file through com.frame.core.code.storage.PreferenceUtils.
package cn.droidlover.xdroidmvp.cache;

import com.frame.core.code.storage.PreferenceUtils;

public class SharedPref {
    private static final SharedPref INSTANCE = new SharedPref();

    public static SharedPref getInstance() {
        return INSTANCE;
    }

    public String getString(String key, String defValue) {
        return PreferenceUtils.getInstance().getStringParam(key, defValue);
    }

    public void putString(String key, String value) {
        PreferenceUtils.getInstance().saveParam(key, value);
    }
}
