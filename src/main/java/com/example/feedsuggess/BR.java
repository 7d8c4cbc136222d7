/*
 * Integer ids for binding properties: 0 is _all, 1 is bean.
 */
package com.example.feedsuggess;

public class BR {
  public static final int _all = 0;

  public static final int bean = 1;
}
