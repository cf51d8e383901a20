// Stand-in for XDroidMvp's Router (not served): builds an Intent with extras and starts the target
// activity (for a result when a request code is set).
package cn.droidlover.xdroidmvp.router;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

public class Router {
    private final Activity from;
    private final Bundle data = new Bundle();
    private Class<?> to;
    private int requestCode = -1;

    private Router(Activity from) {
        this.from = from;
    }

    public static Router newIntent(Activity context) {
        return new Router(context);
    }

    public static void pop(Activity activity) {
        activity.finish();
    }

    public Router to(Class<?> clazz) {
        to = clazz;
        return this;
    }

    public Router requestCode(int code) {
        requestCode = code;
        return this;
    }

    public Router putString(String key, String value) {
        data.putString(key, value);
        return this;
    }

    public Router putInt(String key, int value) {
        data.putInt(key, value);
        return this;
    }

    public Router putSerializable(String key, Serializable value) {
        data.putSerializable(key, value);
        return this;
    }

    public Router putParcelable(String key, Parcelable value) {
        data.putParcelable(key, value);
        return this;
    }

    public Router putBundle(String key, Bundle value) {
        data.putBundle(key, value);
        return this;
    }

    public void launch() {
        Intent intent = new Intent(from, to).putExtras(data);
        if (requestCode < 0) {
            from.startActivity(intent);
        } else {
            from.startActivityForResult(intent, requestCode);
        }
    }
}
