package com.example.base.popwindow;

/**
 * One entry of the PopWinLayout menu: an icon resource (0 for none) and its label.
 */
public class PopModel {
    private int imageId;
    private String text;

    /**
     * An imageId of 0 makes PopWindowAdapter hide the icon view for this entry.
     */
    public PopModel(int imageId, String text) {
        this.imageId = imageId;
        this.text = text;
    }

    public int getImageId() {
        return imageId;
    }

    public String getText() {
        return text;
    }
}
