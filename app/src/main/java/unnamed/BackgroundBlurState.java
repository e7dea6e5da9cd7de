/*
 * Immutable value holder pairing a log id, an optional blur colour and optional content with three
 * float multipliers for centre X, centre Y and radius. Equality, hashing and the text form all
 * cover the same six fields, so two states built from equal inputs compare equal and hash alike.
 */
package unnamed;

import com.sysatia.core.utils.ColorModel;
import kotlin.jvm.internal.Intrinsics;

public final class BackgroundBlurState {
    public final String logId;
    public final ColorModel backgroundBlurColor;
    public final YbDivDataState content;
    public final float centerXMultiplier;
    public final float centerYMultiplier;
    public final float radiusMultiplier;

    public BackgroundBlurState(String logId, ColorModel backgroundBlurColor, YbDivDataState content, float centerXMultiplier, float centerYMultiplier, float radiusMultiplier) {
        this.logId = logId;
        this.backgroundBlurColor = backgroundBlurColor;
        this.content = content;
        this.centerXMultiplier = centerXMultiplier;
        this.centerYMultiplier = centerYMultiplier;
        this.radiusMultiplier = radiusMultiplier;
    }

    /**
     * Reference fields compare through Intrinsics.areEqual, which accepts nulls on either side.
     * Floats compare with Float.compare, so NaN equals NaN and 0.0f differs from -0.0f.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BackgroundBlurState)) return false;
        BackgroundBlurState o = (BackgroundBlurState) other;
        if (!Intrinsics.areEqual(this.logId, o.logId)) return false;
        if (!Intrinsics.areEqual(this.backgroundBlurColor, o.backgroundBlurColor)) return false;
        if (!Intrinsics.areEqual(this.content, o.content)) return false;
        if (Float.compare(this.centerXMultiplier, o.centerXMultiplier) != 0) return false;
        if (Float.compare(this.centerYMultiplier, o.centerYMultiplier) != 0) return false;
        if (Float.compare(this.radiusMultiplier, o.radiusMultiplier) != 0) return false;
        return true;
    }

    /**
     * Folds each field in turn with a factor of 31, and a null colour or content adds 0. logId is
     * dereferenced directly, so hashing requires a non-null logId.
     */
    @Override
    public final int hashCode() {
        int h = this.logId.hashCode() * 31;
        ColorModel c = this.backgroundBlurColor;
        h = h + (c == null ? 0 : c.hashCode());
        h = h * 31;
        YbDivDataState content = this.content;
        h = CollectionUtils2.hashFloat(this.centerXMultiplier, (h + (content != null ? content.hashCode() : 0)) * 31, 31);
        h = CollectionUtils2.hashFloat(this.centerYMultiplier, h, 31);
        h = h + Float.hashCode(this.radiusMultiplier);
        return h;
    }

    @Override
    public final String toString() {
        return "State(logId=" + this.logId + ", backgroundBlurColor=" + this.backgroundBlurColor + ", content=" + this.content + ", centerXMultiplier=" + this.centerXMultiplier + ", centerYMultiplier=" + this.centerYMultiplier + ", radiusMultiplier=" + this.radiusMultiplier + ")";
    }
}
