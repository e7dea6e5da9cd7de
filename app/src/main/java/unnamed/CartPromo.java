/*
 * Immutable value holding a place slug, a CartScreenViewModel, an OfferSwitchToggle and a
 * multiorder context string, with field-by-field equality, hashing and a readable toString. The
 * view model, toggle and context may be null. The slug is hashed without a null check, so it must
 * be non-null before hashCode or any hash-based collection touches the object.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ru.yandex.eats.cart_screen_impl.presentation.CartScreenViewModel;

public final class CartPromo {
    public final OfferSwitchToggle analytics;
    public final String multiorderContext;
    public final CartScreenViewModel predictableUi;
    public final String placeSlug;

    public CartPromo(String str, CartScreenViewModel cartScreenViewModel, OfferSwitchToggle offerSwitchToggle, String str2) {
        this.placeSlug = str;
        this.predictableUi = cartScreenViewModel;
        this.analytics = offerSwitchToggle;
        this.multiorderContext = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartPromo)) {
            return false;
        }
        CartPromo cartPromo = (CartPromo) obj;
        // Intrinsics.areEqual counts two nulls as equal, so objects whose nullable fields are both
        // null still match.
        return Intrinsics.areEqual(this.placeSlug, cartPromo.placeSlug) && Intrinsics.areEqual(this.predictableUi, cartPromo.predictableUi) && Intrinsics.areEqual(this.analytics, cartPromo.analytics) && Intrinsics.areEqual(this.multiorderContext, cartPromo.multiorderContext);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain in field order, where a null field adds 0. Example: with
        // only the slug set (hash h), the result is ((h*31)*31)*31 = h*29791.
        int hashCode = this.placeSlug.hashCode() * 31;
        CartScreenViewModel cartScreenViewModel = this.predictableUi;
        int i = 0;
        int hashCode2 = (hashCode + (cartScreenViewModel == null ? 0 : cartScreenViewModel.hashCode())) * 31;
        OfferSwitchToggle offerSwitchToggle = this.analytics;
        int hashCode3 = (hashCode2 + (offerSwitchToggle == null ? 0 : offerSwitchToggle.hashCode())) * 31;
        String str = this.multiorderContext;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public final String toString() {
        // The printed label is "Details", not the class name, so searches through logs for these
        // objects must use that prefix.
        StringBuilder sb = new StringBuilder("Details(placeSlug=");
        sb.append(this.placeSlug);
        sb.append(", predictableUi=");
        sb.append(this.predictableUi);
        sb.append(", analytics=");
        sb.append(this.analytics);
        sb.append(", multiorderContext=");
        sb.append(this.multiorderContext);
        sb.append(")");
        return sb.toString();
    }
}
