// Stand-in for citypicker's DistrictBean (com.lljjcoder, not served): the chosen district.
package com.lljjcoder.bean;

public class DistrictBean extends RegionBean {
    public DistrictBean(String id, String name) {
        super(id, name);
    }
}
