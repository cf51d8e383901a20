package com.blankj.utilcode.util;

/** Registers a test's own receiver of a bus tag, as the app's table (BusRegistry) registers the app's. */
public final class TestBus {
    private TestBus() {
    }

    public static void receive(String tag, Class<?> receiver, String method, Class<?> param) {
        BusUtils.registerBus4Test(tag, receiver.getName(), method, param.getName(), "data", false, "POSTING", 0);
    }
}
