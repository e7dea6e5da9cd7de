/*
 * Value object describing a translation animation: its type, duration, delay, interpolation type
 * and translation spec.
 */
package unnamed;

import flex.animation.player.interpolator.InterpolationType;
import kotlin.jvm.internal.Intrinsics;

public final class TranslationAnimation extends BaseFeature {
    public final String type;
    public final long duration;
    public final long delay;
    public final InterpolationType interpolator;
    public final TranslationSpec translation;

    public TranslationAnimation(String type, long duration, long delay, InterpolationType interpolator, TranslationSpec translation) {
        this.type = type;
        this.duration = duration;
        this.delay = delay;
        this.interpolator = interpolator;
        this.translation = translation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TranslationAnimation)) {
            return false;
        }
        TranslationAnimation other = (TranslationAnimation) obj;
        return Intrinsics.areEqual(this.type, other.type) && this.duration == other.duration && this.delay == other.delay && this.interpolator == other.interpolator && Intrinsics.areEqual(this.translation, other.translation);
    }

    @Override
    public final int hashCode() {
        // Folds type, duration, delay, interpolator and translation in that order, multiplying by
        // 31 at each step. None of the object fields is null-checked, so all must be non-null.
        return this.translation.hashCode() + ((this.interpolator.hashCode() + StringUtils4.hashLong(StringUtils4.hashLong(this.type.hashCode() * 31, 31, this.duration), 31, this.delay)) * 31);
    }

    @Override
    public final String toString() {
        return "TranslationAnimation(type=" + this.type + ", duration=" + this.duration + ", delay=" + this.delay + ", interpolator=" + this.interpolator + ", translation=" + this.translation + ')';
    }
}
