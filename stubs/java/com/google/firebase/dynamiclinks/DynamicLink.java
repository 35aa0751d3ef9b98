/*
 * Builds the link text without any network call, so the returned task has already succeeded and
 * cannot fail the way Firebase's request to its shortening service can.
 */
package com.google.firebase.dynamiclinks;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for firebase-dynamic-links' DynamicLink builders: the link is built locally as a long link,
 * domainUriPrefix/?link=..&apn=..&st=..&sd=..&si=.. (the parameter names of Firebase long links).
 */
public class DynamicLink {

    public static class Builder {
        private final Uri.Builder uri = new Uri.Builder();
        private Uri link;
        private String domainUriPrefix;

        Builder() {
        }

        public Builder setLink(Uri link) {
            this.link = link;
            return this;
        }

        public Builder setDomainUriPrefix(String domainUriPrefix) {
            this.domainUriPrefix = domainUriPrefix;
            return this;
        }

        public Builder setAndroidParameters(AndroidParameters parameters) {
            uri.appendQueryParameter("apn", parameters.packageName);
            return this;
        }

        public Builder setSocialMetaTagParameters(SocialMetaTagParameters parameters) {
            if (parameters.title != null) uri.appendQueryParameter("st", parameters.title);
            if (parameters.description != null) uri.appendQueryParameter("sd", parameters.description);
            if (parameters.imageUrl != null) uri.appendQueryParameter("si", parameters.imageUrl.toString());
            return this;
        }

        public Task<ShortDynamicLink> buildShortDynamicLink() {
            String query = uri.build().getEncodedQuery();
            final Uri result = Uri.parse(domainUriPrefix + "/?link=" + Uri.encode(link.toString())
                    + (query == null ? "" : "&" + query));
            return Tasks.forResult(new ShortDynamicLink() {
                @Override
                public Uri getShortLink() {
                    return result;
                }
            });
        }
    }

    public static class AndroidParameters {
        final String packageName;

        AndroidParameters(String packageName) {
            this.packageName = packageName;
        }

        public static class Builder {
            private final String packageName;

            public Builder(String packageName) {
                this.packageName = packageName;
            }

            public AndroidParameters build() {
                return new AndroidParameters(packageName);
            }
        }
    }

    public static class SocialMetaTagParameters {
        String title, description;
        Uri imageUrl;

        public static class Builder {
            private final SocialMetaTagParameters parameters = new SocialMetaTagParameters();

            public Builder setTitle(String title) {
                parameters.title = title;
                return this;
            }

            public Builder setDescription(String description) {
                parameters.description = description;
                return this;
            }

            public Builder setImageUrl(Uri imageUrl) {
                parameters.imageUrl = imageUrl;
                return this;
            }

            public SocialMetaTagParameters build() {
                return parameters;
            }
        }
    }
}
