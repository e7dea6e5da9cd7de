/*
 * Immutable item holding an id, a title and a list of buttons, with value-based equality over all
 * three; it implements PlaceholderMarker10.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class Documents implements PlaceholderMarker10 {
    public final String id;
    public final String title;
    public final ArrayList buttons;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // buttons is compared with ArrayList.equals, so the same buttons in a different order
            // make the objects unequal.
            if ((other instanceof Documents) && Intrinsics.areEqual(this.id, ((Documents) other).id) && Intrinsics.areEqual(this.title, ((Documents) other).title)
                    && this.buttons.equals(((Documents) other).buttons)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id and buttons must be non-null here because their hashCode is called directly, while
        // title is passed to HashUtils.combine.
        return this.buttons.hashCode() + HashUtils.combine(this.id.hashCode() * 31, 31, this.title);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendArrayListAndString(new StringBuilder("Documents(id=").append(this.id).append(", title=")
                .append(this.title).append(", buttons="), this.buttons, ")");
    }

    public Documents(String id, String title, ArrayList buttons) {
        this.id = id;
        this.title = title;
        this.buttons = buttons;
    }
}
