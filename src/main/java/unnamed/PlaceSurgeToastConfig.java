/*
 * Serializable settings value with an enable flag, an endpoint switch, an lcSlug string and two
 * display-count limits. The decoder constructor requires all five fields and the no-argument
 * constructor gives an all-off default; equals, hashCode and toString use all five fields in
 * declaration order.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PlaceSurgeToastConfig {
    public static final TextPayloadDtoSerializerProvider Companion = new TextPayloadDtoSerializerProvider();
    public final boolean enabled;
    public final boolean useLCEndpoint;
    public final String lcSlug;
    public final int maxDisplayCountPerSlug;
    public final int maxDisplayCountPerSession;

    /**
     * constructorId is the decoder's seen mask, and 31 covers the five low bits, so every field is
     * required; a mask of 15 leaves bit 16 clear, 15 & 31 is 15, and the missing-field exception
     * is thrown.
     */
    public PlaceSurgeToastConfig(int constructorId, boolean enabled, boolean useLCEndpoint, String lcSlug, int maxDisplayCountPerSlug, int maxDisplayCountPerSession) {
        if (31 != (constructorId & 31)) {
            PluginExceptionsKt.throwMissingFieldException(constructorId, 31, PlaceSurgeToastConfigSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.enabled = enabled;
        this.useLCEndpoint = useLCEndpoint;
        this.lcSlug = lcSlug;
        this.maxDisplayCountPerSlug = maxDisplayCountPerSlug;
        this.maxDisplayCountPerSession = maxDisplayCountPerSession;
    }

    /**
     * The default is disabled, with useLCEndpoint off, an empty lcSlug and both limits 0.
     */
    public PlaceSurgeToastConfig() {
        this.enabled = false;
        this.useLCEndpoint = false;
        this.lcSlug = "";
        this.maxDisplayCountPerSlug = 0;
        this.maxDisplayCountPerSession = 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaceSurgeToastConfig)) {
            return false;
        }
        PlaceSurgeToastConfig surgeToastConfig = (PlaceSurgeToastConfig) other;
        if (this.enabled != surgeToastConfig.enabled) {
            return false;
        }
        if (this.useLCEndpoint != surgeToastConfig.useLCEndpoint) {
            return false;
        }
        // lcSlug is compared with Intrinsics.areEqual, which treats two nulls as equal.
        if (!Intrinsics.areEqual(this.lcSlug, surgeToastConfig.lcSlug)) {
            return false;
        }
        if (this.maxDisplayCountPerSlug != surgeToastConfig.maxDisplayCountPerSlug) {
            return false;
        }
        return this.maxDisplayCountPerSession == surgeToastConfig.maxDisplayCountPerSession;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in declaration order through helper combines; the
        // session limit's hash is added last with no multiply after it.
        int slugHash = HashUtils.combine(HashUtils.combine(Boolean.hashCode(this.enabled) * 31, 31, this.useLCEndpoint), 31, this.lcSlug);
        int displayCountPerSlugHash = StringUtils5.hashInt(this.maxDisplayCountPerSlug, slugHash, 31);
        return Integer.hashCode(this.maxDisplayCountPerSession) + displayCountPerSlugHash;
    }

    @Override
    public final String toString() {
        StringBuilder buffer = new StringBuilder("PlaceSurgeToastConfig(enabled=");
        buffer.append(this.enabled);
        buffer.append(", useLCEndpoint=");
        buffer.append(this.useLCEndpoint);
        buffer.append(", lcSlug=");
        buffer.append(this.lcSlug);
        buffer.append(", maxDisplayCountPerSlug=");
        buffer.append(this.maxDisplayCountPerSlug);
        buffer.append(", maxDisplayCountPerSession=");
        return StringUtils5.finishInt(this.maxDisplayCountPerSession, ")", buffer);
    }
}
