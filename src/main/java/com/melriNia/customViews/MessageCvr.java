/*
 * An empty class with no fields or methods.
 */
package com.melriNia.customViews;

public class MessageCvr {

}
