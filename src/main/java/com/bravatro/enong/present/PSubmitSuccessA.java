/*
 * Presenter for SubmitSuccessActivity; it adds no methods to XPresent.
 */
package com.bravatro.enong.present;

import cn.droidlover.xdroidmvp.mvp.XPresent;

import com.bravatro.enong.ui.SubmitSuccessActivity;

public class PSubmitSuccessA extends XPresent<SubmitSuccessActivity> {
}
