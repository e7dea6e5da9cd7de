/*
 * Immutable value that pairs a ThemedTextPresentation with an optional ColorPair. Equality,
 * hashing and toString are all based on both fields.
 */
package unnamed;

import ru.yandex.eats.common_models.presentation.text.ThemedTextPresentation;
import kotlin.jvm.internal.Intrinsics;

public final class BookingButtonBadgeModel {

    public final ThemedTextPresentation text;

    public final ColorPair icon;

    public BookingButtonBadgeModel(ThemedTextPresentation text, ColorPair colorPair) {
        this.text = text;
        this.icon = colorPair;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookingButtonBadgeModel)) {
            return false;
        }
        BookingButtonBadgeModel bookingButtonBadgeModel = (BookingButtonBadgeModel) obj;
        return Intrinsics.areEqual(this.text, bookingButtonBadgeModel.text) && Intrinsics.areEqual(this.icon, bookingButtonBadgeModel.icon);
    }

    public int hashCode() {
        // text is dereferenced directly, so a null text makes hashCode throw, while a null icon
        // simply contributes 0; e.g. a text hash of 2 and a null icon give 62.
        int iHashCode = this.text.hashCode() * 31;
        ColorPair colorPair = this.icon;
        return iHashCode + (colorPair == null ? 0 : colorPair.hashCode());
    }

    public String toString() {
        // The printed prefix is BookingButtonBadgePresentationModel rather than this class's name,
        // so logs show that label.
        StringBuilder sb = new StringBuilder("BookingButtonBadgePresentationModel(text=");
        sb.append(this.text);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(")");
        return sb.toString();
    }
}
