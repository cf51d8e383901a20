/*
 * Holds one row of locally built list data: texts, a URL, a count, a price, a quantity and a
 * selection flag, each behind a plain getter and setter with no checks.
 */
package com.bravatro.enong.bean;

import java.math.BigDecimal;

/** A sample row of the screens' local lists. */
public class TestBean {
    private String name;
    private String note;
    private String longNote;
    private String title;
    private String url;
    /**
     * count is a String while commonityCount is an int; the two are separate fields and nothing
     * keeps them equal.
     */
    private String count;
    /**
     * BigDecimal keeps decimal prices exact: 0.10 multiplied by 3 gives 0.30, where double
     * arithmetic gives 0.30000000000000004. It stays null until set.
     */
    private BigDecimal price;
    private int commonityCount;
    /**
     * False for each new instance until setSelect is called.
     */
    private boolean select;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getLongNote() {
        return longNote;
    }

    public void setLongNote(String longNote) {
        this.longNote = longNote;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public int getCommonityCount() {
        return commonityCount;
    }

    public void setCommonityCount(int commonityCount) {
        this.commonityCount = commonityCount;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
