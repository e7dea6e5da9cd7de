/*
 * Immutable value that holds a notice title, button text and a list of payment methods, with
 * value-based equality, hashing and text form.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class SavingsNoticeEntity {

    public final String title;
    public final String buttonText;
    public final ArrayList paymentMethods;

    public SavingsNoticeEntity(String title, String buttonText, ArrayList paymentMethods) {
        this.title = title;
        this.buttonText = buttonText;
        this.paymentMethods = paymentMethods;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof SavingsNoticeEntity) {
            SavingsNoticeEntity that = (SavingsNoticeEntity) o;
            // title and buttonText are compared through the null-tolerant Intrinsics.areEqual.
            // paymentMethods is dereferenced directly, so it must be non-null.
            return Intrinsics.areEqual(this.title, that.title) &&
                Intrinsics.areEqual(this.buttonText, that.buttonText) &&
                this.paymentMethods.equals(that.paymentMethods);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Unlike equals, hashing calls title.hashCode() directly, so a null title fails here. The
        // list hash is added to the combined string hashes.
        return this.paymentMethods.hashCode() + ObjectUtils.hashString(this.title.hashCode() * 31, 31, this.buttonText);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendArrayListAndString(new StringBuilder("SavingsNoticeEntity(title=").append(this.title)
                .append(", buttonText=").append(this.buttonText).append(", paymentMethods="), this.paymentMethods, ")");
    }
}
