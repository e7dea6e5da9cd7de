/*
 * Holds what badge persistence needs: the dispatchers, a clock, a reporter, a private "badges"
 * preferences file and a "badges" file in the app's internal files directory. The constructor
 * opens or names both storage locations right away.
 */
package com.yandex.passport.internal.badges;

import android.content.Context;
import android.content.SharedPreferences;

import com.yandex.passport.common.Clock;
import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.internal.report.reporters.BadgesReporter;

import java.io.File;

public final class BadgesStorage {
    public final CoroutineDispatchers dispatchers;
    public final Clock timeProvider;
    public final BadgesReporter reporter;
    public final SharedPreferences preferences;
    public final File badgesFile;

    public BadgesStorage(Context context, CoroutineDispatchers coroutineDispatchers, Clock timeProvider, BadgesReporter badgesReporter) {
        this.dispatchers = coroutineDispatchers;
        this.timeProvider = timeProvider;
        this.reporter = badgesReporter;
        // Opens the "badges" preferences file at construction time. It is created on first write
        // if it does not exist.
        this.preferences = context.getSharedPreferences("badges", 0);
        // Only builds the path in the files directory; no file is created or read here.
        this.badgesFile = new File(context.getFilesDir(), "badges");
    }
}
