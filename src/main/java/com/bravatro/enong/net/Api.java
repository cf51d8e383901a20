/*
 * Lazily creates one shared RequestService on the configured domain through double-checked
 * locking.
 */
package com.bravatro.enong.net;

import cn.droidlover.xdroidmvp.net.XApi;

import com.frame.config.domain.DomainExpandKt;

public class Api {

    /**
     * Volatile, so threads that skip the lock see a fully built instance.
     */
    private volatile static RequestService requestService;

    public static RequestService getRequestService() {
        // The unlocked check avoids taking the lock once the instance exists.
        if (requestService == null) {
            synchronized (Api.class) {
                if (requestService == null) {
                    requestService = XApi.getInstance()
                            .getRetrofit(DomainExpandKt.obtainDomain("http://api.store-backend.example"), true)
                            .create(RequestService.class);
                }
            }
        }
        return requestService;
    }
}
