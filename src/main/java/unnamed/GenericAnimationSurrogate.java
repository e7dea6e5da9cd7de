/*
 * A serializable animation description that a serializer builds from a presence bitmask plus field
 * values. Type and duration are required, and the five other fields fall back to null when their
 * bit is absent. Per-field serializers are kept as lazy slots, and equals, hashCode and toString
 * cover all seven fields in the same order.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import flex.animation.player.interpolator.InterpolationType;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class GenericAnimationSurrogate {

    public static final SerializerHolder240 Companion = new SerializerHolder240();
    /**
     * Slots follow field order: type, duration, delay, interpolator, alpha, transform, onComplete.
     * Only interpolator and onComplete have lazy serializers, and PUBLICATION mode lets several
     * threads build one while the first result wins.
     */
    public static final Lazy[] childSerializers = {
            null,
            null,
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider51(29)),
            null,
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (kotlin.jvm.functions.Function0) (() -> new kotlinx.serialization.ContextualSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BaseFeature.class), null, new kotlinx.serialization.KSerializer[0])))
    };

    public final InterpolationType interpolator;
    public final Double delay;
    public final TransformAnimationSettings transform;
    public final BaseFeature onComplete;
    public final String type;
    public final AlphaAnimationSettings alpha;
    public final double duration;

    public GenericAnimationSurrogate(int i, String str, double d, Double d2, InterpolationType interpolationType, AlphaAnimationSettings alphaAnimationSettings, TransformAnimationSettings transformAnimationSettings, BaseFeature baseFeature) {

        // Bit 0 marks type and bit 1 marks duration, and both must be set. For example, i = 23
        // (16+4+2+1) keeps type, duration, delay and alpha and leaves interpolator, transform and
        // onComplete null.
        if (3 == (i & 3)) {
            this.type = str;
            this.duration = d;
            if ((i & 4) == 0) {
                this.delay = null;
            } else {
                this.delay = d2;
            }
            if ((i & 8) == 0) {
                this.interpolator = null;
            } else {
                this.interpolator = interpolationType;
            }
            if ((i & 16) == 0) {
                this.alpha = null;
            } else {
                this.alpha = alphaAnimationSettings;
            }
            if ((i & 32) == 0) {
                this.transform = null;
            } else {
                this.transform = transformAnimationSettings;
            }
            if ((i & 64) == 0) {
                this.onComplete = null;
                return;
            } else {
                this.onComplete = baseFeature;
                return;
            }
        }

        // This call throws the missing-field exception built from the mask and the required mask
        // 3, so the following throw never runs.
        PluginExceptionsKt.throwMissingFieldException(i, 3, GenericAnimationSurrogateSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    public final boolean equals(Object obj) {

        if (this == obj) return true;
        if (!(obj instanceof GenericAnimationSurrogate)) return false;

        GenericAnimationSurrogate genericAnimationSurrogate = (GenericAnimationSurrogate) obj;
        // Duration uses Double.compare, so NaN equals NaN but 0.0 and -0.0 differ, and
        // interpolator is compared by reference.
        return Intrinsics.areEqual(this.type, genericAnimationSurrogate.type) && Double.compare(this.duration, genericAnimationSurrogate.duration) == 0 && Intrinsics.areEqual(this.delay, genericAnimationSurrogate.delay) && this.interpolator == genericAnimationSurrogate.interpolator && Intrinsics.areEqual(this.alpha, genericAnimationSurrogate.alpha) && Intrinsics.areEqual(this.transform, genericAnimationSurrogate.transform) && Intrinsics.areEqual(this.onComplete, genericAnimationSurrogate.onComplete);

    }

    public final int hashCode() {

        // Type must be non-null here, or hashing throws NullPointerException.
        int iHashCode = ObjectUtils.hashDouble(this.duration, this.type.hashCode() * 31, 31);
        Double d = this.delay;
        // Each nullable field adds 0 when null and is multiplied by 31 before the next, matching
        // the field order equals uses.
        int iHashCode2 = (iHashCode + (d == null ? 0 : d.hashCode())) * 31;
        InterpolationType interpolationType = this.interpolator;
        int hashCode = (iHashCode2 + (interpolationType == null ? 0 : interpolationType.hashCode())) * 31;
        AlphaAnimationSettings alphaAnimationSettings = this.alpha;
        int iHashCode3 = (hashCode + (alphaAnimationSettings == null ? 0 : alphaAnimationSettings.hashCode())) * 31;
        TransformAnimationSettings transformAnimationSettings = this.transform;
        int iHashCode4 = (iHashCode3 + (transformAnimationSettings == null ? 0 : transformAnimationSettings.hashCode())) * 31;
        BaseFeature baseFeature = this.onComplete;
        return iHashCode4 + (baseFeature != null ? baseFeature.hashCode() : 0);

    }

    public final String toString() {

        return "GenericAnimationSurrogate(type=" + this.type + ", duration=" + this.duration + ", delay=" + this.delay + ", interpolator=" + this.interpolator + ", alpha=" + this.alpha + ", transform=" + this.transform + ", onComplete=" + this.onComplete + ")";

    }

}
