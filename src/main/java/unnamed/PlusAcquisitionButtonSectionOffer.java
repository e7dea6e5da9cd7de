/*
 * Immutable holder for a processed smart offer together with its spanned legal text and optional
 * tariff and option icons. equals compares all four fields in order with Intrinsics.areEqual, so
 * its result depends on how the Spanned and Drawable instances implement equals. hashCode folds
 * the same fields with the 31 multiplier, and toString lists them.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.text.Spanned;

import com.yandex.plus.acquisition.sdk.pay.common.api.PlusAcquisitionSmartOffer;
import kotlin.jvm.internal.Intrinsics;

public final class PlusAcquisitionButtonSectionOffer {
    public final PlusAcquisitionSmartOffer processedSmartOffer;
    public final Spanned spannedLegals;
    public final Drawable tariffIconDrawable;
    public final Drawable optionIconDrawable;

    public PlusAcquisitionButtonSectionOffer(final PlusAcquisitionSmartOffer processedSmartOffer, final Spanned spannedLegals, final Drawable tariffIconDrawable, final Drawable optionIconDrawable) {
        this.processedSmartOffer = processedSmartOffer;
        this.spannedLegals = spannedLegals;
        this.tariffIconDrawable = tariffIconDrawable;
        this.optionIconDrawable = optionIconDrawable;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlusAcquisitionButtonSectionOffer)) {
            return false;
        }
        final PlusAcquisitionButtonSectionOffer plusAcquisitionButtonSectionOffer = (PlusAcquisitionButtonSectionOffer)o;
        if (!Intrinsics.areEqual(this.processedSmartOffer, plusAcquisitionButtonSectionOffer.processedSmartOffer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.spannedLegals, plusAcquisitionButtonSectionOffer.spannedLegals)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tariffIconDrawable, plusAcquisitionButtonSectionOffer.tariffIconDrawable)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.optionIconDrawable, plusAcquisitionButtonSectionOffer.optionIconDrawable)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // processedSmartOffer is dereferenced directly, so hashCode expects it non-null; the other
        // three fields contribute 0 when null.
        final int n = 31 * this.processedSmartOffer.hashCode();
        final Spanned spannedLegals = this.spannedLegals;
        int n2 = 0;
        int hashCode;
        if (spannedLegals == null) {
            hashCode = 0;
        }
        else {
            hashCode = spannedLegals.hashCode();
        }
        final int n3 = 31 * (n + hashCode);
        final Drawable tariffIconDrawable = this.tariffIconDrawable;
        int hashCode2;
        if (tariffIconDrawable == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = tariffIconDrawable.hashCode();
        }
        final int n4 = 31 * (n3 + hashCode2);
        final Drawable optionIconDrawable = this.optionIconDrawable;
        if (optionIconDrawable != null) {
            n2 = optionIconDrawable.hashCode();
        }
        // With only the offer set, its hash h becomes 31 * 31 * 31 * h = 29791 * h, wrapping on
        // int overflow; each later non-null field adds its hash times a smaller power of 31.
        return n4 + n2;
    }

    @Override
    public final String toString() {
        return "PlusAcquisitionButtonSectionOffer(processedSmartOffer=" + this.processedSmartOffer + ", spannedLegals=" + this.spannedLegals + ", tariffIconDrawable=" + this.tariffIconDrawable + ", optionIconDrawable=" + this.optionIconDrawable + ')';
    }
}
