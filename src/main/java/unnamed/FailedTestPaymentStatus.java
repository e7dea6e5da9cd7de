/*
 * Describes a failed test-payment status screen: image, texts, primary and optional secondary
 * button, and the error type kept for analytics. As a ThemeColorsProvider it returns the secondary
 * button for light colors and the primary button for dark colors. equals and hashCode cover all
 * six fields, so two statuses match only if every field matches.
 */
package unnamed;

import com.yandex.bank.core.common.domain.entities.ThemedImageUrlEntity;
import com.sysatia.feature.testpayment.internal.domain.entities.TestPaymentStatusEntity$Failed$ErrorType;
import kotlin.jvm.internal.Intrinsics;

public final class FailedTestPaymentStatus implements ThemeColorsProvider {
    public final ThemedImageUrlEntity memberImage;
    public final String title;
    public final String description;
    public final StatusButton primaryButton;
    public final StatusButton secondaryButton;
    public final TestPaymentStatusEntity$Failed$ErrorType analyticsErrorType;

    public FailedTestPaymentStatus(ThemedImageUrlEntity memberImage, String title, String description, StatusButton primaryButton, StatusButton secondaryButton, TestPaymentStatusEntity$Failed$ErrorType analyticsErrorType) {
        this.memberImage = memberImage;
        this.title = title;
        this.description = description;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.analyticsErrorType = analyticsErrorType;
    }

    @Override
    public final StatusButton getLightColors() {
        // The light variant is the secondary button, which may be null (hashCode treats it as
        // nullable).
        return this.secondaryButton;
    }

    @Override
    public final StatusButton getDarkColors() {
        // The dark variant is the primary button, which hashCode treats as never null.
        return this.primaryButton;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedTestPaymentStatus)) {
            return false;
        }
        FailedTestPaymentStatus failedTestPaymentStatus = (FailedTestPaymentStatus) obj;
        if (!Intrinsics.areEqual(this.memberImage, failedTestPaymentStatus.memberImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, failedTestPaymentStatus.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, failedTestPaymentStatus.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.primaryButton, failedTestPaymentStatus.primaryButton)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secondaryButton, failedTestPaymentStatus.secondaryButton)) {
            return false;
        }
        // The error type is compared by reference, which is enough for enum constants.
        return this.analyticsErrorType == failedTestPaymentStatus.analyticsErrorType;
    }

    public final int hashCode() {
        // Image, title and description are folded in order, each step multiplying by 31.
        int hash = ObjectUtils.hashString(ObjectUtils.hashString(this.memberImage.hashCode() * 31, 31, this.title), 31, this.description);
        int result = (this.primaryButton.hashCode() + hash) * 31;
        StatusButton secondary = this.secondaryButton;
        // Only secondaryButton may be null and then adds 0. The error type is added last after one
        // more multiply by 31, so every other field is assumed non-null.
        return this.analyticsErrorType.hashCode() + ((result + (secondary == null ? 0 : secondary.hashCode())) * 31);
    }

    public final String toString() {
        // The text starts with "Failed(" rather than the class name.
        return "Failed(memberImage=" + this.memberImage + ", title=" + this.title + ", description=" + this.description + ", primaryButton=" + this.primaryButton + ", secondaryButton=" + this.secondaryButton + ", analyticsErrorType=" + this.analyticsErrorType + ")";
    }
}
