/*
 * Immutable value object for checkout content: title, products, payment method groups, an optional
 * agreement, legal texts, payment text and description, an optional paymentVia, button text,
 * onsales and an optional offerSwitch. equals, hashCode and toString each walk all eleven fields
 * in declaration order. This lets two instances built from equal parts be used interchangeably as
 * map keys or when comparing states. agreement, paymentVia and offerSwitch may be null everywhere.
 * title, buttonText and onsales are dereferenced directly, so they must be non-null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CheckoutContent2 {
    public final String title;
    public final List products;
    public final List paymentMethodsGroups;
    public final Agreement agreement;
    public final List legalTexts;
    public final String paymentText;
    public final String paymentDescription;
    public final PaymentVia paymentVia;
    public final String buttonText;
    /**
     * Typed as ArrayList, unlike the other lists. equals calls onsales.equals directly, so a null
     * here makes equals throw.
     */
    public final ArrayList onsales;
    public final OfferSwitch offerSwitch;

    public CheckoutContent2(
            String title,
            List products,
            List paymentMethodsGroups,
            Agreement agreement,
            List legalTexts,
            String paymentText,
            String paymentDescription,
            PaymentVia paymentVia,
            String buttonText,
            ArrayList onsales,
            OfferSwitch offerSwitch
    ) {
        this.title = title;
        this.products = products;
        this.paymentMethodsGroups = paymentMethodsGroups;
        this.agreement = agreement;
        this.legalTexts = legalTexts;
        this.paymentText = paymentText;
        this.paymentDescription = paymentDescription;
        this.paymentVia = paymentVia;
        this.buttonText = buttonText;
        this.onsales = onsales;
        this.offerSwitch = offerSwitch;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof CheckoutContent2) {
            CheckoutContent2 typed = (CheckoutContent2) other;
            // Intrinsics.areEqual treats two nulls as equal and otherwise delegates to equals, so
            // nullable fields compare without throwing. The first field that differs ends the
            // check.
            if (!Intrinsics.areEqual(title, typed.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(products, typed.products)) {
                return false;
            }
            if (!Intrinsics.areEqual(paymentMethodsGroups, typed.paymentMethodsGroups)) {
                return false;
            }
            if (!Intrinsics.areEqual(agreement, typed.agreement)) {
                return false;
            }
            if (!Intrinsics.areEqual(legalTexts, typed.legalTexts)) {
                return false;
            }
            if (!Intrinsics.areEqual(paymentText, typed.paymentText)) {
                return false;
            }
            if (!Intrinsics.areEqual(paymentDescription, typed.paymentDescription)) {
                return false;
            }
            if (!Intrinsics.areEqual(paymentVia, typed.paymentVia)) {
                return false;
            }
            // Unlike the checks around it, buttonText is compared with a direct equals call, so
            // this instance's buttonText must be non-null.
            if (!buttonText.equals(typed.buttonText)) {
                return false;
            }
            if (!onsales.equals(typed.onsales)) {
                return false;
            }
            if (!Intrinsics.areEqual(offerSwitch, typed.offerSwitch)) {
                return false;
            }
            return true;
        }
        // Any argument that is not a CheckoutContent2, null included, is not equal.
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order as equals, with 31 passed to each helper and the
        // running value multiplied by 31 before each nullable field is added. A null agreement,
        // paymentVia or offerSwitch contributes 0, which keeps equal objects hashing equally.
        int result = CollectionUtils2.hashList(
                CollectionUtils2.hashList(title.hashCode() * 31, 31, products), 31, paymentMethodsGroups);
        Agreement agreement = this.agreement;
        int textsHash = ObjectUtils.hashString(ObjectUtils.hashString(
                CollectionUtils2.hashList((result + (agreement == null ? 0 : agreement.hashCode())) * 31, 31, legalTexts),
                31, paymentText), 31, paymentDescription);
        PaymentVia paymentVia = this.paymentVia;
        int buttonHash = ObjectUtils.hashString((textsHash + (paymentVia == null ? 0 : paymentVia.hashCode())) * 31, 31, buttonText);
        int onsalesHash = HashHelpers.addListHash(onsales, buttonHash, 31);
        OfferSwitch offerSwitch = this.offerSwitch;
        // offerSwitch is added last, with no further multiply by 31.
        return onsalesHash + (offerSwitch != null ? offerSwitch.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CheckoutContent(title=" + title + ", products=" + products + ", paymentMethodsGroups=" + paymentMethodsGroups + ", agreement=" + agreement + ", legalTexts=" + legalTexts + ", paymentText=" + paymentText + ", paymentDescription=" + paymentDescription + ", paymentVia=" + paymentVia + ", buttonText=" + buttonText + ", onsales=" + onsales + ", offerSwitch=" + offerSwitch + ")";
    }
}
