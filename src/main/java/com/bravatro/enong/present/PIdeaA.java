/*
 * Presenter for IdeaActivity that adds nothing to what XPresent supplies.
 */
package com.bravatro.enong.present;

import cn.droidlover.xdroidmvp.mvp.XPresent;

import com.bravatro.enong.ui.IdeaActivity;

public class PIdeaA extends XPresent<IdeaActivity> {
}
