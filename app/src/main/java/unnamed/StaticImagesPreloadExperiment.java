/*
 * Serializable experiment settings: two start-up loading switches and a long blocking-loading
 * timeout. The no-argument constructor gives defaults (both switches off, timeout 10000). The
 * masked constructor is the deserialization path and insists that all three fields were read.
 * Equality, hashing and toString cover the three fields in the same order.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class StaticImagesPreloadExperiment {
    public static final SerializerProvider240 Companion = new SerializerProvider240();

    public final boolean onStartBackgroundLoadingEnabled;

    public final boolean onStartBlockingLoadingEnabled;
    public final long blockingLoadingTimeout;

    public StaticImagesPreloadExperiment() {
        this.onStartBackgroundLoadingEnabled = false;
        this.onStartBlockingLoadingEnabled = false;
        this.blockingLoadingTimeout = 10000;
    }

    
    /**
     * The argument order (mask, background flag, timeout, blocking flag) differs from the field
     * order, so callers must pass the timeout third.
     */
    public StaticImagesPreloadExperiment(int seen, boolean onStartBackgroundLoadingEnabled, long blockingLoadingTimeout,
                                         boolean onStartBlockingLoadingEnabled) {
        // The value 7 sets one bit per field, so all three fields are required. For example, seen
        // = 5 gives 5 & 7 = 5, which is not 7, so construction fails with a missing-field
        // exception built from the serializer's descriptor.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, StaticImagesPreloadExperimentSerializer.INSTANCE.getDescriptor());
            // This line is reached only if the helper returns; it keeps the assignments below from
            // running on incomplete input.
            throw null;
        }
        this.onStartBackgroundLoadingEnabled = onStartBackgroundLoadingEnabled;
        this.onStartBlockingLoadingEnabled = onStartBlockingLoadingEnabled;
        this.blockingLoadingTimeout = blockingLoadingTimeout;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StaticImagesPreloadExperiment)) {
            return false;
        }
        StaticImagesPreloadExperiment that = (StaticImagesPreloadExperiment) other;
        boolean otherBackground = that.onStartBackgroundLoadingEnabled;
        boolean thisBackground = this.onStartBackgroundLoadingEnabled;
        if (thisBackground != otherBackground) {
            return false;
        }
        if (this.onStartBlockingLoadingEnabled != that.onStartBlockingLoadingEnabled) {
            return false;
        }
        return this.blockingLoadingTimeout == that.blockingLoadingTimeout;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode yields 1231 for true and 1237 for false, so a true background flag
        // starts the hash at 1231 * 31 = 38161.
        int backgroundHash = (Boolean.hashCode(this.onStartBackgroundLoadingEnabled) * 31);
        int blockingHash = ObjectUtils.hashBoolean(backgroundHash, 31, this.onStartBlockingLoadingEnabled);
        return Long.hashCode(this.blockingLoadingTimeout) + blockingHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StaticImagesPreloadExperiment(onStartBackgroundLoadingEnabled=");
        sb.append(this.onStartBackgroundLoadingEnabled);
        sb.append(", onStartBlockingLoadingEnabled=");
        sb.append(this.onStartBlockingLoadingEnabled);
        sb.append(", blockingLoadingTimeout=");
        return StringUtils5.appendLongThenClose(this.blockingLoadingTimeout, ")", sb);
    }
}
