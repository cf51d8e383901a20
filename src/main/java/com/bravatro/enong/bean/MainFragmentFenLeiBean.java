package com.bravatro.enong.bean;

/** One category tile of the older category tab's header: its icon and its name. */
public class MainFragmentFenLeiBean {
    private final int icon;
    private final String name;

    public MainFragmentFenLeiBean(int icon, String name) {
        this.icon = icon;
        this.name = name;
    }

    public int getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }
}
