package com.example.base.interfaces;

/**
 * Hands the item picked in a selection dialog to the caller.
 */
public interface OnSelectClickListener {
    /**
     * Untyped: the receiver casts o to the item type the dialog lists.
     */
    void listener(Object o);
}
