/*
 * Fixed integer ids for the binding variables _all (0) and bean (1).
 */
package com.example.auth;

public class BR {
  public static final int _all = 0;

  public static final int bean = 1;
}
