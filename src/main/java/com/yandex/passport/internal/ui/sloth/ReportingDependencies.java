/*
 * Exposes an EventLogger to the sloth UI as its reporting provider, storing only the logger given
 * at construction.
 */
package com.yandex.passport.internal.ui.sloth;

import com.yandex.passport.internal.util.EventLogger;
import com.yandex.passport.sloth.ui.dependencies.SlothReportingProvider;

public final class ReportingDependencies implements SlothReportingProvider {
    public final EventLogger logger;

    public ReportingDependencies(EventLogger eventLogger) {
        this.logger = eventLogger;
    }
}
