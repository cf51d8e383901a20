// Stand-in for citypicker's CityBean (com.lljjcoder, not served): the chosen city.
package com.lljjcoder.bean;

public class CityBean extends RegionBean {
    public CityBean(String id, String name) {
        super(id, name);
    }
}
