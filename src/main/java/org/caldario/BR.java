/*
 * Integer identifiers 0 to 7: _all is 0, and each of the seven view-model names takes one of 1 to
 * 7.
 */
package org.caldario;

public class BR {
  public static final int _all = 0;

  public static final int getInTouchViewModel = 1;

  public static final int introViewModel = 2;

  public static final int myInterestsViewModel = 3;

  public static final int registerViewModel = 4;

  public static final int splashViewModel = 5;

  public static final int subscriptionViewModel = 6;

  public static final int welcomeViewModel = 7;
}
