/*
 * Carries auto-paging settings that a kotlinx.serialization decoder fills in: three required
 * inputs, plus two flags that are derived from them unless the input supplies them. Equality,
 * hashing and text use only enabled, isInfinite and autopagingDelay, so two instances that differ
 * only in the derived flags compare equal.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AutoPagingConfig {
    public static final ComponentSerializerHolder5 Companion = new ComponentSerializerHolder5();
    public final boolean enabled;
    public final boolean isInfinite;
    public final int autopagingDelay;
    public final boolean hasDelay;
    public final boolean isActive;

    public AutoPagingConfig(
            int seen,
            int autopagingDelay,
            boolean enabled,
            boolean isInfinite,
            boolean hasDelay,
            boolean isActive
    ) {
        // The low three bits of seen mark the required fields; if any is clear, the helper throws
        // a missing-field exception naming the serializer's descriptor. For example, seen = 5
        // gives 5 & 7 = 5, not 7.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, AutoPagingValueSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.enabled = enabled;
        this.isInfinite = isInfinite;
        this.autopagingDelay = autopagingDelay;
        if ((seen & 8) == 0) {
            this.hasDelay = enabled && autopagingDelay > 0;
        } else {
            this.hasDelay = hasDelay;
        }

        // Must run after hasDelay is set, because the derived isActive reads this.hasDelay. With
        // enabled true, delay 3, isInfinite true and seen = 7, hasDelay and isActive are both
        // true; a delay of 0 makes both false.
        if ((seen & 16) == 0) {
            this.isActive = this.hasDelay && isInfinite;
        } else {
            this.isActive = isActive;
        }
    }

    public AutoPagingConfig() {
        this.enabled = false;
        this.isInfinite = false;
        this.autopagingDelay = 0;
        this.hasDelay = false;
        this.isActive = false;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AutoPagingConfig)) {
            return false;
        }
        AutoPagingConfig autoPagingValue = (AutoPagingConfig) obj;
        if (this.enabled != autoPagingValue.enabled) {
            return false;
        }
        if (this.isInfinite != autoPagingValue.isInfinite) {
            return false;
        }
        return this.autopagingDelay == autoPagingValue.autopagingDelay;
    }

    public final int hashCode() {
        return Integer.hashCode(this.autopagingDelay) + ObjectUtils.hashBoolean(Boolean.hashCode(this.enabled) * 31, 31, this.isInfinite);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("AutoPagingValue(enabled=").append(this.enabled).append(", isInfinite=")
                .append(this.isInfinite).append(", autopagingDelay=");
        return StringUtils5.appendIntAndString(this.autopagingDelay, ")", builder);
    }
}
