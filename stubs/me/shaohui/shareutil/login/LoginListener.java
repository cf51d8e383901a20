// Stand-in for shareutil (not served): the outcome of a third-party login.
package me.shaohui.shareutil.login;

public interface LoginListener {
    void loginSuccess(LoginResult result);

    void loginFailure(Exception e);

    void loginCancel();
}
