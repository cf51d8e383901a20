/*
 * Presenter for RequestTuiHuoActivity; it adds no methods to XPresent.
 */
package com.bravatro.enong.present;

import cn.droidlover.xdroidmvp.mvp.XPresent;

import com.bravatro.enong.ui.RequestTuiHuoActivity;

public class PRequestTuiHuoA extends XPresent<RequestTuiHuoActivity> {
}
