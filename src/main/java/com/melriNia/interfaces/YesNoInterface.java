/*
 * Yes callback, plus a no callback that receives the AlertDialog.
 */
package com.melriNia.interfaces;

import androidx.appcompat.app.AlertDialog;

public interface YesNoInterface {
    void yesClick();
    void noClick(AlertDialog dialog);
}
