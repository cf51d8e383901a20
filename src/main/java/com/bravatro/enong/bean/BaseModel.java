package com.bravatro.enong.bean;

import cn.droidlover.xdroidmvp.net.IModel;

/**
 * Base of the Retrofit reply beans. It declares no fields: each bean carries the envelope's code and
 * message itself, and the screens judge the code. So XApi's transformer lets every parsed reply through
 * (never empty, never an auth or business error), and a non-200 reply reaches onNext.
 */
public class BaseModel implements IModel {

    @Override
    public boolean isNull() {
        return false;
    }

    @Override
    public boolean isAuthError() {
        return false;
    }

    @Override
    public boolean isBizError() {
        return false;
    }

    @Override
    public String getErrorMsg() {
        return null;
    }
}
