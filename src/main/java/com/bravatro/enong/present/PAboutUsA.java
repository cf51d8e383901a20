/*
 * Presenter for AboutUsActivity that adds nothing beyond XPresent's own behaviour.
 */
package com.bravatro.enong.present;

import cn.droidlover.xdroidmvp.mvp.XPresent;

import com.bravatro.enong.ui.AboutUsActivity;

public class PAboutUsA extends XPresent<AboutUsActivity> {
}
