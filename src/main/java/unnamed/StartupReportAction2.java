/*
 * Analytics step that, when invoked with an AnalyticsChain, tracks a "startup_report" event built
 * from five values captured at construction, then returns UnitValue.instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.launch_service.api.data.LaunchType;
import ru.yandex.eats.splash_screen.analytics.SplashExecuteAnalytics;

public final class StartupReportAction2 implements Function1 {

    public final double startupDuration;
    public final LaunchEvgenEvent source;
    public final boolean isColdStart;
    public final boolean isRestored;
    public final LaunchType launchType;

    public StartupReportAction2(double startupDuration, LaunchEvgenEvent source, boolean isColdStart, boolean isRestored, LaunchType launchType) {
        this.startupDuration = startupDuration;
        this.source = source;
        this.isColdStart = isColdStart;
        this.isRestored = isRestored;
        this.launchType = launchType;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be an AnalyticsChain, or the cast throws ClassCastException.
        AnalyticsChain analyticsChain = (AnalyticsChain) obj;

        boolean isRestored = this.isRestored;
        LaunchType launchType = this.launchType;
        double startupDuration = this.startupDuration;
        LaunchEvgenEvent source = this.source;
        boolean isColdStart = this.isColdStart;

        // Arguments follow the SplashExecuteAnalytics constructor order. isColdStart and
        // isRestored are both booleans, so swapping them would still compile but report the wrong
        // values.
        analyticsChain.track("startup_report", new SplashExecuteAnalytics(startupDuration, source, isColdStart, isRestored, launchType));

        return UnitValue.instance;
    }
}
