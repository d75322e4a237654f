// Stand-in for the Singular SDK; not the real SDK.
package com.singular.sdk;

import android.content.Intent;
import android.net.Uri;

/** The settings Singular.init takes. */
public class SingularConfig {
    private final String apiKey;
    private final String secret;
    private Uri openUri;
    private boolean openedWithDeepLink;
    private SingularLinkHandler linkHandler;
    private long shortLinkResolveTimeoutSeconds;
    private boolean loggingEnabled;
    private int logLevel;

    public SingularConfig(String apiKey, String secret) {
        this.apiKey = apiKey;
        this.secret = secret;
    }

    /** Keeps the link that opened the app (an ACTION_VIEW intent's data) and who to tell about it. */
    public SingularConfig withSingularLink(Intent intent, SingularLinkHandler handler, long shortLinkResolveTimeoutSeconds) {
        this.linkHandler = handler;
        this.shortLinkResolveTimeoutSeconds = shortLinkResolveTimeoutSeconds;
        if (intent != null) {
            this.openUri = intent.getData();
            this.openedWithDeepLink = openUri != null && Intent.ACTION_VIEW.equals(intent.getAction());
        }
        return this;
    }

    public SingularConfig withLoggingEnabled() {
        this.loggingEnabled = true;
        return this;
    }

    public SingularConfig withLogLevel(int level) {
        this.logLevel = level;
        return this;
    }
}
