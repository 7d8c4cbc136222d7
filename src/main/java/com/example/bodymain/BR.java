/*
 * Integer ids data binding uses for bindable fields, zero meaning all.
 */
package com.example.bodymain;

public class BR {
  public static final int _all = 0;
  public static final int bean = 1;
}
