/*
 * Presenter bound to UserCenterActivity; it declares no requests of its own.
 */
package com.bravatro.enong.present;

import cn.droidlover.xdroidmvp.mvp.XPresent;

import com.bravatro.enong.ui.UserCenterActivity;

public class PUserCenterA extends XPresent<UserCenterActivity> {
}
