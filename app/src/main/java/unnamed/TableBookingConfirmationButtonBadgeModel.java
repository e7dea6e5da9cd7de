/*
 * Immutable pair of a themed text and an optional ColorPair icon, compared and hashed by both
 * fields.
 */
package unnamed;

import ru.yandex.eats.common_models.presentation.text.ThemedTextPresentation;
import kotlin.jvm.internal.Intrinsics;

public final class TableBookingConfirmationButtonBadgeModel {

    public final ThemedTextPresentation text;
    /**
     * May be null; hashCode counts a null icon as 0.
     */
    public final ColorPair icon;

    public TableBookingConfirmationButtonBadgeModel(ThemedTextPresentation themedTextPresentation, ColorPair colorPair) {
        this.text = themedTextPresentation;
        this.icon = colorPair;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TableBookingConfirmationButtonBadgeModel)) {
            return false;
        }
        TableBookingConfirmationButtonBadgeModel tableBookingConfirmationButtonBadgeModel = (TableBookingConfirmationButtonBadgeModel) obj;
        // Intrinsics.areEqual compares nullable values, so two models with equal text and null
        // icons are equal.
        if (!Intrinsics.areEqual(this.text, tableBookingConfirmationButtonBadgeModel.text) || !Intrinsics.areEqual(this.icon, tableBookingConfirmationButtonBadgeModel.icon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // text is dereferenced directly, so a null text makes hashCode throw NullPointerException;
        // with a null icon the hash is just text.hashCode()*31.
        int iHashCode = this.text.hashCode() * 31;
        ColorPair colorPair = this.icon;
        return iHashCode + (colorPair == null ? 0 : colorPair.hashCode());
    }

    @Override
    public final String toString() {
        return "TableBookingConfirmationButtonBadgeModel(text=" + this.text + ", icon=" + this.icon + ")";
    }
}
