/*
 * Declares an empty public class with no fields or methods.
 */
package org.caldario.ui.registerlogin;

public class SignInViewModelFactory {
}
