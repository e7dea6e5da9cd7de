/*
 * Immutable value holder for two item lists and a flag, exposed through Toggleable2 so the flag
 * acts as its enabled state. Equality, hashing and the text form all cover the same three fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Items implements Toggleable2 {
    public final List items;
    public final List nonHeroItems;
    public final boolean showWithHeroItems;

    public Items(List items, List nonHeroItems, boolean showWithHeroItems) {
        this.items = items;
        this.nonHeroItems = nonHeroItems;
        this.showWithHeroItems = showWithHeroItems;

    }

    @Override
    public final boolean isEnabled() {
        // The enabled state is exactly showWithHeroItems; the lists play no part in it.
        return showWithHeroItems;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof Items)) {
            return false;
        }
        Items items = (Items) other;

        // Intrinsics.areEqual accepts nulls on either side, so equals works even when a list is
        // null.
        if (!Intrinsics.areEqual(this.items, items.items)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.nonHeroItems, items.nonHeroItems)) {
            return false;
        }

        if (this.showWithHeroItems != items.showWithHeroItems) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // items.hashCode() is called directly, so a null items list throws NullPointerException
        // here even though equals accepts it.
        return HashCodeUtils.accumulate(this.items.hashCode() * 31, 31, this.nonHeroItems) + (Boolean.hashCode(this.showWithHeroItems));
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Items(items=");
        builder.append(this.items);
        builder.append(", nonHeroItems=");
        builder.append(this.nonHeroItems);
        builder.append(", showWithHeroItems=");
        return StringBuilderUtils.finish(builder, this.showWithHeroItems, ")");
    }
}
