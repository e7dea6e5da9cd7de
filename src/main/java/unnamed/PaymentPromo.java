/*
 * Immutable model for a payment promotion: a required benefit title and background color, plus an
 * optional second title, themed image and payment method id. It supplies value equality across all
 * five fields, a hash built in the same field order, and a printable form.
 */
package unnamed;

import com.yandex.plus.core.data.common.PlusThemedColor;
import com.yandex.plus.core.data.common.PlusThemedImage;
import com.yandex.plus.pay.repository.api.model.offers.RichText;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentPromo {
    public final RichText additionalTitle;
    public final PlusThemedColor backgroundColor;
    public final RichText benefitTitle;
    /**
     * Typed as PlusThemedImage, so it holds the themed image value rather than a plain URL string.
     */
    public final PlusThemedImage imageUrl;
    public final String paymentMethodId;

    /**
     * benefitTitle and backgroundColor are declared non-null, and the other three arguments may be
     * null.
     */
    public PaymentPromo(@NotNull RichText richText, @Nullable RichText richText2, @Nullable PlusThemedImage plusThemedImage, @NotNull PlusThemedColor plusThemedColor, @Nullable String str) {
        this.benefitTitle = richText;
        this.additionalTitle = richText2;
        this.imageUrl = plusThemedImage;
        this.backgroundColor = plusThemedColor;
        this.paymentMethodId = str;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        boolean zAreObjectsEqual;
        boolean zAreObjectsEqual2;
        boolean zAreObjectsEqual3;
        boolean zAreObjectsEqual4;
        boolean zAreObjectsEqual5;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentPromo)) {
            return false;
        }
        PaymentPromo paymentPromo = (PaymentPromo) obj;
        // Checks benefitTitle, additionalTitle, imageUrl, backgroundColor, then paymentMethodId,
        // returning false at the first difference.
        zAreObjectsEqual = Intrinsics.areEqual(this.benefitTitle, paymentPromo.benefitTitle);
        if (!zAreObjectsEqual) {
            return false;
        }
        zAreObjectsEqual2 = Intrinsics.areEqual(this.additionalTitle, paymentPromo.additionalTitle);
        if (!zAreObjectsEqual2) {
            return false;
        }
        zAreObjectsEqual3 = Intrinsics.areEqual(this.imageUrl, paymentPromo.imageUrl);
        if (!zAreObjectsEqual3) {
            return false;
        }
        zAreObjectsEqual4 = Intrinsics.areEqual(this.backgroundColor, paymentPromo.backgroundColor);
        if (!zAreObjectsEqual4) {
            return false;
        }
        zAreObjectsEqual5 = Intrinsics.areEqual(this.paymentMethodId, paymentPromo.paymentMethodId);
        return zAreObjectsEqual5;
    }

    @Override
    public final int hashCode() {
        // Starts from benefitTitle, which must be non-null. Nullable fields add 0 when absent, and
        // each step multiplies by 31.
        int iHashCode = this.benefitTitle.hashCode() * 31;
        RichText richText = this.additionalTitle;
        int iHashCode2 = (iHashCode + (richText == null ? 0 : richText.hashCode())) * 31;
        PlusThemedImage plusThemedImage = this.imageUrl;
        int iHashCode3 = (iHashCode2 + (plusThemedImage == null ? 0 : plusThemedImage.hashCode())) * 31;
        // HashCombiner.combine folds backgroundColor into the running hash with factor 31.
        // paymentMethodId is then added without a final multiply.
        int iHashColor = HashCombiner.combine(this.backgroundColor, iHashCode3, 31);
        String str = this.paymentMethodId;
        return iHashColor + (str != null ? str.hashCode() : 0);
    }

    @NotNull
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PaymentPromo(benefitTitle=");
        sb.append(this.benefitTitle);
        sb.append(", additionalTitle=");
        sb.append(this.additionalTitle);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", backgroundColor=");
        sb.append(this.backgroundColor);
        sb.append(", paymentMethodId=");
        // Closes the output with a single ')' character after the payment method id, which prints
        // as null when absent.
        return CommonUtils2.appendCharSuffix(sb, this.paymentMethodId, ')');
    }
}
