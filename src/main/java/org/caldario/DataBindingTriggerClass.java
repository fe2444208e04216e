/*
 * Empty public class with no fields, methods or behaviour of its own.
 */
package org.caldario;

public class DataBindingTriggerClass {
}
