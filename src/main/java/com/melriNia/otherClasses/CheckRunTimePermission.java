/*
 * Static checks that ask ContextCompat whether the app currently holds a runtime permission and
 * return the answer as a boolean. They only check and never ask the user, so a caller that gets
 * false must request the permission itself and check again.
 */
package com.melriNia.otherClasses;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

public class CheckRunTimePermission {
    public static boolean checkCameraPer(Context context){
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            return false;
        }
    }

    public static boolean checkReadExternalStoragePer(Context context){
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            return false;
        }
    }

    public static boolean checkMicPer(Context context){
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO)
                == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            return false;
        }
    }
    
    /**
     * Returns true only when fine and coarse location are both granted; holding coarse location
     * alone still returns false.
     */
    public static boolean checkFineAndCoarseLocationPer(Context context){
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED 
                && ContextCompat.checkSelfPermission(context,  Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            return false;
        }
    }
}
