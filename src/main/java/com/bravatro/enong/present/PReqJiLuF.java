/*
 * Empty presenter binding RequestJiLuFragment to XPresent, with no requests or state.
 */
package com.bravatro.enong.present;

import cn.droidlover.xdroidmvp.mvp.XPresent;

import com.bravatro.enong.fragment.myshouhou.RequestJiLuFragment;

public class PReqJiLuF extends XPresent<RequestJiLuFragment> {
}
