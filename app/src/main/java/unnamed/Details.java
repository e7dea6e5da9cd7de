/*
 * Holds an immutable record of id, title, action and a list of buttons, with value-based equality,
 * hashing and a text form that lists all four fields.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class Details implements PlaceholderMarker10 {
    public final String action;
    public final ArrayList buttons;
    public final String id;
    public final String title;

    public Details(String id, String title, String action, ArrayList buttons) {
        this.id = id;
        this.title = title;
        this.action = action;
        this.buttons = buttons;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Details)) {
            return false;
        }
        Details details = (Details) obj;
        // The strings compare with the null-tolerant Intrinsics.areEqual, but buttons is compared
        // by calling its own equals, so this object's buttons is expected to be non-null.
        return Intrinsics.areEqual(this.id, details.id) && Intrinsics.areEqual(this.title, details.title) && Intrinsics.areEqual(this.action, details.action) && this.buttons.equals(details.buttons);
    }

    @Override
    public final int hashCode() {
        // Folds id, title and action in that order with multiplier 31, then adds the buttons hash.
        // id.hashCode() is called directly, so id is expected to be non-null.
        int result = ObjectUtils.hashString(ObjectUtils.hashString(this.id.hashCode() * 31, 31, this.title), 31, this.action);
        return this.buttons.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Details(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", action=");
        sb.append(this.action);
        sb.append(", buttons=");
        return StringBuilderUtils.appendArrayListAndString(sb, this.buttons, ")");
    }
}
