/*
 * Empty presenter extending the raw XPresent type, with no view type bound.
 */
package com.bravatro.enong.present;

import cn.droidlover.xdroidmvp.mvp.XPresent;

public class PSelectLocationA extends XPresent {
}
