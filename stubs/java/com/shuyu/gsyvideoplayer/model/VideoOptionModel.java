// Stand-in for com.shuyu.gsyvideoplayer.model.VideoOptionModel (GSYVideoPlayer, not served by any
// registry here): one player option (category, name, text or number value).
package com.shuyu.gsyvideoplayer.model;

public class VideoOptionModel {

    private final int category;
    private final String name;
    private final String valueString;
    private final int valueInt;
    private final boolean isText;

    public VideoOptionModel(int category, String name, String value) {
        this.category = category;
        this.name = name;
        this.valueString = value;
        this.valueInt = 0;
        this.isText = true;
    }

    public VideoOptionModel(int category, String name, int value) {
        this.category = category;
        this.name = name;
        this.valueString = null;
        this.valueInt = value;
        this.isText = false;
    }

    @Override
    public String toString() {
        return category + ":" + name + "=" + (isText ? valueString : String.valueOf(valueInt));
    }
}
