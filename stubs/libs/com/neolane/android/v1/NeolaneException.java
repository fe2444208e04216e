// Stand-in for the Neolane campaign SDK's NeolaneException (com.neolane.android.v1).
package com.neolane.android.v1;

public class NeolaneException extends Exception {
}
