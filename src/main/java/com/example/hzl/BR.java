/*
 * Data binding variable ids: 0 covers all properties, 1 is bean.
 */
package com.example.hzl;

public class BR {
  public static final int _all = 0;

  public static final int bean = 1;
}
