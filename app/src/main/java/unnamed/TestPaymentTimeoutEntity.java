/*
 * Immutable value model for a timeout screen: a themed member image, a title and subtitle, a
 * required primary button and an optional secondary button. Value-style equals, hashCode and
 * toString cover all five fields.
 */
package unnamed;

import com.yandex.bank.core.common.domain.entities.ThemedImageUrlEntity;
import kotlin.jvm.internal.Intrinsics;

public final class TestPaymentTimeoutEntity {
    public final ThemedImageUrlEntity memberImage;
    public final String title;
    public final String subtitle;
    public final TestPaymentButtonModel primaryButton;
    public final TestPaymentButtonModel secondaryButton;

    /**
     * Arguments map one to one onto the fields, in declaration order.
     */
    public TestPaymentTimeoutEntity(ThemedImageUrlEntity themedImageUrlEntity, String str, String str2, TestPaymentButtonModel paymentButton, TestPaymentButtonModel paymentButton2) {
        this.memberImage = themedImageUrlEntity;
        this.title = str;
        this.subtitle = str2;
        this.primaryButton = paymentButton;
        this.secondaryButton = paymentButton2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TestPaymentTimeoutEntity)) {
            return false;
        }
        TestPaymentTimeoutEntity testPaymentTimeoutEntity = (TestPaymentTimeoutEntity) obj;
        // Compares the fields null-safely in declaration order and stops at the first one that
        // differs.
        if (!Intrinsics.areEqual(this.memberImage, testPaymentTimeoutEntity.memberImage) || !Intrinsics.areEqual(this.title, testPaymentTimeoutEntity.title) || !Intrinsics.areEqual(this.subtitle, testPaymentTimeoutEntity.subtitle) || !Intrinsics.areEqual(this.primaryButton, testPaymentTimeoutEntity.primaryButton) || !Intrinsics.areEqual(this.secondaryButton, testPaymentTimeoutEntity.secondaryButton)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Feeds memberImage, title and subtitle through ObjectUtils.hashString with multiplier 31.
        // memberImage is dereferenced directly, so it must be non-null here.
        int hash = ObjectUtils.hashString(ObjectUtils.hashString(this.memberImage.hashCode() * 31, 31, this.title), 31, this.subtitle);
        // primaryButton is also dereferenced without a check. For example, a primary hash of 5 and
        // a folded hash of 10 give (5 + 10) * 31 = 465.
        int result = (this.primaryButton.hashCode() + hash) * 31;
        TestPaymentButtonModel paymentButton = this.secondaryButton;
        // secondaryButton is the only field checked for null here; when it is null it adds 0, so
        // the example above stays 465.
        return result + (paymentButton == null ? 0 : paymentButton.hashCode());
    }

    @Override
    public final String toString() {
        return "TestPaymentTimeoutEntity(memberImage=" + this.memberImage + ", title=" + this.title + ", subtitle=" + this.subtitle + ", primaryButton=" + this.primaryButton + ", secondaryButton=" + this.secondaryButton + ")";
    }
}
