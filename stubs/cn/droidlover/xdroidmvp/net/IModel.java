// Stand-in for XDroidMvp (not served): what XApi's transformer asks of every reply.
package cn.droidlover.xdroidmvp.net;

public interface IModel {
    boolean isNull();

    boolean isAuthError();

    boolean isBizError();

    String getErrorMsg();
}
