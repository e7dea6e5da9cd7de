/*
 * Immutable model of a slot edit button that carries only an IconSource. Equality, hash code and
 * the SlotEditButtonDomain(icon=...) text all depend on that icon alone, so instances with equal
 * icons compare equal.
 */
package unnamed;

import ru.yandex.eda_design.views.eatsIcon.IconSource;
import kotlin.jvm.internal.Intrinsics;

public final class SlotEditButtonDomain {
    public final IconSource icon;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SlotEditButtonDomain)) {
            return false;
        }
        SlotEditButtonDomain other2 = (SlotEditButtonDomain) other;
        if (!Intrinsics.areEqual(this.icon, other2.icon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the icon's hash directly, matching equals.
        return this.icon.hashCode();
    }

    @Override
    public final String toString() {
        return "SlotEditButtonDomain(icon=" + this.icon + ")";
    }

    public SlotEditButtonDomain(IconSource icon) {
        super();
        this.icon = icon;
    }
}
