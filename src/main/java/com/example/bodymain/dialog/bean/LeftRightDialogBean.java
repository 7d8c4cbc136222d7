/*
 * Describes a dialog with a top title and two sides, each side having a title, an int drawable
 * value and a colour string. It implements java.io.Serializable instead of extending BaseBean, so
 * instances can travel through Java object serialization.
 */
package com.example.bodymain.dialog.bean;

public class LeftRightDialogBean implements java.io.Serializable {
    private String toptitle;
    private String lefttitle;
    /**
     * Reads 0 when never set, and the same holds for rightDrawable.
     */
    private int leftDrawable;
    /**
     * The colour is kept as an unparsed string, so its format is decided by whoever reads it;
     * rightColorStr plays the same role for the right side.
     */
    private String leftColorStr;
    private String righttitle;
    private int rightDrawable;
    private String rightColorStr;

    public void setLeftColorStr(String leftColorStr) {
        this.leftColorStr = leftColorStr;
    }

    public void setRightColorStr(String rightColorStr) {
        this.rightColorStr = rightColorStr;
    }

    public String getLeftColorStr() {
        return leftColorStr;
    }

    public String getRightColorStr() {
        return rightColorStr;
    }

    public String getToptitle() {
        return toptitle;
    }

    public String getLefttitle() {
        return lefttitle;
    }

    public int getLeftDrawable() {
        return leftDrawable;
    }

    public String getRighttitle() {
        return righttitle;
    }

    public int getRightDrawable() {
        return rightDrawable;
    }

    public void setToptitle(String toptitle) {
        this.toptitle = toptitle;
    }

    public void setLefttitle(String lefttitle) {
        this.lefttitle = lefttitle;
    }

    public void setLeftDrawable(int leftDrawable) {
        this.leftDrawable = leftDrawable;
    }

    public void setRighttitle(String righttitle) {
        this.righttitle = righttitle;
    }

    public void setRightDrawable(int rightDrawable) {
        this.rightDrawable = rightDrawable;
    }

}
