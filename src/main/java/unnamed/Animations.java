/*
 * Serializable holder for a single nullable BaseFeature stored as onShow. Its serializer is a
 * lazily built ContextualSerializer, resolved at runtime. The mask constructor requires the field
 * to be present, even though its value may be null.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Animations {
    public final BaseFeature onShow;
    /**
     * PUBLICATION mode lets concurrent first accesses each build a serializer, and only one value
     * is kept for all readers.
     */
    public static final Lazy[] lazyDelegates = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (kotlin.jvm.functions.Function0) (() -> new kotlinx.serialization.ContextualSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BaseFeature.class), null, new kotlinx.serialization.KSerializer[0])))};

    public static final AnimationsCompanion Companion = new AnimationsCompanion();

    // Deserialization constructor: each set bit of the mask marks a field that was present
    public Animations(int fieldMask, BaseFeature baseFeature) {
        // Mask 1 marks the single field; a mask of 0 fails because 0 & 1 = 0.
        if (1 != (fieldMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(fieldMask, 1, AnimationsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.onShow = baseFeature;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires exactly the Animations class through getClass. Two null onShow values compare
        // equal.
        return obj != null && Animations.class == obj.getClass() && Intrinsics.areEqual(this.onShow, ((Animations) obj).onShow);
    }

    @Override
    public final int hashCode() {
        BaseFeature baseFeature = this.onShow;
        // A null onShow hashes to 0.
        if (baseFeature != null) {
            return baseFeature.hashCode();
        }
        return 0;
    }

    @Override
    public final String toString() {
        return "Animations(onShow=" + this.onShow + ")";
    }

}
