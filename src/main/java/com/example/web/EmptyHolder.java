/*
 * Empty final class with only a public no-argument constructor and no state.
 */
package com.example.web;

public final class EmptyHolder {
    public EmptyHolder() {}
}
