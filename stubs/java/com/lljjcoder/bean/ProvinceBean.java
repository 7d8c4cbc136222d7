// Stand-in for com.lljjcoder.bean.ProvinceBean (citypicker library, not served by any registry here):
// one entry of the picker's region data.
package com.lljjcoder.bean;

public class ProvinceBean {

    private final String name;

    public ProvinceBean(String name) {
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
