/*
 * Binds MyPingJiaActivity to the XPresent base with no requests of its own.
 */
package com.bravatro.enong.present;

import cn.droidlover.xdroidmvp.mvp.XPresent;

import com.bravatro.enong.ui.MyPingJiaActivity;

public class PMyPingJiaA extends XPresent<MyPingJiaActivity> {

}
