/*
 * Immutable holder for one IconSource, compared, hashed and printed by that icon alone.
 */
package unnamed;

import ru.yandex.eda_design.views.eatsIcon.IconSource;
import kotlin.jvm.internal.Intrinsics;

public final class BduSlotEditButton {
    public final IconSource icon;

    public BduSlotEditButton(IconSource iconSource) {
        this.icon = iconSource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BduSlotEditButton)) {
            return false;
        }
        // Intrinsics.areEqual treats two null icons as equal, but hashCode below dereferences the
        // icon, so hashing needs a non-null icon.
        if (!Intrinsics.areEqual(this.icon, ((BduSlotEditButton) obj).icon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.icon.hashCode();
    }

    @Override
    public final String toString() {
        return "BduSlotEditButton(icon=" + this.icon + ")";
    }
}
