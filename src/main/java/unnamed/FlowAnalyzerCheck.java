/*
 * Acts as a no-argument function whose type, fixed at construction, picks one of two checks on a
 * StartupRumVelocityMonitoring instance. Type 0 returns the Boolean from sdkStartProvider. Any
 * other type reads a RumConfig from appStartProvider, picks the metrics flag for the monitoring's
 * mode, and combines it with the lazy processStartTime.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

import ru.yandex.eats.startup_common.flow_analyzer.StartupRumVelocityMonitoring;

public final class FlowAnalyzerCheck implements Function0 {

    public final int type;
    public final StartupRumVelocityMonitoring monitoring;

    /**
     * The parameter order differs from the field order: the monitoring comes first and the type
     * second.
     */
    public FlowAnalyzerCheck(StartupRumVelocityMonitoring startupRumVelocityMonitoring, int i) {
        this.type = i;
        this.monitoring = startupRumVelocityMonitoring;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0:
                StartupRumVelocityMonitoring startupRumVelocityMonitoring = monitoring;
                Boolean bool = (Boolean) startupRumVelocityMonitoring.sdkStartProvider.invoke();
                // Unboxing throws if the provider returned null, so this branch never returns
                // null.
                bool.booleanValue();
                return bool;
            // Every type other than 0 takes this branch, not only 1.
            default:
                StartupRumVelocityMonitoring startupRumVelocityMonitoring2 = this.monitoring;
                RumConfig config = (RumConfig) startupRumVelocityMonitoring2.appStartProvider.invoke();
                boolean enabled;
                // APP mode uses the app metrics flag and SDK mode the SDK flag. Any other mode
                // throws NoWhenBranchMatchedException.
                switch (startupRumVelocityMonitoring2.mode) {
                    case APP:
                        enabled = config.startAppMetricsEnabled;
                        break;
                    case SDK:
                        enabled = config.startSdkMetricsEnabled;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // the lazy value is only read when metrics are enabled for the mode
                return Boolean.valueOf(
                        enabled && ((Boolean) startupRumVelocityMonitoring2.processStartTime.getValue()).booleanValue()
                );
        }
    }
}
