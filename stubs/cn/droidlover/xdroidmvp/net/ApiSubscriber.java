// Stand-in for XDroidMvp (not served): a subscriber that turns every failure into a NetError for
// onFail, and closes the loading dialog (ViewUtil) when its request ends, with the reply or a failure.
package cn.droidlover.xdroidmvp.net;

import com.google.gson.JsonParseException;

import java.io.IOException;

import cn.droidlover.xdroidmvp.util.ViewUtil;

import io.reactivex.subscribers.ResourceSubscriber;

public abstract class ApiSubscriber<T extends IModel> extends ResourceSubscriber<T> {

    @Override
    public void onError(Throwable e) {
        ViewUtil.dismissLoading();
        NetError error;
        if (e instanceof NetError) {
            error = (NetError) e;
        } else if (e instanceof JsonParseException || e instanceof IllegalStateException) {
            error = new NetError(e, NetError.ParseError);
        } else if (e instanceof IOException) {
            error = new NetError(e, NetError.NoConnectError);
        } else {
            error = new NetError(e, NetError.OtherError);
        }
        onFail(error);
    }

    @Override
    public void onComplete() {
        ViewUtil.dismissLoading();
    }

    protected abstract void onFail(NetError error);
}
