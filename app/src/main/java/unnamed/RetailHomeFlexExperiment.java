/*
 * Serializable pair of an optional brand slug list and an optional enabled flag. The mask
 * constructor is the deserialization entry point and checks presence bits against
 * RetailHomeFlexExperimentSerializer's descriptor, while the list constructor builds a disabled
 * instance. serializers holds per-field serializers by element index.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class RetailHomeFlexExperiment {

    @Nullable
    public final List brandSlugs;

    @Nullable
    public final Boolean enabled;

    /**
     * enabled is always false here; only the slug list comes from the caller.
     */
    public RetailHomeFlexExperiment(EmptyList brandSlugs) {
        this.brandSlugs = brandSlugs;
        this.enabled = Boolean.FALSE;
    }

    public static final SlowDeliverySerializerHolder Companion = new SlowDeliverySerializerHolder();

    /**
     * Index 0 lazily builds a list-of-strings serializer for brandSlugs; index 1 is null, with no
     * lazily built serializer for enabled. PUBLICATION mode lets concurrent first calls each
     * compute while one value is published.
     */
    public static final Lazy[] serializers = {
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE)),
            null
    };

    public RetailHomeFlexExperiment(int mask, Boolean enabled, List brandSlugs) {
        // both fields are required
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, RetailHomeFlexExperimentSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.brandSlugs = brandSlugs;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RetailHomeFlexExperiment)) {
            return false;
        } else if (!Intrinsics.areEqual(this.brandSlugs, ((RetailHomeFlexExperiment) other).brandSlugs)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.enabled, ((RetailHomeFlexExperiment) other).enabled);
        }
    }

    @Override
    public final int hashCode() {
        int n = ((this.brandSlugs == null ? 0 : this.brandSlugs.hashCode()) * 31);
        return n + (this.enabled != null ? this.enabled.hashCode() : 0);
    }

    @NotNull
    @Override
    public final String toString() {
        return "RetailHomeFlexExperiment(brandSlugs=" + this.brandSlugs + ", enabled=" + this.enabled + ")";
    }
}
