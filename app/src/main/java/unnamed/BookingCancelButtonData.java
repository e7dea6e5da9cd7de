/*
 * Immutable value holding a booking cancel button's title, icon string and themed background,
 * exposed through the BookingCancelButtonModel getters. equals compares the three fields with
 * null-safe checks, and hashCode folds them with the usual multiply-by-31 scheme.
 */
package unnamed;

import ru.yandex.eats.common_models.presentation.text.ThemedTextPresentation;
import kotlin.jvm.internal.Intrinsics;

public final class BookingCancelButtonData implements BookingCancelButtonModel {

    public final ThemedTextPresentation title;
    public final String icon;
    public final ThemedBackgroundModel background;

    public BookingCancelButtonData(ThemedTextPresentation title, String icon, ThemedBackgroundModel background) {
        this.title = title;
        this.icon = icon;
        this.background = background;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BookingCancelButtonData)) {
            return false;
        }
        BookingCancelButtonData bookingCancelButtonData = (BookingCancelButtonData) other;
        // Intrinsics.areEqual is null-safe, so a null icon or background matches another null one.
        if (!Intrinsics.areEqual(this.title, bookingCancelButtonData.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, bookingCancelButtonData.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.background, bookingCancelButtonData.background)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getIcon() {
        return this.icon;
    }

    @Override
    public final ThemedTextPresentation getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        // The title is dereferenced without a null check, so a null title makes hashCode throw
        // even though equals still works; a null icon or background adds 0.
        int hash = this.title.hashCode() * 31;
        String str = this.icon;
        int result = (hash + (str == null ? 0 : str.hashCode())) * 31;
        ThemedBackgroundModel themedBackgroundModel = this.background;
        // Only background.color goes into the hash, so backgrounds that differ in other fields
        // collide; this stays consistent as long as equal backgrounds have equal colors.
        int result2 = result + (themedBackgroundModel != null ? Integer.hashCode(themedBackgroundModel.color) : 0);
        return result2;
    }

    @Override
    public final String toString() {
        // The printed name is BookingCancelButton, not the class name.
        StringBuilder sb2 = new StringBuilder("BookingCancelButton(title=");
        sb2.append(this.title);
        sb2.append(", icon=");
        sb2.append(this.icon);
        sb2.append(", background=");
        sb2.append(this.background);
        sb2.append(')');
        return sb2.toString();
    }
}
