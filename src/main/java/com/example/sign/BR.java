/*
 * Holds the integer ids of bindable properties; the binder mapper's name table uses these same
 * values.
 */
package com.example.sign;

public class BR {
  public static final int _all = 0;

  public static final int bean = 1;
}
