package unnamed;

import android.graphics.drawable.Drawable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Pairs a title with a drawable icon. Equality and hashing use only the title, so two instances
 * with the same title but different icons count as equal.
 */
public final class TitledDrawable {

    public final Drawable icon;
    public final String title;

    /**
     * The arguments are (title, icon).
     */
    public TitledDrawable(String title, Drawable icon) {
        this.icon = icon;
        this.title = title;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TitledDrawable)) {
            return false;
        }
        return Intrinsics.areEqual(this.title, ((TitledDrawable) obj).title);
    }

    public final int hashCode() {
        // title must be non-null here. Example: a title hash of 2 gives 62.
        return this.title.hashCode() * 31;
    }
}
