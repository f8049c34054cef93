/*
 * Data-binding variable ids; only _all, id 0, meaning every variable.
 */
package com.ct.littlesingham;

public class BR {
  public static final int _all = 0;
}
