package com.example.base.interfaces;

/**
 * A fragment told when its host shows or hides it (show/hide switching instead of replace).
 */
public interface TransformListener {
    /**
     * Hidden fragments stay resumed, so these calls stand in for visibility changes.
     */
    void showFragment();

    void hideFragment();
}
