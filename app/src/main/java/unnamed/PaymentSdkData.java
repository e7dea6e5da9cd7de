/*
 * Value object pairing a payment-SDK PaymentMethod with display data: whether a CVN is needed, an
 * unbind flag, an optional image URI and a title. equals, hashCode and toString cover all five
 * fields in declaration order. hashCode dereferences method, so it must be non-null, while
 * imageUri and title may be null and then contribute 0.
 */
package unnamed;

import android.net.Uri;

import com.yandex.payment.sdk.core.data.PaymentMethod;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentSdkData {

    public final PaymentMethod method;
    public final boolean needCvn;
    public final boolean isUnbind;
    public final Uri imageUri;
    public final String title;

    public PaymentSdkData(PaymentMethod method, boolean needCvn, boolean isUnbind, Uri imageUri, String title) {
        super();
        this.method = method;
        this.needCvn = needCvn;
        this.isUnbind = isUnbind;
        this.imageUri = imageUri;
        this.title = title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PaymentSdkData)) {
            return false;
        } else {
            PaymentSdkData data = (PaymentSdkData) other;
            if (!Intrinsics.areEqual(this.method, data.method)) {
                return false;
            }
            if (this.needCvn != data.needCvn) {
                return false;
            }
            if (this.isUnbind != data.isUnbind) {
                return false;
            }
            if (!Intrinsics.areEqual(this.imageUri, data.imageUri)) {
                return false;
            }
            return Intrinsics.areEqual(this.title, data.title);
        }
    }

    @Override
    public final int hashCode() {
        int result = this.method.hashCode();
        // Starting from method's hash times 31, ObjectUtils folds in needCvn and then isUnbind,
        // each with multiplier 31.
        result = ObjectUtils.addBooleanHash(ObjectUtils.addBooleanHash(result * 31, 31, this.needCvn), 31, this.isUnbind);
        Uri imageUri = this.imageUri;
        int imageHash;
        // A null URI hashes to 0, so two objects that both lack an image still hash alike.
        if (imageUri == null) {
            imageHash = 0;
        } else {
            imageHash = imageUri.hashCode();
        }

        int withImage = (result + imageHash) * 31;
        String title = this.title;
        int titleHash = 0;
        if (title != null) {
            titleHash = title.hashCode();
        }

        // The title hash is added last with no further multiply, ending the 31-based chain.
        return withImage + titleHash;
    }

    @Override
    public final String toString() {
        return "PaymentSdkData(method="
                + this.method
                + ", needCvn="
                + this.needCvn
                + ", isUnbind="
                + this.isUnbind
                + ", imageUri="
                + this.imageUri
                + ", title="
                + this.title
                + ")";
    }
}
