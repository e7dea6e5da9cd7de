/*
 * Immutable value holder that pairs a PointF location with an int progress; equality, hashing and
 * text are all built from both fields.
 */
package unnamed;

import android.graphics.PointF;
import kotlin.jvm.internal.Intrinsics;

public final class AnimationParams2 {
    public final PointF location;
    public final int progress;

    public AnimationParams2(PointF location, int progress) {
        this.location = location;
        this.progress = progress;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AnimationParams2)) {
            return false;
        }
        AnimationParams2 other = (AnimationParams2)object;
        // areEqual compares the two locations with equals and also treats two nulls as equal.
        if (!Intrinsics.areEqual(this.location, other.location)) {
            return false;
        }
        return this.progress == other.progress;
    }

    @Override
    public int hashCode() {
        // The hash is 31 times the location hash plus the progress hash; for example, progress 5
        // adds 5 to the scaled location hash.
        int result = this.location.hashCode() * 31;
        return Integer.hashCode(this.progress) + result;
    }

    @Override
    public String toString() {
        // The text prefix is AnimationParams, without the 2, so logs show that name.
        StringBuilder builder = new StringBuilder("AnimationParams(location=");
        builder.append(this.location);
        builder.append(", progress=");
        builder.append(this.progress);
        builder.append(')');
        return builder.toString();
    }
}
