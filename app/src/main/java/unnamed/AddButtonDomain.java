/*
 * Immutable value holder for an add button's icon, text and deeplink. equals compares the three
 * fields one by one, hashCode is built from all three, and toString lists them in field order.
 */
package unnamed;

import ru.yandex.eda_design.views.eatsIcon.IconSource;
import kotlin.jvm.internal.Intrinsics;

public final class AddButtonDomain {

    public final IconSource icon;
    public final String text;
    public final String deeplink;

    /**
     * Arguments arrive as text, deeplink, then icon, which is not the field order, so callers must
     * pass them in exactly this order.
     */
    public AddButtonDomain(String text, String deeplink, IconSource iconSource) {
        this.icon = iconSource;
        this.text = text;
        this.deeplink = deeplink;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddButtonDomain)) {
            return false;
        }
        AddButtonDomain addButtonDomain = (AddButtonDomain) obj;
        if (!Intrinsics.areEqual(this.icon, addButtonDomain.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, addButtonDomain.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deeplink, addButtonDomain.deeplink)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode calls icon.hashCode() and deeplink.hashCode() directly, so both must be
        // non-null here, while equals accepts nulls through Intrinsics.areEqual.
        int iHashString = HashUtils.combine(this.icon.hashCode() * 31, 31, this.text);
        String str = this.deeplink;
        return str.hashCode() + iHashString;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AddButtonDomain(icon=");
        sb.append(this.icon);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", deeplink=");
        return StringBuilderUtils.finish(sb, this.deeplink, ")");
    }
}
