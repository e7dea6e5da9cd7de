/*
 * Serializable experiment setting that holds one delay in milliseconds. The no-argument
 * constructor gives a delay of zero. The two-argument constructor is the one the generated
 * serializer calls with a bit mask of seen fields. Equality and hashing use only delayMs.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class BindCardReloadDelayExperiment {
    public static final BindCardReloadDelayExperimentCompanion Companion = new BindCardReloadDelayExperimentCompanion();
    public final long delayMs;

    /**
     * seen is a bit mask of the fields the decoder met, and bit 0 stands for delayMs; a mask
     * without that bit (for example 0) throws a missing-field exception that names this class's
     * descriptor.
     */
    public BindCardReloadDelayExperiment(int seen, long delayMs) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, BindCardReloadDelayExperimentSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws; this throw null only satisfies the
            // compiler's reachability check.
            throw null;
        }
        this.delayMs = delayMs;
    }

    public BindCardReloadDelayExperiment() {
        this.delayMs = 0L;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BindCardReloadDelayExperiment)) {
            return false;
        }
        return this.delayMs == ((BindCardReloadDelayExperiment) other).delayMs;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.delayMs);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BindCardReloadDelayExperiment(delayMs=");
        return StringBuilderExt.appendLong(this.delayMs, ")", sb);
    }
}
