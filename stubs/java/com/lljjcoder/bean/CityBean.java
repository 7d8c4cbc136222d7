// Stand-in for com.lljjcoder.bean.CityBean (citypicker library, not served by any registry here):
// one entry of the picker's region data.
package com.lljjcoder.bean;

public class CityBean {

    private final String name;

    public CityBean(String name) {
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
