/*
 * Empty presenter binding PingJiaDetailsActivity to XPresent; adds no requests or state.
 */
package com.bravatro.enong.present;

import cn.droidlover.xdroidmvp.mvp.XPresent;

import com.bravatro.enong.ui.PingJiaDetailsActivity;

public class PPingJiaDetailsA extends XPresent<PingJiaDetailsActivity> {
}
