// Stand-in for com.lljjcoder.citywheel.CityConfig (citypicker library, not served by any registry
// here): settings of the wheel-style picker. The stand-in picker uses the default province / city /
// district as the preselected entries and showGAT to include Hong Kong, Macau and Taiwan; the
// wheel's look (cyclic, rows, shadows, line) is kept but has no list to apply to.
package com.lljjcoder.citywheel;

/**
 * Only province, city, district and showGAT reach the built CityConfig; any left unset stay null
 * or false. The cyclic flags, row count, shadows and line settings stay in the Builder, and no
 * getter exposes them.
 */
public class CityConfig {

    private final String province;
    private final String city;
    private final String district;
    private final boolean showGAT;

    private CityConfig(Builder builder) {
        this.province = builder.province;
        this.city = builder.city;
        this.district = builder.district;
        this.showGAT = builder.showGAT;
    }

    public String getDefaultProvinceName() {
        return province;
    }

    public String getDefaultCityName() {
        return city;
    }

    public String getDefaultDistrict() {
        return district;
    }

    public boolean isShowGAT() {
        return showGAT;
    }

    public static class Builder {
        private String province;
        private String city;
        private String district;
        private boolean showGAT;
        private boolean provinceCyclic = true;
        private boolean cityCyclic = true;
        private boolean districtCyclic = true;
        private int visibleItems = 5;
        private boolean drawShadows = true;
        private String lineColor;
        private int lineHeight;

        public Builder() {
        }

        public Builder province(String province) {
            this.province = province;
            return this;
        }

        public Builder city(String city) {
            this.city = city;
            return this;
        }

        public Builder district(String district) {
            this.district = district;
            return this;
        }

        public Builder provinceCyclic(boolean cyclic) {
            this.provinceCyclic = cyclic;
            return this;
        }

        public Builder cityCyclic(boolean cyclic) {
            this.cityCyclic = cyclic;
            return this;
        }

        public Builder districtCyclic(boolean cyclic) {
            this.districtCyclic = cyclic;
            return this;
        }

        public Builder visibleItemsCount(int count) {
            this.visibleItems = count;
            return this;
        }

        public Builder drawShadows(boolean draw) {
            this.drawShadows = draw;
            return this;
        }

        public Builder setLineColor(String color) {
            this.lineColor = color;
            return this;
        }

        public Builder setLineHeigh(int height) {
            this.lineHeight = height;
            return this;
        }

        public Builder setShowGAT(boolean show) {
            this.showGAT = show;
            return this;
        }

        public CityConfig build() {
            return new CityConfig(this);
        }
    }
}
