/*
 * Carries no data; an IBus event whose getTag always returns 0.
 */
package com.bravatro.enong.bean;

import cn.droidlover.xdroidmvp.event.IBus;

public class LoginStateChangeBean implements IBus.IEvent {
    @Override
    public int getTag() {
        return 0;
    }
}
