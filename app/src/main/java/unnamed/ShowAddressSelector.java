/*
 * An address selector action that carries the analytics context for opening the address picker,
 * with value-style equality.
 */
package unnamed;

import ru.yandex.eats.common_models.analytics.AddressTimePickerAnalyticsContext;

public final class ShowAddressSelector implements AddressSelectorAction {

    public final AddressTimePickerAnalyticsContext analyticsContext;

    public ShowAddressSelector(AddressTimePickerAnalyticsContext addressTimePickerAnalyticsContext) {

        this.analyticsContext = addressTimePickerAnalyticsContext;

    }

    public final boolean equals(Object obj) {
        
        if (this == obj) return true;
        
        // Contexts are compared by reference, so two actions are equal only when they hold the
        // very same context object.
        return obj instanceof ShowAddressSelector && this.analyticsContext == ((ShowAddressSelector) obj).analyticsContext;

    }

    public final int hashCode() {

        // A null context makes this throw NullPointerException.
        return this.analyticsContext.hashCode();

    }

    public final String toString() {

        return "ShowAddressSelector(analyticsContext=" + this.analyticsContext + ")";

    }

}
