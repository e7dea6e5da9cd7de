/*
 * Immutable pairing of a text and its color, with value equality, hashing and a toString labelled
 * Title.
 */
package unnamed;

import com.sysatia.core.utils.ColorModel;
import com.sysatia.core.utils.text.Text;
import kotlin.jvm.internal.Intrinsics;

public final class Title2 {
    public final Text title;
    public final ColorModel titleColor;

    /**
     * The constructor takes the color first and the text second, opposite to the order of the
     * fields.
     */
    public Title2(ColorModel colorModel, Text title) {
        this.title = title;
        this.titleColor = colorModel;
    }

    public final boolean equals(Object arg) {
        if (this == arg) {
            return true;
        }
        if (!(arg instanceof Title2)) {
            return false;
        }
        Title2 obj = (Title2) arg;
        // Both fields are compared null-safely through Intrinsics.areEqual.
        if (Intrinsics.areEqual(this.title, obj.title) && Intrinsics.areEqual(this.titleColor, obj.titleColor)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Both fields are dereferenced here, so hashCode needs a non-null title and titleColor
        // even though equals tolerates nulls.
        int iHashCode = this.title.hashCode() * 31;
        return this.titleColor.hashCode() + iHashCode;
    }

    public final String toString() {
        return "Title(title=" + this.title + ", titleColor=" + this.titleColor + ')';
    }
}
