/*
 * Keeps the unread count behind the badge on the first bottom-navigation item in BaseActivity. The
 * count is the sum of two counters saved in the stored CommonModel, pending notifications and
 * pending follow requests. The inc methods increment one counter, save it and return the new
 * total, and showNotificationBadge displays a number. The setZero methods clear one counter and
 * remove the badge only when the other counter is also zero.
 */
package com.melriNia.otherClasses;

import android.content.Context;

import com.google.android.material.badge.BadgeDrawable;
import com.melriNia.activities.baseActivities.BaseActivity;
import com.melriNia.dbs.objBox.CommonModel;
import com.melriNia.dbs.objBox.GetObjectBoxDb;

public class ShowHideNotifications {
    public static void checkAndShowNotifications(Context context) {
        CommonModel commonModel = GetObjectBoxDb.getCommonModel();
        // With no stored model, or a total of zero, the badge is left unchanged rather than
        // removed.
        if (commonModel != null) {
            int pending_notifications = commonModel.getPending_notifications() + commonModel.getPending_fol_req();
            if (pending_notifications > 0) {
                showNotificationBadge(pending_notifications);
            }
        }
    }

    /**
     * Example: 3 notifications and 1 follow request becomes 3 + 2 = 5. The method only returns the
     * total; the caller passes it to showNotificationBadge. It returns 1 when no model is stored,
     * and nothing is saved in that case.
     */
    public static int incFollowRequest(Context context) {
        CommonModel commonModel = GetObjectBoxDb.getCommonModel();
        if (commonModel != null) {
            commonModel.setPending_fol_req(commonModel.getPending_fol_req() + 1);
            GetObjectBoxDb.getCommonModelBox().put(commonModel);
            int pending_notifications = commonModel.getPending_notifications() + commonModel.getPending_fol_req();
            return pending_notifications;
        }
        return 1;
    }

    public static int incNotifications(Context context) {
        CommonModel commonModel = GetObjectBoxDb.getCommonModel();
        if (commonModel != null) {
            commonModel.setPending_notifications(commonModel.getPending_notifications() + 1);
            GetObjectBoxDb.getCommonModelBox().put(commonModel);
            int pending_notifications = commonModel.getPending_notifications() + commonModel.getPending_fol_req();
            return pending_notifications;
        }
        return 1;
    }

    public static void showNotificationBadge(int notificationNumber) {
        // BaseActivity clears bnv when it is destroyed; with no bottom bar there is no badge to show.
        if (BaseActivity.bnv == null) {
            return;
        }
        // getOrCreateBadge reuses the existing badge for the first menu item, so repeated calls
        // only update its number.
        BadgeDrawable badgeDrawable = BaseActivity.bnv.getOrCreateBadge(BaseActivity.bnv.getMenu().getItem(0).getItemId());
        badgeDrawable.setVisible(true);
        badgeDrawable.setNumber(notificationNumber);
    }

    public static void setZeroUserNotifications(Context context) {
        CommonModel commonModel = GetObjectBoxDb.getCommonModel();
        if (commonModel != null) {
            commonModel.setPending_notifications(0);
            GetObjectBoxDb.getCommonModelBox().put(commonModel);
            if (commonModel.getPending_fol_req() == 0) {
                BaseActivity.bnv.removeBadge(BaseActivity.bnv.getMenu().getItem(0).getItemId());
            }
        }
    }

    public static void setZeroFollowRequest(Context context) {
        CommonModel commonModel = GetObjectBoxDb.getCommonModel();
        if (commonModel != null) {
            commonModel.setPending_fol_req(0);
            GetObjectBoxDb.getCommonModelBox().put(commonModel);
            if (commonModel.getPending_notifications() == 0) {
                BaseActivity.bnv.removeBadge(BaseActivity.bnv.getMenu().getItem(0).getItemId());
            }
        }
    }
}
