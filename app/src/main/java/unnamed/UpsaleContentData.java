/*
 * Immutable value holder for upsale screen content: the constructor sets nine fields once, and
 * equals, hashCode and toString all cover every field in the same order. Two instances are equal
 * exactly when each pair of fields is equal, and hashCode folds the same fields, so equal
 * instances hash alike.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class UpsaleContentData {
    public final String title;
    public final String subtitle;
    public final String offerText;
    public final String additionalOfferText;
    public final String rejectButtonText;
    public final String acceptButtonText;
    /**
     * Raw List, so equality is element-wise List.equals and the element type is unchecked.
     */
    public final List benefits;
    public final String headingImageUrl;
    /**
     * Kept as a CharSequence, so equality depends on the runtime class's equals; the interface
     * itself defines no content comparison.
     */
    public final CharSequence legalText;

    public UpsaleContentData(String title, String subtitle, String offerText, String additionalOfferText, String rejectButtonText, String acceptButtonText, List benefits, String headingImageUrl, CharSequence legalText) {
        this.title = title;
        this.subtitle = subtitle;
        this.offerText = offerText;
        this.additionalOfferText = additionalOfferText;
        this.rejectButtonText = rejectButtonText;
        this.acceptButtonText = acceptButtonText;
        this.benefits = benefits;
        this.headingImageUrl = headingImageUrl;
        this.legalText = legalText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpsaleContentData)) {
            return false;
        }
        UpsaleContentData upsaleContentData = (UpsaleContentData) obj;
        // Intrinsics.areEqual treats two nulls as equal and a single null as unequal, so nullable
        // fields compare without throwing; the first differing field returns false.
        if (!Intrinsics.areEqual(this.title, upsaleContentData.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, upsaleContentData.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.offerText, upsaleContentData.offerText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.additionalOfferText, upsaleContentData.additionalOfferText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rejectButtonText, upsaleContentData.rejectButtonText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.acceptButtonText, upsaleContentData.acceptButtonText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.benefits, upsaleContentData.benefits)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headingImageUrl, upsaleContentData.headingImageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.legalText, upsaleContentData.legalText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31 through ObjectUtils.hashString
        // and StringHelpers.hashList; title is dereferenced directly, so a null title throws
        // NullPointerException here, while legalText is added on the next lines with null counted
        // as 0.
        int iHashList = ObjectUtils.hashString(StringHelpers.hashList(ObjectUtils.hashString(ObjectUtils.hashString(ObjectUtils.hashString(ObjectUtils.hashString(ObjectUtils.hashString(this.title.hashCode() * 31, 31, this.subtitle), 31, this.offerText), 31, this.additionalOfferText), 31, this.rejectButtonText), 31, this.acceptButtonText), 31, this.benefits), 31, this.headingImageUrl);
        CharSequence charSequence = this.legalText;
        return iHashList + (charSequence == null ? 0 : charSequence.hashCode());
    }

    @Override
    public final String toString() {
        // Output starts with the label UpsaleContent, not the class name, e.g.
        // UpsaleContent(title=A, subtitle=B, ...), and StringBuilder.append prints null fields as
        // null.
        StringBuilder sb = new StringBuilder("UpsaleContent(title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", offerText=");
        sb.append(this.offerText);
        sb.append(", additionalOfferText=");
        sb.append(this.additionalOfferText);
        sb.append(", rejectButtonText=");
        sb.append(this.rejectButtonText);
        sb.append(", acceptButtonText=");
        sb.append(this.acceptButtonText);
        sb.append(", benefits=");
        sb.append(this.benefits);
        sb.append(", headingImageUrl=");
        sb.append(this.headingImageUrl);
        sb.append(", legalText=");
        sb.append(this.legalText);
        sb.append(")");
        return sb.toString();
    }
}
