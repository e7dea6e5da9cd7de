/*
 * Immutable value holder for an announcement with six fields that are set once in the constructor.
 * equals compares every field, hashCode folds them into a 31-based hash, and toString prints them
 * as a parenthesised name=value list. Because equals and hashCode read the same fields, two
 * instances built with equal arguments compare equal and can be used as matching map keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AnnouncementDomainModel {
    public final String title;
    public final String message;
    public final String imageUrl;
    public final String description;
    public final String link;
    public final Boolean isOpened;

    /**
     * The parameter order differs from the field order: isOpened comes first here but is last in
     * equals, hashCode and toString, so callers must pass the Boolean before the title.
     */
    public AnnouncementDomainModel(Boolean isOpened, String title, String message, String imageUrl, String description, String link) {
        this.title = title;
        this.message = message;
        this.imageUrl = imageUrl;
        this.description = description;
        this.link = link;
        this.isOpened = isOpened;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnnouncementDomainModel)) {
            return false;
        }
        AnnouncementDomainModel that = (AnnouncementDomainModel) other;
        // Intrinsics.areEqual treats two nulls as equal, so absent optional fields such as
        // imageUrl or link still match.
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, that.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, that.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, that.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.link, that.link)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isOpened, that.isOpened)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The title hash is read directly and multiplied by 31, then it is passed with 31 and
        // message to HashUtils.combine. The nullable fields that follow each add their hash, or 0
        // when null, before the next multiply by 31.
        int result = HashUtils.combine(this.title.hashCode() * 31, 31, this.message);
        String imageUrl = this.imageUrl;
        int result2 = (result + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        String description = this.description;
        int result3 = (result2 + (description == null ? 0 : description.hashCode())) * 31;
        String link = this.link;
        int result4 = (result3 + (link == null ? 0 : link.hashCode())) * 31;
        Boolean isOpened = this.isOpened;
        // The last field is added without a trailing multiply, so the hash ends on isOpened's
        // contribution.
        return result4 + (isOpened != null ? isOpened.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // isOpened and the closing parenthesis go through ToStringUtils.appendWithSuffix, which
        // receives the builder, the value and the suffix.
        return ToStringUtils.appendWithSuffix(new StringBuilder("AnnouncementDomainModel(title=").append(this.title)
                .append(", message=").append(this.message).append(", imageUrl=").append(this.imageUrl)
                .append(", description=").append(this.description).append(", link=").append(this.link)
                .append(", isOpened="), this.isOpened, ")");
    }
}
