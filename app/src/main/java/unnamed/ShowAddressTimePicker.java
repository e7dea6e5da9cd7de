/*
 * Screen command value carrying the fragment manager and the analytics context needed to show the
 * address time picker. analyticsContext is compared by identity and fragmentManager through
 * Intrinsics.areEqual. hashCode dereferences both fields, so both must be non-null when the
 * command is hashed.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ru.yandex.eats.common_models.analytics.AddressTimePickerAnalyticsContext;

public final class ShowAddressTimePicker implements ScreenCommand {

    public final AddressTimePickerAnalyticsContext analyticsContext;
    public final androidx.fragment.app.FragmentManager fragmentManager;

    /**
     * Parameters come in the opposite order to the field declarations, with fragmentManager first.
     */
    public ShowAddressTimePicker(androidx.fragment.app.FragmentManager fragmentManager, AddressTimePickerAnalyticsContext analyticsContext) {
        this.analyticsContext = analyticsContext;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShowAddressTimePicker)) return false;
        ShowAddressTimePicker that = (ShowAddressTimePicker) other;
        // The != check compares references, so two distinct but equal-valued contexts make the
        // commands unequal.
        if (this.analyticsContext != that.analyticsContext) return false;
        return Intrinsics.areEqual(this.fragmentManager, that.fragmentManager);
    }

    @Override
    public final int hashCode() {
        // Standard 31-based combination, for example analyticsContext.hashCode() * 31 plus
        // fragmentManager.hashCode().
        int result = analyticsContext.hashCode();
        result = 31 * result + fragmentManager.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "ShowAddressTimePicker(analyticsContext=" + analyticsContext + ", fragmentManager=" + fragmentManager + ')';
    }
}
