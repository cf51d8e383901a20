/*
 * Fieldless IBus event; getTag returns 0, the same as RefreshBean.
 */
package com.bravatro.enong.bean;

import cn.droidlover.xdroidmvp.event.IBus;

public class RefreshDataBean implements IBus.IEvent {

    @Override
    public int getTag() {
        return 0;
    }
}
