package com.melriNia;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.TextView;

import com.melriNia.activities.baseActivities.BaseActivity;
import com.melriNia.activities.baseActivities.Splash;


import java.lang.reflect.Field;
import java.util.List;

/** Taps as a user makes them from the start (Splash to BaseActivity), views by text, the server's data. */
class Taps {

    /** A signed-in launch: Splash routes to BaseActivity. */
    static Activity start() throws Exception {
        return AppHost.launch();
    }

    /** Shows a BaseActivity page by its bottom-navigation item, taps the view and returns the activity it starts. */
    static Activity page(Activity base, int navItem, int id) throws Exception {
        BaseActivity.bnv.setSelectedItemId(navItem);
        AppHost.run(200);
        return tap(base, id);
    }

    static Activity tap(Activity a, int id) throws Exception {
        a.findViewById(id).performClick();
        AppHost.run(100);
        return AppHost.next();
    }

    /** Taps the view that opens a popup menu and then the popup's item with this title. */
    static void popup(View anchor, String title) throws Exception {
        anchor.performClick();
        AppHost.run(100);
        View item = text(popup(), title);
        while (!(item.getParent() instanceof AbsListView)) item = (View) item.getParent();
        AbsListView list = (AbsListView) item.getParent();
        list.performItemClick(item, list.getPositionForView(item), 0);
        AppHost.run(100);
    }

    /** The view of the window shown last (a popup menu). */
    static View popup() throws Exception {
        Object wm = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
        List<?> roots = (List<?>) get(wm, "mRoots");
        return (View) get(roots.get(roots.size() - 1), "mView");
    }

    /** The first view under root showing exactly this text. */
    static View text(View root, String text) {
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text)) return root;
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = text(((ViewGroup) root).getChildAt(i), text);
                if (v != null) return v;
            }
        return null;
    }

    static View text(Activity a, String text) {
        return text(a.getWindow().getDecorView(), text);
    }

    /** A field of the server's in-memory data (or of an object in it). */
    static Object data(Object o, String name) {
        return get(o == null ? get(AppHost.server, "d") : o, name);
    }

    static Object get(Object o, String name) {
        try {
            Field f = o.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(o);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
