/*
 * Supplies a tab's title and icon resource ids to the tab layout through the three CustomTabEntity
 * getters.
 */
package com.bravatro.enong.bean;

import com.flyco.tablayout.listener.CustomTabEntity;

/** One tab of a CommonTabLayout: its title and the icons shown when selected and not. */
public class TabEntity implements CustomTabEntity {
    private final String title;
    private int selectedIcon;
    private final int unSelectedIcon;

    /**
     * Title-only tab: both icon ids become 0, which is not a valid Android resource id.
     */
    public TabEntity(String title) {
        this(title, 0, 0);
    }

    public TabEntity(String title, int selectedIcon, int unSelectedIcon) {
        this.title = title;
        this.selectedIcon = selectedIcon;
        this.unSelectedIcon = unSelectedIcon;
    }

    @Override
    public String getTabTitle() {
        return title;
    }

    @Override
    public int getTabSelectedIcon() {
        return selectedIcon;
    }

    @Override
    public int getTabUnselectedIcon() {
        return unSelectedIcon;
    }

    /**
     * Only the selected icon can change after construction; the title and the unselected icon are
     * final.
     */
    public void setSelectedIcon(int selectedIcon) {
        this.selectedIcon = selectedIcon;
    }
}
