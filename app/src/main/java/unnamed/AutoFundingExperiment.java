package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The auto-funding experiment: whether it is on, how long a pending top-up is awaited (3 s by
 * default) and how often it is polled (every 1000 ms by default). AutoFundingExperimentSerializer
 * reads and writes it.
 */
@Serializable
public final class AutoFundingExperiment {
    public static final AutoFundingExperimentCompanion Companion = new AutoFundingExperimentCompanion();
    public final boolean enabled;
    public final int pendingTopupTimeoutSeconds;
    public final int pendingTopupRetryIntervalMilliseconds;

    /** The value used when the experiment is absent: every field at its default. */
    public AutoFundingExperiment() {
        this.enabled = false;
        this.pendingTopupTimeoutSeconds = 3;
        this.pendingTopupRetryIntervalMilliseconds = 1000;
    }

    /**
     * Deserialization constructor. Bit i of seen marks element i of AutoFundingExperimentSerializer's descriptor;
     * an element that was not read keeps its default.
     */
    public AutoFundingExperiment(int seen, int pendingTopupTimeoutSeconds, int pendingTopupRetryIntervalMilliseconds, boolean enabled) {
        this.enabled = (seen & 1) == 0 ? false : enabled;
        this.pendingTopupTimeoutSeconds = (seen & 2) == 0 ? 3 : pendingTopupTimeoutSeconds;
        this.pendingTopupRetryIntervalMilliseconds = (seen & 4) == 0 ? 1000 : pendingTopupRetryIntervalMilliseconds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AutoFundingExperiment)) {
            return false;
        }
        AutoFundingExperiment that = (AutoFundingExperiment) other;
        return this.enabled == that.enabled
            && this.pendingTopupTimeoutSeconds == that.pendingTopupTimeoutSeconds
            && this.pendingTopupRetryIntervalMilliseconds == that.pendingTopupRetryIntervalMilliseconds;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + Boolean.hashCode(this.enabled);
        result = result * 31 + Integer.hashCode(this.pendingTopupTimeoutSeconds);
        result = result * 31 + Integer.hashCode(this.pendingTopupRetryIntervalMilliseconds);
        return result;
    }

    @Override
    public final String toString() {
        return "AutoFundingExperiment(" + "enabled=" + this.enabled + ", " + "pendingTopupTimeoutSeconds=" + this.pendingTopupTimeoutSeconds + ", " + "pendingTopupRetryIntervalMilliseconds=" + this.pendingTopupRetryIntervalMilliseconds + ")";
    }
}
