/*
 * Immutable value holder for a target agreement id, title, subtitle, spoiler flag and themed
 * image, with equals, hashCode and toString that compare, combine and print all five fields.
 */
package unnamed;

import com.yandex.bank.core.common.domain.entities.ThemedImageUrlEntity;
import kotlin.jvm.internal.Intrinsics;

public final class SelfTransferPayload {
    public final String targetAgreementId;
    public final String title;
    public final String subtitle;
    public final boolean spoilerEnabled;
    public final ThemedImageUrlEntity themedImage;

    /**
     * The argument order puts themedImage before spoilerEnabled, unlike the field order.
     */
    public SelfTransferPayload(String targetAgreementId, String title, String subtitle, ThemedImageUrlEntity themedImage, boolean spoilerEnabled) {
        this.targetAgreementId = targetAgreementId;
        this.title = title;
        this.subtitle = subtitle;
        this.spoilerEnabled = spoilerEnabled;
        this.themedImage = themedImage;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SelfTransferPayload)) return false;
        SelfTransferPayload that = (SelfTransferPayload) o;
        // Intrinsics.areEqual treats two nulls as equal and a null against a non-null as unequal.
        if (!Intrinsics.areEqual(this.targetAgreementId, that.targetAgreementId)) return false;
        if (!Intrinsics.areEqual(title, that.title)) return false;
        if (!Intrinsics.areEqual(subtitle, that.subtitle)) return false;
        if (spoilerEnabled != that.spoilerEnabled) return false;
        if (!Intrinsics.areEqual(themedImage, that.themedImage)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines fields with multiplier 31 through ObjectUtils helpers; a null subtitle adds 0,
        // while targetAgreementId and themedImage are dereferenced and must be non-null. The hash
        // of themedImage is added last without a further multiply.
        int hash = ObjectUtils.hashString(targetAgreementId.hashCode() * 31, 31, title);
        String subtitleValue = subtitle;
        return themedImage.hashCode() + ObjectUtils.hashBoolean((hash + (subtitleValue == null ? 0 : subtitleValue.hashCode())) * 31, 31, spoilerEnabled);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // The printed label is SelfTransferPayloadEntity, not the class name; CommonUtils2 appends
        // the image and the closing parenthesis.
        builder.append("SelfTransferPayloadEntity(targetAgreementId=").append(targetAgreementId).append(", title=").append(title).append(", subtitle=").append(subtitle).append(", spoilerEnabled=").append(spoilerEnabled).append(", themedImage=");
        return CommonUtils2.appendEntityWithSuffix(builder, themedImage, ")");
    }
}
