/*
 * Describes a flat badge style: a prefix size, a themed symbol and text, and a themed background
 * colour. Two styles are equal only when all four fields match.
 */
package unnamed;

import ru.yandex.eats.benefits.api.model.BadgePrefixSizeDomain;
import ru.yandex.eats.common_models.data.color.ThemedColor;
import ru.yandex.eats.common_models.data.color.ThemedText;
import kotlin.jvm.internal.Intrinsics;

public final class Flat implements BadgeStyle {
    public final BadgePrefixSizeDomain size;
    public final ThemedText symbol;
    public final ThemedText text;
    public final ThemedColor backgroundColor;

    public Flat(
            BadgePrefixSizeDomain size,
            ThemedText symbol,
            ThemedText text,
            ThemedColor backgroundColor
    ) {
        this.size = size;
        this.symbol = symbol;
        this.text = text;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Flat)) {
            return false;
        }
        BadgePrefixSizeDomain otherSize = ((Flat) other).size;

        // size is compared by identity, so only the same BadgePrefixSizeDomain instance matches.
        // The other three fields use null-safe areEqual, which falls back to equals.
        if (this.size != (otherSize)) {
            return false;
        } else if (!Intrinsics.areEqual(
                this.symbol,
                ((Flat) other).symbol
        )
        ) {
            return false;
        } else if (!Intrinsics.areEqual(
                this.text,
                ((Flat) other).text
        )
        ) {
            return false;
        } else return Intrinsics.areEqual(
                this.backgroundColor,
                ((Flat) other).backgroundColor
        );
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences every field, so all four must be non-null here, even though the
        // areEqual checks in equals accept null.
        int result = (size.hashCode());
        result = (((result) * (31)) + (symbol.hashCode()));
        result = (((result) * (31)) + (text.hashCode()));
        result = (((result) * (31)) + (backgroundColor.hashCode()));
        return result;
    }

    @Override
    public final String toString() {
        return "Flat(size=" + size + ", symbol=" + symbol + ", text=" + text + ", backgroundColor=" + backgroundColor + ")";
    }
}
