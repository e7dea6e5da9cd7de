/*
 * Immutable value object carrying six place attributes, with field-by-field equality, hashing and
 * a readable toString. equals and hashCode cover the same six fields, so instances built from
 * equal values compare and hash alike. offlineId is dereferenced in hashCode, so it must be
 * non-null there. isBookmarked, analyticsContext and userBookingsHash count as 0 in the hash when
 * null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OfflinePlaceMeta {

    public final String offlineId;

    public final String brandSlug;

    public final String shareLink;

    public final Boolean isBookmarked;

    public final String analyticsContext;

    public final String userBookingsHash;

    /**
     * Parameter order differs from field order because isBookmarked comes first, so positional
     * callers must follow this signature and not the field list.
     */
    public OfflinePlaceMeta(Boolean isBookmarked, String offlineId, String brandSlug, String shareLink,
                            String analyticsContext, String userBookingsHash) {
        this.offlineId = offlineId;

        this.brandSlug = brandSlug;

        this.shareLink = shareLink;

        this.isBookmarked = isBookmarked;

        this.analyticsContext = analyticsContext;

        this.userBookingsHash = userBookingsHash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfflinePlaceMeta)) {
            return false;
        }
        OfflinePlaceMeta offlinePlaceMeta = (OfflinePlaceMeta) obj;
        // Each comparison is null-safe through Intrinsics.areEqual, and the first differing field
        // ends the check with false.
        if (!Intrinsics.areEqual(this.offlineId, offlinePlaceMeta.offlineId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brandSlug, offlinePlaceMeta.brandSlug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shareLink, offlinePlaceMeta.shareLink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isBookmarked, offlinePlaceMeta.isBookmarked)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.analyticsContext, offlinePlaceMeta.analyticsContext)) {
            return false;
        }
        return Intrinsics.areEqual(this.userBookingsHash, offlinePlaceMeta.userBookingsHash);
    }

    @Override
    public final int hashCode() {
        // The hash starts from offlineId's hash times 31, and ObjectUtils.hashString folds in
        // brandSlug and then shareLink with multiplier 31. Each nullable field after that adds its
        // hash, or 0 when null, before the next multiply by 31. Example: with the last three
        // fields all null, the result is the folded hash times 961.
        int hash = ObjectUtils.hashString(ObjectUtils.hashString(this.offlineId.hashCode() * 31, 31, this.brandSlug), 31, this.shareLink);
        Boolean isBookmarked = this.isBookmarked;
        int bookmarkedHash = (hash + (isBookmarked == null ? 0 : isBookmarked.hashCode())) * 31;
        String analyticsContext = this.analyticsContext;
        int analyticsHash = (bookmarkedHash + (analyticsContext == null ? 0 : analyticsContext.hashCode())) * 31;
        String userBookingsHash = this.userBookingsHash;
        return analyticsHash + (userBookingsHash != null ? userBookingsHash.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OfflinePlaceMeta(offlineId=");
        sb.append(this.offlineId);
        sb.append(", brandSlug=");
        sb.append(this.brandSlug);
        sb.append(", shareLink=");
        sb.append(this.shareLink);
        sb.append(", isBookmarked=");
        sb.append(this.isBookmarked);
        sb.append(", analyticsContext=");
        sb.append(this.analyticsContext);
        sb.append(", userBookingsHash=");
        // The final field and the closing parenthesis are appended in one call, which returns the
        // finished string.
        return StringUtils5.appendAndClose(sb, this.userBookingsHash, ")");
    }
}
