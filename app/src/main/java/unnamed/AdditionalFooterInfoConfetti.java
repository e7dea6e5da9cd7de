/*
 * Holds a confetti footer setting, a uri plus a shouldFire flag, built by the kotlinx serializer
 * through its seen-mask constructor and compared, hashed and printed by both fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class AdditionalFooterInfoConfetti {

    public static final SerializerProviderY Companion = new SerializerProviderY();
    public final AdditionalFooterInfoConfettiUri uri;
    public final boolean shouldFire;

    /**
     * seen is a bitmask of the fields present in the input, and both low bits must be set: seen 1
     * gives 1 & 3 = 1, which is not 3, so the missing-field exception is raised against this
     * class's descriptor.
     */
    public AdditionalFooterInfoConfetti(int seen, AdditionalFooterInfoConfettiUri uri, boolean shouldFire) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, AdditionalFooterInfoConfettiSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.uri = uri;
        this.shouldFire = shouldFire;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdditionalFooterInfoConfetti)) {
            return false;
        }
        AdditionalFooterInfoConfetti additionalFooterInfoConfetti = (AdditionalFooterInfoConfetti) obj;
        if (!Intrinsics.areEqual(this.uri, additionalFooterInfoConfetti.uri)) {
            return false;
        }
        return this.shouldFire == additionalFooterInfoConfetti.shouldFire;
    }

    @Override
    public final int hashCode() {
        // The uri hash is multiplied by 31 before the flag's hash is added, and uri must be
        // non-null here because its hashCode is called directly.
        return Boolean.hashCode(this.shouldFire) + (this.uri.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AdditionalFooterInfoConfetti(uri=" + this.uri + ", shouldFire=" + this.shouldFire + ")";
    }
}
