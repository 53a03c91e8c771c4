/*
 * Binding variable id table whose only entry, _all, is zero.
 */
package com.elnovia.learn;

public class BR {
  public static final int _all = 0;
}
