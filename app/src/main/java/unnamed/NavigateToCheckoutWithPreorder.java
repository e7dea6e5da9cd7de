/*
 * Button event that leads to checkout with a preorder time. It carries the button text, a
 * PlaceBusiness value and a DateInfo, and equals, hashCode and toString cover all three.
 */
package unnamed;

import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import ru.yandex.eats.common_models.domain.DateInfo;
import kotlin.jvm.internal.Intrinsics;

public final class NavigateToCheckoutWithPreorder implements ButtonEvent {

    public final String buttonText;
    public final PlaceBusiness placeBusiness;
    public final DateInfo preorderTime;

    public NavigateToCheckoutWithPreorder(String buttonText, PlaceBusiness placeBusiness, DateInfo preorderTime) {
        this.buttonText = buttonText;
        this.placeBusiness = placeBusiness;
        this.preorderTime = preorderTime;
    }

    @Override
    public final String getButtonText() {
        return this.buttonText;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NavigateToCheckoutWithPreorder)) {
            return false;
        }
        NavigateToCheckoutWithPreorder other = (NavigateToCheckoutWithPreorder) o;
        String str = other.buttonText;
        // placeBusiness is compared by reference; the text and preorder time use null-safe
        // equality.
        if (!Intrinsics.areEqual(this.buttonText, str) || this.placeBusiness != other.placeBusiness || !Intrinsics.areEqual(this.preorderTime, other.preorderTime)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.buttonText.hashCode() * 31;
        // Mixes the placeBusiness hash into the text hash, which was already multiplied by 31. The
        // preorder time hash is then added without another multiply, so preorderTime must not be
        // null here.
        int combined = ObjectHashUtils.hashObject(this.placeBusiness, hash, 31);
        return this.preorderTime.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "NavigateToCheckoutWithPreorder(buttonText=" + this.buttonText + ", placeBusiness=" + this.placeBusiness + ", preorderTime=" + this.preorderTime + ')';
    }
}
