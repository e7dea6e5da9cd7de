/*
 * Pairs a themed text with a list of chips as a presentation value. Equality, hashing and printing
 * use both fields and accept null in either.
 */
package unnamed;

import java.util.ArrayList;

import ru.yandex.eats.common_models.presentation.text.ThemedTextPresentation;
import kotlin.jvm.internal.Intrinsics;

public final class OfflinePlaceUserBookingStatusPresentation {
    public final ThemedTextPresentation text;
    /**
     * Compared with ArrayList.equals, so two instances are equal only if their chips match element
     * by element in the same order.
     */
    public final ArrayList chips;

    public OfflinePlaceUserBookingStatusPresentation(ThemedTextPresentation themedTextPresentation, ArrayList arrayList) {
        this.text = themedTextPresentation;
        this.chips = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof OfflinePlaceUserBookingStatusPresentation) {
            OfflinePlaceUserBookingStatusPresentation offlinePlaceUserBookingStatusPresentation = (OfflinePlaceUserBookingStatusPresentation) obj;
            return Intrinsics.areEqual(this.text, offlinePlaceUserBookingStatusPresentation.text) && Intrinsics.areEqual(this.chips, offlinePlaceUserBookingStatusPresentation.chips);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        ThemedTextPresentation themedTextPresentation = this.text;
        // Combines as 31 * hash(text) + hash(chips), counting null as 0. For example, null text
        // and an empty chips list give 0 * 31 + 1 = 1, since an empty list hashes to 1.
        int hashCode = (themedTextPresentation == null ? 0 : themedTextPresentation.hashCode()) * 31;
        ArrayList arrayList = this.chips;
        return hashCode + (arrayList != null ? arrayList.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder f = new StringBuilder("OfflinePlaceUserBookingStatusPresentationModel(text=");
        f.append(this.text);
        f.append(", chips=");
        return StringBuilderUtils.appendArrayListAndString(f, this.chips, ")");
    }
}
