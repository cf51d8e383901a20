package com.bravatro.enong.bean;

/**
 * A bank the card binding supports: its logo and name, as the add-card screen lists them.
 */
public class BankBean {
    private final int icon;
    private final String name;

    public BankBean(int icon, String name) {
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
