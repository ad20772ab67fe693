/*
 * Integer ids for bindable variables that setVariable compares against; _all, zero, marks a
 * whole-object change.
 */
package com.renvotra.app;

public class BR {
  public static final int _all = 0;

  public static final int icon = 1;

  public static final int isWork = 2;

  public static final int name = 3;

  public static final int viewModel = 4;

  public static final int viewmodel = 5;
}
