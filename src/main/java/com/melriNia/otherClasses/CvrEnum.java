/*
 * Six fixed states, carried as the kind inside CvrEvent.
 */
package com.melriNia.otherClasses;

public enum CvrEnum {
    SHOWPB, NOINTERNET, NOITEMS, ERROR, SHOWRV, NONE
}
