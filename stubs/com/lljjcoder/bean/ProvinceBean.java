// Stand-in for citypicker's ProvinceBean (com.lljjcoder, not served): the chosen province.
package com.lljjcoder.bean;

public class ProvinceBean extends RegionBean {
    public ProvinceBean(String id, String name) {
        super(id, name);
    }
}
