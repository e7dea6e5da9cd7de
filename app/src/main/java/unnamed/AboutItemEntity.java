/*
 * Immutable pair of a Text title and an action string, compared and hashed by both fields, with a
 * toString that prints both.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;
import kotlin.jvm.internal.Intrinsics;

public final class AboutItemEntity {
    public final Text title;
    public final String action;

    public AboutItemEntity(Text title, String action) {
        this.title = title;
        this.action = action;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AboutItemEntity)) {
            return false;
        }
        AboutItemEntity aboutItemEntity = (AboutItemEntity) obj;
        if (!Intrinsics.areEqual(this.title, aboutItemEntity.title) || !Intrinsics.areEqual(this.action, aboutItemEntity.action)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Title hash times 31 plus action hash; unlike equals, which accepts nulls through
        // Intrinsics.areEqual, this throws NullPointerException if either field is null.
        return this.action.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AboutItemEntity(title=" + this.title + ", action=" + this.action + ")";
    }
}
