/*
 * Immutable value for a referral promo code dialog: image path, themed title and description, the
 * code, copy and share messages, a share image URL and an agreement link. equals checks all eight
 * fields in order, hashCode folds them into one int with multiplier 31, and toString lists them by
 * name. Two instances built from the same data therefore compare and hash alike.
 */
package unnamed;

import ru.yandex.eats.common_models.data.color.ThemedText;
import kotlin.jvm.internal.Intrinsics;

public final class ReferralDialogPromoCode {
    public final String imageUrlPath;
    public final ThemedText title;
    public final ThemedText description;
    public final String code;
    public final String copyMessage;
    public final String shareMessage;
    public final String shareImageUrl;
    public final String agreementLink;

    public ReferralDialogPromoCode(String imageUrlPath, ThemedText title, ThemedText description, String code, String copyMessage, String shareMessage, String shareImageUrl, String agreementLink) {
        this.imageUrlPath = imageUrlPath;
        this.title = title;
        this.description = description;
        this.code = code;
        this.copyMessage = copyMessage;
        this.shareMessage = shareMessage;
        this.shareImageUrl = shareImageUrl;
        this.agreementLink = agreementLink;
    }

    @Override

    public boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof ReferralDialogPromoCode)) return false;

        ReferralDialogPromoCode that = (ReferralDialogPromoCode) other;

        String thatimageUrlPath = that.imageUrlPath;
        // Each field goes through areEqual, so a pair of nulls counts as equal, and the first
        // differing field ends the check with false.
        if (!Intrinsics.areEqual(imageUrlPath, thatimageUrlPath)) return false;

        ThemedText thattitle = that.title;
        if (!Intrinsics.areEqual(title, thattitle)) return false;

        ThemedText thatdescription = that.description;
        if (!Intrinsics.areEqual(description, thatdescription)) return false;

        String thatcode = that.code;
        if (!Intrinsics.areEqual(code, thatcode)) return false;

        String thatcopyMessage = that.copyMessage;
        if (!Intrinsics.areEqual(copyMessage, thatcopyMessage)) return false;

        String thatshareMessage = that.shareMessage;
        if (!Intrinsics.areEqual(shareMessage, thatshareMessage)) return false;

        String thatshareImageUrl = that.shareImageUrl;
        if (!Intrinsics.areEqual(shareImageUrl, thatshareImageUrl)) return false;

        String thatagreementLink = that.agreementLink;
        if (!Intrinsics.areEqual(agreementLink, thatagreementLink)) return false;

        return true;
    }

    @Override

    public int hashCode() {
        // imageUrlPath is dereferenced directly, so it must be non-null before hashing.
        int result = imageUrlPath.hashCode() * 31;
        // Each helper takes the running result and the multiplier 31 and returns the next
        // accumulated value, so the order of these calls determines the hash.
        result = StringHelpers.hashObject(title, result, 31);
        result = StringHelpers.hashObject(description, result, 31);
        result = ObjectUtils.hashString(result, 31, code);
        result = ObjectUtils.hashString(result, 31, copyMessage);
        result = ObjectUtils.hashString(result, 31, shareMessage);
        // shareImageUrl is hashed behind an explicit null check and adds 0 when absent. The sum is
        // then multiplied by 31 before agreementLink is added.
        result = (result + (shareImageUrl == null ? 0 : shareImageUrl.hashCode())) * 31;
        // agreementLink is added last with no multiply after it and is dereferenced directly, so
        // it must be non-null for hashCode to return.
        result = agreementLink.hashCode() + result;
        return result;
    }

    @Override

    public String toString() {
        StringBuilder sb = new StringBuilder("ReferralDialogPromoCode(imageUrlPath=");
        sb.append(imageUrlPath);
        sb.append(", title=");
        sb.append(title);
        sb.append(", description=");
        sb.append(description);
        sb.append(", code=");
        sb.append(code);
        sb.append(", copyMessage=");
        sb.append(copyMessage);
        sb.append(", shareMessage=");
        sb.append(shareMessage);
        sb.append(", shareImageUrl=");
        sb.append(shareImageUrl);
        sb.append(", agreementLink=");
        // The last field and the closing parenthesis are passed to finishString together with the
        // builder, which produces the final string.
        return StringUtils5.finishString(sb, agreementLink, ")");
    }
}
