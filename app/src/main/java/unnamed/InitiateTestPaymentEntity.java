/*
 * Immutable value grouping a member image, title, description, request id and timeout data, with
 * value-based equality, hashing and a string form listing all five fields.
 */
package unnamed;

import com.yandex.bank.core.common.domain.entities.ThemedImageUrlEntity;
import kotlin.jvm.internal.Intrinsics;

public final class InitiateTestPaymentEntity {
    public final ThemedImageUrlEntity memberImage;
    public final String title;
    public final String description;
    public final String requestId;
    public final TestPaymentTimeoutEntity timeoutData;

    public InitiateTestPaymentEntity(ThemedImageUrlEntity themedImageUrlEntity, String title, String description, String requestId, TestPaymentTimeoutEntity testPaymentTimeoutEntity) {
        this.memberImage = themedImageUrlEntity;
        this.title = title;
        this.description = description;
        this.requestId = requestId;
        this.timeoutData = testPaymentTimeoutEntity;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitiateTestPaymentEntity)) {
            return false;
        }
        InitiateTestPaymentEntity initiateTestPaymentEntity = (InitiateTestPaymentEntity) obj;
        // All five fields are compared with null-safe Intrinsics.areEqual, stopping at the first
        // mismatch in declaration order.
        if (!Intrinsics.areEqual(this.memberImage, initiateTestPaymentEntity.memberImage) || !Intrinsics.areEqual(this.title, initiateTestPaymentEntity.title) || !Intrinsics.areEqual(this.description, initiateTestPaymentEntity.description) || !Intrinsics.areEqual(this.requestId, initiateTestPaymentEntity.requestId) || !Intrinsics.areEqual(this.timeoutData, initiateTestPaymentEntity.timeoutData)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // memberImage and timeoutData are dereferenced directly, so hashCode throws
        // NullPointerException if either is null even though equals accepts nulls; the three
        // strings are folded in through ObjectUtils.hashString with multiplier 31, starting from
        // memberImage's hash times 31.
        return this.timeoutData.hashCode() + ObjectUtils.hashString(ObjectUtils.hashString(ObjectUtils.hashString(this.memberImage.hashCode() * 31, 31, this.title), 31, this.description), 31, this.requestId);
    }

    public final String toString() {
        // Built by string concatenation, so null fields print as null.
        return "InitiateTestPaymentEntity(memberImage=" + this.memberImage + ", title=" + this.title + ", description=" + this.description + ", requestId=" + this.requestId + ", timeoutData=" + this.timeoutData + ")";
    }
}
