/*
 * Click callback that receives the AlertDialog it came from.
 */
package com.melriNia.interfaces;

import androidx.appcompat.app.AlertDialog;

public interface ClickDialogInterface {
    void onClick(AlertDialog dialog);
}
