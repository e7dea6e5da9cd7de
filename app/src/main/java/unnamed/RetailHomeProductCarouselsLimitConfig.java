/*
 * Serializable switch and optional cap for retail home product carousels. Both fields have
 * defaults, so the no-argument constructor and a deserialized object with no fields present agree:
 * disabled, with no limit.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class RetailHomeProductCarouselsLimitConfig {
    public static final ClusterSerializerHolder Companion = new ClusterSerializerHolder();
    public final boolean isEnabled;
    public final Integer limit;

    public RetailHomeProductCarouselsLimitConfig() {
        limit = null;
        this.isEnabled = false;
    }

    /**
     * Mask constructor used on deserialization: bit 1 marks isEnabled as present and bit 2 marks
     * limit, and any absent field takes its default. For example, mask 2 with num 5 gives
     * isEnabled false and limit 5.
     */
    public RetailHomeProductCarouselsLimitConfig(int i, Integer num, boolean z12) {
        this.isEnabled = 1 == (i & 1) ? z12 : false;
        if ((i & 2) == 0) {
            this.limit = null;
        } else {
            this.limit = num;
        }
    }

    @Override
    public final boolean equals(Object o12) {
        if (this == o12) {
            return true;
        }
        if (!(o12 instanceof RetailHomeProductCarouselsLimitConfig)) {
            return false;
        }
        RetailHomeProductCarouselsLimitConfig retailHomeProductCarouselsLimitConfig = (RetailHomeProductCarouselsLimitConfig) o12;
        if (this.isEnabled != retailHomeProductCarouselsLimitConfig.isEnabled) {
            return false;
        }
        return Intrinsics.areEqual(this.limit, retailHomeProductCarouselsLimitConfig.limit);
    }

    @Override
    public final String toString() {
        return "RetailHomeProductCarouselsLimitConfig(isEnabled=" + this.isEnabled + ", limit=" + this.limit + ")";
    }

    @Override
    public final int hashCode() {
        int h12 = Boolean.hashCode(this.isEnabled) * 31;
        Integer num = this.limit;
        return h12 + (num == null ? 0 : num.hashCode());
    }
}
