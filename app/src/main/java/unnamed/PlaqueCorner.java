package unnamed;

import com.yandex.plus.core.graphql.type.CORNER_SETTINGS;
import kotlin.jvm.internal.Intrinsics;

/**
 * One plaque corner as the GraphQL corner-settings fragment gives it: the corner kind and, for a
 * FIX corner, its fixed size (the corner radius). Both stay null when the response omits them.
 */
public final class PlaqueCorner {

    public final CORNER_SETTINGS type;

    public final Integer heightFix;

    public PlaqueCorner(CORNER_SETTINGS type, Integer heightFix) {
        this.type = type;
        this.heightFix = heightFix;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaqueCorner)) {
            return false;
        }
        PlaqueCorner that = (PlaqueCorner) other;
        return this.type == that.type && Intrinsics.areEqual(this.heightFix, that.heightFix);
    }

    @Override
    public final int hashCode() {
        int result = this.type == null ? 0 : this.type.hashCode();
        return result * 31 + (this.heightFix == null ? 0 : this.heightFix.hashCode());
    }

    @Override
    public final String toString() {
        return "PlaqueCorner(type=" + this.type + ", heightFix=" + this.heightFix + ")";
    }
}
