/*
 * Image fetch result that holds a decoded drawable, a flag for whether it was sampled, and the
 * data source it came from. equals compares the drawable with equals, the flag by value and the
 * source by identity, and hashCode folds the same three fields.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import coil.decode.DataSource;
import kotlin.jvm.internal.Intrinsics;

public final class DrawableResult extends ImageFetchResult {

    public final Drawable drawable;

    public final boolean isSampled;

    public final DataSource dataSource;

    public DrawableResult(Drawable drawable, boolean isSampled, DataSource dataSource) {
        this.drawable = drawable;
        this.isSampled = isSampled;
        this.dataSource = dataSource;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof DrawableResult) {
            DrawableResult drawableResult = (DrawableResult) other;
            if (Intrinsics.areEqual(this.drawable, drawableResult.drawable) && this.isSampled == drawableResult.isSampled && this.dataSource == drawableResult.dataSource) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        // The drawable hash times 31 is passed to hashBoolean together with the sampled flag, and
        // the data source hash is added to that result.
        return this.dataSource.hashCode() + ObjectUtils.hashBoolean((this.drawable.hashCode() * 31), 31, this.isSampled);
    }
}
