// Stand-in for com.lljjcoder.style.cityjd.JDCityConfig (citypicker library, not served by any
// registry here): settings of the list-style picker (which levels it asks for).
package com.lljjcoder.style.cityjd;

public class JDCityConfig {

    public enum ShowType {
        /** Province, then city, then district. */
        PRO_CITY_DIS
    }

    private ShowType showType;

    private JDCityConfig(Builder builder) {
        this.showType = builder.showType;
    }

    public ShowType getShowType() {
        return showType;
    }

    public void setShowType(ShowType showType) {
        this.showType = showType;
    }

    public static class Builder {
        private ShowType showType = ShowType.PRO_CITY_DIS;

        public Builder() {
        }

        public JDCityConfig build() {
            return new JDCityConfig(this);
        }
    }
}
