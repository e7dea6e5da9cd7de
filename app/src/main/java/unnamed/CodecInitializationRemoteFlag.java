/*
 * Serializable remote setting for codec initialization with four values: whether to retry, a retry
 * count, a timeout in milliseconds and a flag named useIncrementalCodecInitTimeout. Both
 * constructors fall back to true, 3, 50 and false for any value not supplied. The second
 * constructor takes a bitmask in which bits 1, 2, 4 and 8 mark which of the four arguments are
 * present.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class CodecInitializationRemoteFlag {
    public static final CodecInitializationRemoteFlagCompanion Companion = new CodecInitializationRemoteFlagCompanion();
    public final boolean shouldTryInitCodecsWithRetries;
    public final int retriesCount;
    public final long timeoutMs;
    public final boolean useIncrementalCodecInitTimeout;

    public CodecInitializationRemoteFlag() {
        this.shouldTryInitCodecsWithRetries = true;
        this.retriesCount = 3;
        this.timeoutMs = 50L;
        this.useIncrementalCodecInitTimeout = false;
    }

    /**
     * Each set bit makes the passed argument win over the default. For example, mask 6 sets bits 2
     * and 4, so the given retry count and timeout are kept while shouldTryInitCodecsWithRetries
     * stays true and useIncrementalCodecInitTimeout stays false, whatever was passed for them.
     */
    public CodecInitializationRemoteFlag(int i, boolean z, int i2, long j, boolean z2) {
        if ((i & 1) == 0) {
            this.shouldTryInitCodecsWithRetries = true;
        } else {
            this.shouldTryInitCodecsWithRetries = z;
        }
        if ((i & 2) == 0) {
            this.retriesCount = 3;
        } else {
            this.retriesCount = i2;
        }
        if ((i & 4) == 0) {
            this.timeoutMs = 50L;
        } else {
            this.timeoutMs = j;
        }
        if ((i & 8) == 0) {
            this.useIncrementalCodecInitTimeout = false;
        } else {
            this.useIncrementalCodecInitTimeout = z2;
        }
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CodecInitializationRemoteFlag(shouldTryInitCodecsWithRetries=");
        builder.append(this.shouldTryInitCodecsWithRetries);
        builder.append(", retriesCount=");
        builder.append(this.retriesCount);
        builder.append(", timeoutMs=");
        builder.append(this.timeoutMs);
        builder.append(", useIncrementalCodecInitTimeout=");
        return ObjectUtils.appendBooleanChar(builder, this.useIncrementalCodecInitTimeout, ')');
    }
}
