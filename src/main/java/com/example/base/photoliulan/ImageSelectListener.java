package com.example.base.photoliulan;

/**
 * Told which image the full-screen viewer shows whenever the user pages to another one.
 */
public interface ImageSelectListener {
    /**
     * position is 0-based, an index into the images given to Mango.setImages.
     */
    void select(int position);
}
