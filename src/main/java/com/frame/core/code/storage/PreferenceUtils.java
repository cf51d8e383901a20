package com.frame.core.code.storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

/**
 * The app's one preferences file. XDroidMvp's SharedPref and c.common.config.value read and write the
 * same file, so a value stored through one is seen through the others.
 */
public class PreferenceUtils {
    public static final String FILE_NAME = "enong_preferences";

    private static final PreferenceUtils INSTANCE = new PreferenceUtils();

    public static PreferenceUtils getInstance() {
        return INSTANCE;
    }

    private SharedPreferences preferences() {
        return Utils.getApp().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /** The stored value as text, or "" when absent. */
    public String getStringParam(String key) {
        return getStringParam(key, "");
    }

    public String getStringParam(String key, String def) {
        Object value = preferences().getAll().get(key);
        return value == null ? def : String.valueOf(value);
    }

    public boolean getBooleanParam(String key) {
        return getBooleanParam(key, false);
    }

    public boolean getBooleanParam(String key, boolean def) {
        Object value = preferences().getAll().get(key);
        return value == null ? def : Boolean.parseBoolean(String.valueOf(value));
    }

    /** Stores booleans as booleans and everything else as its text. */
    public void saveParam(String key, Object value) {
        SharedPreferences.Editor editor = preferences().edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value == null) {
            editor.remove(key);
        } else {
            editor.putString(key, String.valueOf(value));
        }
        editor.apply();
    }

    public void remove(String key) {
        preferences().edit().remove(key).apply();
    }

    public void clear() {
        preferences().edit().clear().apply();
    }
}
