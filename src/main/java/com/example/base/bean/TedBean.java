package com.example.base.bean;

/**
 * Texts of the credit-line increase dialog (TeDialog): the title, the increase and the old and new
 * totals.
 */
public class TedBean extends BaseBean {

    /**
     * All four are finished display strings that setters fill. The amounts stay text here and are
     * never added or compared.
     */
    private String topTv;
    private String topEdTv;
    private String topEdoldTv;
    private String topEdnewTv;

    public String getTopTv() {
        return topTv;
    }

    public void setTopTv(String topTv) {
        this.topTv = topTv;
    }

    public String getTopEdTv() {
        return topEdTv;
    }

    public void setTopEdTv(String topEdTv) {
        this.topEdTv = topEdTv;
    }

    public String getTopEdoldTv() {
        return topEdoldTv;
    }

    public void setTopEdoldTv(String topEdoldTv) {
        this.topEdoldTv = topEdoldTv;
    }

    public String getTopEdnewTv() {
        return topEdnewTv;
    }

    public void setTopEdnewTv(String topEdnewTv) {
        this.topEdnewTv = topEdnewTv;
    }
}
