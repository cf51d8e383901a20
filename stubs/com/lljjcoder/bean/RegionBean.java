// Stand-in for citypicker's beans (com.lljjcoder, not served): the id and name that ProvinceBean, CityBean and
// DistrictBean each give of the chosen region.
package com.lljjcoder.bean;

public abstract class RegionBean {
    private final String id;
    private final String name;

    RegionBean(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
