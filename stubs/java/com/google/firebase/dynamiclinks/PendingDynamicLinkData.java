package com.google.firebase.dynamiclinks;

import android.net.Uri;

// Stand-in for firebase-dynamic-links' PendingDynamicLinkData: the deep link read from an incoming link.
public class PendingDynamicLinkData {
    private final Uri link;

    PendingDynamicLinkData(Uri link) {
        this.link = link;
    }

    public Uri getLink() {
        return link;
    }
}
