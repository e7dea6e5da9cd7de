/*
 * Immutable value pairing an item list with an optional color string; equality, hashing and the
 * text form all use both fields.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class PlaqueContainer {
    public final String metaColor;
    public final ArrayList items;

    public PlaqueContainer(ArrayList items, String metaColor) {
        this.metaColor = metaColor;
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaqueContainer)) {
            return false;
        }
        PlaqueContainer plaqueContainer = (PlaqueContainer) other;
        // The color is compared null-safely, but equals is called on items directly, so items must
        // be non-null for this comparison to work.
        return Intrinsics.areEqual(this.metaColor, plaqueContainer.metaColor) && this.items.equals(plaqueContainer.items);
    }

    @Override
    public final int hashCode() {
        String metaColor = this.metaColor;
        // Color hash times 31 plus the list hash, with a null color counting as 0; for example a
        // null color and an empty list give 1.
        return this.items.hashCode() + ((metaColor == null ? 0 : metaColor.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PlaqueContainer(metaColor=");
        builder.append(this.metaColor);
        builder.append(", items=");
        // The helper is given the closing parenthesis to append after the items.
        return TextBuilders.appendWithSuffix(builder, this.items, ')');
    }
}
