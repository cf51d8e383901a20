/*
 * IBus event with no fields whose getTag always returns 0.
 */
package com.bravatro.enong.bean;

import cn.droidlover.xdroidmvp.event.IBus;

public class RefreshBean implements IBus.IEvent {

    @Override
    public int getTag() {
        return 0;
    }
}
