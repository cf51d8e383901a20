/*
 * Empty presenter binding ShangJiDetailActivity to XPresent, adding no requests or state.
 */
package com.bravatro.enong.present;

import cn.droidlover.xdroidmvp.mvp.XPresent;

import com.bravatro.enong.ui.ShangJiDetailActivity;

public class PShangJiDetailA extends XPresent<ShangJiDetailActivity> {
}
