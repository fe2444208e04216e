/*
 * Enumerates seven named actions, PROCEED through SUBSCRIBE, carrying no extra data.
 */
package org.caldario.common;

public enum Action {
  PROCEED,
  SHOW_ERROR,
  SIGN_UP,
  LOGIN,
  CONTINUE,
  FORGOT_PASSWORD,
  SUBSCRIBE
}
