/*
 * Serializable settings for sending click events in batches: an enabled flag, a target endpoint, a
 * table name, a batch size and a batch timeout in milliseconds. The no-argument constructor and
 * the mask constructor share the same defaults, and equals, hashCode and toString all cover the
 * same five fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class EvgenRtClickDaemonConfig {
    public static final EvgenRtClickDaemonConfigCompanion Companion = new EvgenRtClickDaemonConfigCompanion();
    public final int batchSize;
    public final long batchTimeoutMs;
    public final boolean enabled;
    public final String endpoint;
    public final String table;

    /**
     * Each mask bit says whether a field was read: 1 enabled, 2 endpoint, 4 table, 8 batchSize, 16
     * batchTimeoutMs. A clear bit substitutes the default. For mask 9 (1 | 8), enabled and
     * batchSize come from the arguments, while endpoint, table and the 500 ms timeout take their
     * defaults.
     */
    public EvgenRtClickDaemonConfig(int mask, int batchSize, long batchTimeoutMs, String endpoint, String table, boolean enabled) {
        this.enabled = (mask & 1) == 0 ? false : enabled;
        this.endpoint = (mask & 2) == 0 ? "https://clickdaemon.example/clck/click/" : endpoint;
        if ((mask & 4) == 0) {
            this.table = "eats_evgen_rt";
        } else {
            this.table = table;
        }
        this.batchSize = (mask & 8) == 0 ? 10 : batchSize;
        if ((mask & 16) == 0) {
            this.batchTimeoutMs = 500L;
        } else {
            this.batchTimeoutMs = batchTimeoutMs;
        }
    }

    /**
     * Defaults: disabled, the built-in endpoint and table, batch size 10 and a 500 ms timeout.
     */
    public EvgenRtClickDaemonConfig() {
        this.enabled = false;
        this.endpoint = "https://clickdaemon.example/clck/click/";
        this.table = "eats_evgen_rt";
        this.batchSize = 10;
        this.batchTimeoutMs = 500L;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EvgenRtClickDaemonConfig)) {
            return false;
        }
        EvgenRtClickDaemonConfig evgenRtClickDaemonConfig = (EvgenRtClickDaemonConfig) obj;
        if (this.enabled != evgenRtClickDaemonConfig.enabled || !Intrinsics.areEqual(this.endpoint, evgenRtClickDaemonConfig.endpoint) || !Intrinsics.areEqual(this.table, evgenRtClickDaemonConfig.table) || this.batchSize != evgenRtClickDaemonConfig.batchSize || this.batchTimeoutMs != evgenRtClickDaemonConfig.batchTimeoutMs) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds enabled, endpoint, table and batchSize in that order through helpers with factor
        // 31, then adds the timeout's hash last.
        return Long.hashCode(this.batchTimeoutMs) + StringUtils5.combineIntHash(this.batchSize, HashUtils.combine(HashUtils.combine(Boolean.hashCode(this.enabled) * 31, 31, this.endpoint), 31, this.table), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EvgenRtClickDaemonConfig(enabled=");
        sb.append(this.enabled);
        sb.append(", endpoint=");
        sb.append(this.endpoint);
        sb.append(", table=");
        sb.append(this.table);
        sb.append(", batchSize=");
        sb.append(this.batchSize);
        sb.append(", batchTimeoutMs=");
        return StringUtils5.appendLongAndString(this.batchTimeoutMs, ")", sb);
    }
}
