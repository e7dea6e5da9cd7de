/*
 * Creates a TouchHelper for a given view and passes itself in, so each helper can reach the
 * context and analytics reporter held here.
 */
package com.yandex.messaging.analytics;

import android.content.Context;
import android.view.View;

import unnamed.AnalyticsReporter3;
import unnamed.TouchHelperBase;
import unnamed.TouchHelperProvider;

public final class TouchHelperFactory implements TouchHelperProvider {
    public final Context context;
    public final AnalyticsReporter3 logger;

    public TouchHelperFactory(Context context2, AnalyticsReporter3 analyticsReporter3) {
        this.context = context2;
        this.logger = analyticsReporter3;
    }

    /**
     * Builds a new helper on every call; helpers are not cached per view.
     */
    public final TouchHelperBase createTouchHelper(View view) {
        return new TouchHelper(view, this);
    }
}
