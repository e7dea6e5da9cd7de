/*
 * Value object that ties an int pointToEnable and an int imageHeightInPx to a list of animation
 * drawables and a final drawable. equals, hashCode and toString all work from the same four
 * fields, so two instances built from equal parts compare equal and hash alike.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CourierLevelDrawable {
    public final int pointToEnable;
    public final int imageHeightInPx;
    public final List animationDrawables;
    public final Drawable gameEndDrawable;

    public CourierLevelDrawable(int pointToEnable, int imageHeightInPx, List animationDrawables, Drawable gameEndDrawable) {
        this.pointToEnable = pointToEnable;
        this.imageHeightInPx = imageHeightInPx;
        this.animationDrawables = animationDrawables;
        this.gameEndDrawable = gameEndDrawable;
    }

    /**
     * The ints are compared directly, while the list and the drawable go through
     * Intrinsics.areEqual, which treats two nulls as equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CourierLevelDrawable)) {
            return false;
        }
        CourierLevelDrawable other = (CourierLevelDrawable) obj;
        if (this.pointToEnable != other.pointToEnable) {
            return false;
        }
        if (this.imageHeightInPx != other.imageHeightInPx) {
            return false;
        }
        if (!Intrinsics.areEqual(this.animationDrawables, other.animationDrawables)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gameEndDrawable, other.gameEndDrawable)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Seeds the hash with pointToEnable times 31, folds in the height and the list through the
        // helpers, then adds the drawable's hash. gameEndDrawable is dereferenced here, so
        // hashCode throws NullPointerException when it is null, even though equals accepts a null
        // there.
        int result = Integer.hashCode(this.pointToEnable) * 31;
        return this.gameEndDrawable.hashCode() + StringHelpers.hashList(StringUtils5.combineHash(this.imageHeightInPx, result, 31), 31, this.animationDrawables);
    }

    public String toString() {
        int points = this.pointToEnable;
        int height = this.imageHeightInPx;
        List list = this.animationDrawables;
        Drawable drawable = this.gameEndDrawable;
        StringBuilder builder = new StringBuilder("CourierLevelDrawable(pointToEnable=");
        builder.append(points);
        builder.append(", imageHeightInPx=");
        builder.append(height);
        builder.append(", animationDrawables=");
        builder.append(list);
        builder.append(", gameEndDrawable=");
        builder.append(drawable);
        builder.append(")");
        return builder.toString();
    }
}
