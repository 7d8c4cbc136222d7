// Stand-in for com.lljjcoder.bean.DistrictBean (citypicker library, not served by any registry here):
// one entry of the picker's region data.
package com.lljjcoder.bean;

public class DistrictBean {

    private final String name;

    public DistrictBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
