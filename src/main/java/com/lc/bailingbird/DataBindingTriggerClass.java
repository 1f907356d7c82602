/*
 * Empty public class with no fields, methods or behaviour of its own.
 */
package com.lc.bailingbird;

public class DataBindingTriggerClass {
}
