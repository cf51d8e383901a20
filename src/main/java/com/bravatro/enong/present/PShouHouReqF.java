/*
 * Empty presenter binding ShouHouRequestFragment to XPresent, with no requests or state.
 */
package com.bravatro.enong.present;

import cn.droidlover.xdroidmvp.mvp.XPresent;

import com.bravatro.enong.fragment.myshouhou.ShouHouRequestFragment;

public class PShouHouReqF extends XPresent<ShouHouRequestFragment> {
}
