/*
 * Immutable, serializable RUM metrics settings: a master flag, three per-area metric flags and two
 * table-name strings. The mask constructor builds an instance from partly present input, giving
 * absent booleans false and absent strings the empty string. The no-argument constructor yields
 * the all-default instance. Equality, hashing and toString cover all six fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class RumConfig {

    public static final SerializerAccessor37 Companion = new SerializerAccessor37();
    public final boolean enabled;
    public final boolean startAppMetricsEnabled;
    public final boolean startSdkMetricsEnabled;
    public final boolean mapPinMetricsEnabled;
    public final String rumTableNameDelta;
    public final String rumTableNameTiming;

    // Each bit of mask marks a field that was present; absent fields take their defaults.
    public RumConfig(int mask, String rumTableNameDelta, String rumTableNameTiming, boolean enabled, boolean startAppMetricsEnabled, boolean startSdkMetricsEnabled, boolean mapPinMetricsEnabled) {
        // Bits follow field declaration order, not parameter order: 0x01 enabled, 0x02
        // startAppMetricsEnabled, 0x04 startSdkMetricsEnabled, 0x08 mapPinMetricsEnabled, 0x10
        // rumTableNameDelta, 0x20 rumTableNameTiming. For example, mask 0x11 keeps enabled and
        // rumTableNameDelta, and the other four take defaults.
        if ((mask & 0x01) == 0) {
            this.enabled = false;
        } else {
            this.enabled = enabled;
        }
        if ((mask & 0x02) == 0) {
            this.startAppMetricsEnabled = false;
        } else {
            this.startAppMetricsEnabled = startAppMetricsEnabled;
        }
        if ((mask & 0x04) == 0) {
            this.startSdkMetricsEnabled = false;
        } else {
            this.startSdkMetricsEnabled = startSdkMetricsEnabled;
        }
        if ((mask & 0x08) == 0) {
            this.mapPinMetricsEnabled = false;
        } else {
            this.mapPinMetricsEnabled = mapPinMetricsEnabled;
        }
        if ((mask & 0x10) == 0) {
            // When the bit is clear, the passed string is ignored, so a null argument is not
            // stored. When the bit is set, the string is stored as given.
            this.rumTableNameDelta = "";
        } else {
            this.rumTableNameDelta = rumTableNameDelta;
        }
        if ((mask & 0x20) == 0) {
            this.rumTableNameTiming = "";
        } else {
            this.rumTableNameTiming = rumTableNameTiming;
        }
    }

    /**
     * Gives the same result as the mask constructor with mask 0.
     */
    public RumConfig() {
        this.enabled = false;
        this.startAppMetricsEnabled = false;
        this.startSdkMetricsEnabled = false;
        this.mapPinMetricsEnabled = false;
        this.rumTableNameDelta = "";
        this.rumTableNameTiming = "";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RumConfig)) return false;
        RumConfig other = (RumConfig) obj;
        if (this.enabled != other.enabled) return false;
        if (this.startAppMetricsEnabled != other.startAppMetricsEnabled) return false;
        if (this.startSdkMetricsEnabled != other.startSdkMetricsEnabled) return false;
        if (this.mapPinMetricsEnabled != other.mapPinMetricsEnabled) return false;
        // Both strings are compared with Intrinsics.areEqual, which treats two nulls as equal.
        if (!Intrinsics.areEqual(this.rumTableNameDelta, other.rumTableNameDelta)) return false;
        return Intrinsics.areEqual(this.rumTableNameTiming, other.rumTableNameTiming);
    }

    @Override
    public final int hashCode() {
        // Starts from enabled's hash times 31. Each following step folds in the next field with
        // multiplier 31, and rumTableNameTiming's hash is added unmultiplied at the end.
        int result = Boolean.hashCode(this.enabled) * 31;
        result = ObjectUtils.hashBoolean(result, 31, this.startAppMetricsEnabled);
        result = ObjectUtils.hashBoolean(result, 31, this.startSdkMetricsEnabled);
        result = ObjectUtils.hashBoolean(result, 31, this.mapPinMetricsEnabled);
        result = ObjectUtils.hashString(result, 31, this.rumTableNameDelta);
        return result + this.rumTableNameTiming.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils5.appendAndBuild(new StringBuilder("RumConfig(enabled=").append(this.enabled).append(", startAppMetricsEnabled=").append(this.startAppMetricsEnabled).append(", startSdkMetricsEnabled=").append(this.startSdkMetricsEnabled).append(", mapPinMetricsEnabled=").append(this.mapPinMetricsEnabled).append(", rumTableNameDelta=").append(this.rumTableNameDelta).append(", rumTableNameTiming="), this.rumTableNameTiming, ")");
    }
}
