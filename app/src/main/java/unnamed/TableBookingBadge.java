/*
 * Holds a badge's text and optional icon as an immutable value whose equality, hashing and
 * printing use both fields, so two badges with equal text and equal icon compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ru.yandex.eats.common_models.data.color.ThemedText;
import ru.yandex.eats.common_models.data.image.ThemedImage;

/**
 * The badge shown on a table booking button: a themed text with an optional themed icon, taken
 * from the button's BookingButtonBadgeResponse.
 */
public final class TableBookingBadge {
    public final ThemedText text;
    public final ThemedImage icon;

    public TableBookingBadge(ThemedText text, ThemedImage icon) {
        this.text = text;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TableBookingBadge)) {
            return false;
        }
        TableBookingBadge badge = (TableBookingBadge) other;
        return Intrinsics.areEqual(this.text, badge.text) && Intrinsics.areEqual(this.icon, badge.icon);
    }

    @Override
    public final int hashCode() {
        // text is hashed without a null check, so hashCode needs a non-null text; a null icon adds
        // 0, so a badge with no icon hashes to text.hashCode() * 31.
        int textHash = this.text.hashCode() * 31;
        ThemedImage themedImage = this.icon;
        return textHash + (themedImage == null ? 0 : themedImage.hashCode());
    }

    @Override
    public final String toString() {
        return "TableBookingBadge(text=" + this.text + ", icon=" + this.icon + ")";
    }
}
