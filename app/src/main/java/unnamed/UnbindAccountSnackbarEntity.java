/*
 * Value pairing a constant Text title with a Text subtitle, compared and hashed on both.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;
import kotlin.jvm.internal.Intrinsics;

public final class UnbindAccountSnackbarEntity {

    public final Text.Constant title;

    public final Text subtitle;

    public UnbindAccountSnackbarEntity(Text.Constant constant, Text text) {
        this.title = constant;
        this.subtitle = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        boolean result = false;
        if (obj instanceof UnbindAccountSnackbarEntity) {
            UnbindAccountSnackbarEntity entity = (UnbindAccountSnackbarEntity) obj;
            // title is compared with its own equals, so it must be non-null, while subtitle goes
            // through areEqual.
            return this.title.equals(entity.title) && Intrinsics.areEqual(this.subtitle, entity.subtitle);
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // Computes title*31 + subtitle, so swapping the two values changes the hash.
        return this.subtitle.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "UnbindAccountSnackbarEntity(title=" + this.title + ", subtitle=" + this.subtitle + ")";
    }
}
