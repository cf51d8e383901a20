/*
 * Binds FenLeiFragment as the view type; this presenter sends no requests.
 */
package com.bravatro.enong.present;

import cn.droidlover.xdroidmvp.mvp.XPresent;

import com.bravatro.enong.fragment.mainActivity.FenLeiFragment;

public class PFenLeiF extends XPresent<FenLeiFragment> {
}
