/*
 * Presenter for LauncherActivity that adds nothing to what XPresent supplies.
 */
package com.bravatro.enong.present;

import cn.droidlover.xdroidmvp.mvp.XPresent;

import com.bravatro.enong.ui.LauncherActivity;

public class PLauncherA extends XPresent<LauncherActivity>{
}
