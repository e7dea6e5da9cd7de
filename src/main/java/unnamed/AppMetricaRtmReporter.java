/*
 * On each config change, pushes real-time monitoring settings to an AppMetrica reporter: the
 * project name, the environment, and the userId and slot values from ConfigUpdater. The reporter
 * is fetched from the provider function on every change, and the call does nothing while the
 * provider returns null.
 */
package unnamed;

import com.yandex.plus.core.config.Environment;

import io.appmetrica.analytics.IReporterYandex;
import io.appmetrica.analytics.RtmConfig;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

public final class AppMetricaRtmReporter extends ConfigUpdater {
    public final String projectName;
    public final Environment environment;
    public final Function0 reporterProvider;

    public AppMetricaRtmReporter(String str, Environment environment, Function0 function0) {
        this.projectName = str;
        this.environment = environment;
        this.reporterProvider = function0;
    }

    @Override
    public final void onConfigChanged() {
        // The provider is invoked on each change rather than cached, so a reporter that becomes
        // available later is used on the next change.
        IReporterYandex reporterYandexExtension = (IReporterYandex) this.reporterProvider.invoke();
        if (reporterYandexExtension == null) {
            return;
        }
        RtmConfig.Builder builder = RtmConfig.newBuilder().withProjectName(this.projectName);
        Environment environment = this.environment;
        RtmConfig.Environment rtmEnvironment;
        // Maps the two environments one to one onto RtmConfig values; any other constant throws
        // NoWhenBranchMatchedException.
        switch (environment) {
            case TESTING:
                rtmEnvironment = RtmConfig.Environment.TESTING;
                break;
            case PRODUCTION:
                rtmEnvironment = RtmConfig.Environment.PRODUCTION;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // userId and slot hold whatever values the ConfigUpdater base has at the moment this call
        // runs.
        reporterYandexExtension.updateRtmConfig(builder.withEnvironment(rtmEnvironment).withUserId(this.userId).withSlot(this.slot).build());
    }
}
