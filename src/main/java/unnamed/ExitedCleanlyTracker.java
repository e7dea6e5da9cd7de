/*
 * Tracks whether the previous run exited cleanly, backed by the stability section of a persisted
 * metrics state. The constructor takes a one-time snapshot. setExitedCleanly writes a new value
 * and saves the state at once.
 */
package unnamed;

import com.yandex.pulse.metrics.MetricsState;

public final class ExitedCleanlyTracker {
    public final MetricsState metricsState;
    /**
     * Set once in the constructor and not refreshed by setExitedCleanly, so it keeps the value
     * from startup.
     */
    public final boolean exitedCleanly;

    public ExitedCleanlyTracker(MetricsState metricsState2) {
        this.metricsState = metricsState2;
        MetricsStateProtoBuilder stateBuilder = metricsState2.stateBuilder;
        // Without a recorded value the previous session counts as a clean exit.
        this.exitedCleanly = ((MetricsStateProto) stateBuilder.instance).hasStability() && stateBuilder.getStability().hasIsExitedCleanly()
                ? stateBuilder.getStability().getIsExitedCleanly() : true;
    }

    public final void setExitedCleanly(boolean z) {
        MetricsState metricsState2 = this.metricsState;
        MetricsStateProtoBuilder stateBuilder = metricsState2.stateBuilder;
        ProtoMessageBuilder builder = (StabilityProtoBuilder) stateBuilder.getStability().toBuilder();
        // The flag is written straight into builder.instance, so copyOnWrite must run first.
        builder.copyOnWrite();
        StabilityProto.setIsExitedCleanly((StabilityProto) builder.instance, z);
        // The rebuilt stability message replaces the old one, and save then persists the whole
        // state.
        stateBuilder.setStability((StabilityProto) builder.build());
        metricsState2.save();
    }
}
