/*
 * Empty presenter binding SettingActivity to XPresent; defines no requests or state.
 */
package com.bravatro.enong.present;

import cn.droidlover.xdroidmvp.mvp.XPresent;

import com.bravatro.enong.ui.SettingActivity;

public class PSettingA extends XPresent<SettingActivity> {
}
