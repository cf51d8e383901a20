/*
 * Presenter type for GoodsListActivity; it declares no requests or state.
 */
package com.bravatro.enong.present;

import cn.droidlover.xdroidmvp.mvp.XPresent;

import com.bravatro.enong.ui.GoodsListActivity;

public class PGoodslvA extends XPresent<GoodsListActivity> {
}
