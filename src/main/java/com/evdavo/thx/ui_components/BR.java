/*
 * Defines eleven int constants. _all is 0, and the ten named fields follow in alphabetical order
 * with ids 1 through 10.
 */
package com.evdavo.thx.ui_components;

public class BR {
  public static final int _all = 0;

  public static final int additionalInfo = 1;

  public static final int answer = 2;

  public static final int balance = 3;

  public static final int content = 4;

  public static final int details = 5;

  public static final int discussion = 6;

  public static final int points = 7;

  public static final int question = 8;

  public static final int state = 9;

  public static final int title = 10;
}
