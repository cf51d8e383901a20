/*
 * Presenter bound to UpdatePhoneActivity; it declares no requests of its own.
 */
package com.bravatro.enong.present;

import cn.droidlover.xdroidmvp.mvp.XPresent;

import com.bravatro.enong.ui.UpdatePhoneActivity;

public class PUpdatePhoneA extends XPresent<UpdatePhoneActivity> {
}
