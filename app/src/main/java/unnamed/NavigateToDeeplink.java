/*
 * Button event holding a label and a PlaceBusiness. It exposes the label through getButtonText and
 * compares, hashes and prints both values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ru.yandex.eats.common_models.data.place.PlaceBusiness;

public final class NavigateToDeeplink implements ButtonEvent {

    public final String buttonText;

    public final PlaceBusiness placeBusiness;

    public NavigateToDeeplink(String buttonText, PlaceBusiness placeBusiness) {
        this.buttonText = buttonText;
        this.placeBusiness = placeBusiness;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToDeeplink)) {
            return false;
        }
        NavigateToDeeplink navigateToDeeplink = (NavigateToDeeplink) obj;
        return Intrinsics.areEqual(this.buttonText, navigateToDeeplink.buttonText)
                && this.placeBusiness == navigateToDeeplink.placeBusiness;
    }

    @Override
    public final String getButtonText() {
        return this.buttonText;
    }

    /**
     * Dereferences both fields, so both must be non-null here, even though equals compares
     * buttonText null-safely. For example, a text hash of 2 and a business hash of 7 give 7 + 31 *
     * 2 = 69.
     */
    public final int hashCode() {
        return this.placeBusiness.hashCode() + (this.buttonText.hashCode() * 31);
    }

    public final String toString() {
        return "NavigateToDeeplink(buttonText=" + this.buttonText + ", placeBusiness=" + this.placeBusiness + ")";
    }
}
