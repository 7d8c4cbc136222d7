package com.example.base.photoliulan;

/**
 * One image of the full-screen viewer: a preview path shown first, the original path loaded over
 * it, a type and an optional caption.
 */
public class MultiplexImage {
    /**
     * Preview path; the two-argument constructor sets it to the same value as oPath.
     */
    private final String tPath;
    private final String oPath;
    private final int type;
    private final String desc;

    /**
     * @param tPath preview (thumbnail) path or URL
     * @param oPath original path or URL
     * @param type  the kind of image as the caller counts it
     * @param desc  caption shown under the image; empty for none
     */
    public MultiplexImage(String tPath, String oPath, int type, String desc) {
        // Fields are final, so an image cannot be changed after it is built; make a new one
        // instead.
        this.tPath = tPath;
        this.oPath = oPath;
        this.type = type;
        this.desc = desc;
    }

    /**
     * An image with a single path, used both as preview and original, and no caption.
     */
    public MultiplexImage(String path, int type) {
        // The caption is "" rather than null, so getDesc() never returns null for images built
        // this way.
        this(path, path, type, "");
    }

    public String getTPath() {
        return tPath;
    }

    public String getOPath() {
        return oPath;
    }

    public int getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }
}
