package com.google.firebase.dynamiclinks;

import android.net.Uri;

// Stand-in for firebase-dynamic-links' ShortDynamicLink; with no shortening service, the link is the long one.
public interface ShortDynamicLink {
    Uri getShortLink();
}
