/*
 * Immutable value object holding a checkout agreement's title, checked flag and styled
 * description, with value-based equals, hashCode and toString, so two instances with the same
 * three fields compare equal.
 */
package unnamed;

import android.text.Spanned;
import kotlin.jvm.internal.Intrinsics;

public final class CheckoutAgreementModel implements CheckoutModel {
    public final String title;
    public final boolean isChecked;
    public final Spanned description;

    public CheckoutAgreementModel(String title, boolean isChecked, Spanned description) {
        this.title = title;
        this.isChecked = isChecked;
        this.description = description;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckoutAgreementModel)) {
            return false;
        }
        CheckoutAgreementModel checkoutAgreementModel = (CheckoutAgreementModel) obj;
        if (!Intrinsics.areEqual(this.title, checkoutAgreementModel.title) || this.isChecked != checkoutAgreementModel.isChecked || !Intrinsics.areEqual(this.description, checkoutAgreementModel.description)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // title and description are dereferenced directly, so hashCode needs both non-null, even
        // though equals accepts nulls through Intrinsics.areEqual; isChecked is folded in by
        // HashUtils.combine before the description hash is added.
        return this.description.hashCode() + HashUtils.combine(this.title.hashCode() * 31, 31, this.isChecked);
    }

    @Override
    public final String toString() {
        return "CheckoutAgreementModel(title=" + this.title + ", isChecked=" + this.isChecked + ", description=" + this.description + ")";
    }
}
