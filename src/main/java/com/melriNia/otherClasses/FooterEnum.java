/*
 * Four fixed states; it shares NOINTERNET, ERROR and NONE with CvrEnum but is a separate type.
 */
package com.melriNia.otherClasses;

public enum FooterEnum {
    PB, NOINTERNET, ERROR, NONE
}
