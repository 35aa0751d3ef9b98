/*
 * Declares an empty public class with no fields or methods.
 */
package com.melriNia;

public class DataBindingTriggerClass {
}
