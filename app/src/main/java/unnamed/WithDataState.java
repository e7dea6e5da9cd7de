/*
 * Screen state holding loaded data for a plans-and-payment view: two titles, the tariff list and
 * its count, styled legal text, payment methods and the state of the checkout button. It compares,
 * hashes and prints by all seven fields. A state rebuilt from the same data therefore equals the
 * previous one.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import android.text.Spanned;
import kotlin.jvm.internal.Intrinsics;

public final class WithDataState implements AttachmentMarker {
    public final ActionState2 checkoutOrderButtonState;
    public final String cardsTitle;
    public final Spanned legalText;
    public final ImmutableList paymentMethods;
    public final String plansTitle;
    public final ImmutableList tariffs;
    /**
     * Set from its own constructor argument rather than from tariffs, so nothing here keeps it
     * equal to the size of the list.
     */
    public final int tariffsCount;

    public WithDataState(String plansTitle, String cardsTitle, ImmutableList tariffs, int i, Spanned spanned, ImmutableList paymentMethods, ActionState2 checkoutOrderButtonState) {
        this.plansTitle = plansTitle;
        this.cardsTitle = cardsTitle;
        this.tariffs = tariffs;
        this.tariffsCount = i;
        this.legalText = spanned;
        this.paymentMethods = paymentMethods;
        this.checkoutOrderButtonState = checkoutOrderButtonState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WithDataState)) {
            return false;
        }
        WithDataState withDataState = (WithDataState) obj;
        // All object fields are compared with the null-safe Intrinsics.areEqual. tariffsCount is
        // compared as a plain int.
        return Intrinsics.areEqual(this.plansTitle, withDataState.plansTitle) && Intrinsics.areEqual(this.cardsTitle, withDataState.cardsTitle) && Intrinsics.areEqual(this.tariffs, withDataState.tariffs) && this.tariffsCount == withDataState.tariffsCount && Intrinsics.areEqual(this.legalText, withDataState.legalText) && Intrinsics.areEqual(this.paymentMethods, withDataState.paymentMethods) && Intrinsics.areEqual(this.checkoutOrderButtonState, withDataState.checkoutOrderButtonState);
    }

    @Override
    public final int hashCode() {
        // plansTitle and checkoutOrderButtonState are dereferenced and must be non-null. legalText
        // adds 0 when null.
        int e = StringUtils5.hashObject(this.tariffs, ObjectUtils.hashString(this.plansTitle.hashCode() * 31, 31, this.cardsTitle), 31);
        Spanned spanned = this.legalText;
        return this.checkoutOrderButtonState.hashCode() + StringUtils5.hashObject(this.paymentMethods, (StringUtils5.hashInt(this.tariffsCount, e, 31) + (spanned == null ? 0 : spanned.hashCode())) * 31, 31);
    }

    @Override
    public final String toString() {
        // The text form is labelled WithData, not with the class name.
        return "WithData(plansTitle=" + this.plansTitle + ", cardsTitle=" + this.cardsTitle + ", tariffs=" + this.tariffs + ", tariffsCount=" + this.tariffsCount + ", legalText=" + this.legalText + ", paymentMethods=" + this.paymentMethods + ", checkoutOrderButtonState=" + this.checkoutOrderButtonState + ")";
    }
}
