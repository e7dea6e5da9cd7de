/*
 * Holds three optional animation parts, compared and printed by value. The four-argument
 * constructor takes a presence bitmask first and keeps each part only when its bit is set; equals,
 * hashCode and toString all read the same three fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class TransformAnimationSettings {
    public static final TransformAnimationSettingsCompanion Companion = new TransformAnimationSettingsCompanion();
    public final TranslationAnimationSettings translation;
    public final ScaleAnimationSettings scale;
    public final RotationAnimationSettings rotation;

    /**
     * Bit 0 keeps translation, bit 1 scale and bit 2 rotation; a clear bit stores null even for a
     * non-null argument. Stage 5 (0b101) keeps translation and rotation and drops scale.
     */
    public TransformAnimationSettings(int stage, TranslationAnimationSettings translation, ScaleAnimationSettings scale, RotationAnimationSettings rotation) {
        if ((stage & 0b0001) == 0) {
            this.translation = null;
        } else {
            this.translation = translation;
        }
        if ((stage & 0b0010) == 0) {
            this.scale = null;
        } else {
            this.scale = scale;
        }
        if ((stage & 0b0100) == 0) {
            this.rotation = null;
        } else {
            this.rotation = rotation;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Null or an instance of any other class is unequal.
        if (other == null || other.getClass() != TransformAnimationSettings.class) return false;

        TransformAnimationSettings that = (TransformAnimationSettings) other;

        return
                Intrinsics.areEqual(this.translation, that.translation) &&
                        Intrinsics.areEqual(this.scale, that.scale) &&
                        Intrinsics.areEqual(this.rotation, that.rotation);
    }

    @Override
    public int hashCode() {
        // Null parts count as 0, so an instance whose parts are all null hashes to 0.
        int result = this.translation != null ? this.translation.hashCode() : 0;
        result = 31 * result + (this.scale != null ? this.scale.hashCode() : 0);
        result = 31 * result + (this.rotation != null ? this.rotation.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "TransformAnimationSettings(translation=" + this.translation + ", scale=" + this.scale + ", rotation=" + this.rotation + ")";
    }
}
