/*
 * Immutable value holding an optional retail title and description, with equality, hashing and a
 * text form over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RetailInfoModel {
    public final String description;
    public final String title;

    /**
     * Parameters come title first, while the fields are declared description first, so callers
     * must follow the parameter order.
     */
    public RetailInfoModel(String title, String description) {
        this.title = title;
        this.description = description;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean descriptionsEqual;
        String ownTitle;
        String otherTitle;
        boolean titlesEqual;
        String ownDescription;
        String otherDescription;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RetailInfoModel)) {
            return false;
        }
        RetailInfoModel retailInfoModel = (RetailInfoModel) obj;
        ownTitle = this.title;
        otherTitle = retailInfoModel.title;
        // Title is compared first and short-circuits; Intrinsics.areEqual treats two nulls as
        // equal.
        titlesEqual = Intrinsics.areEqual(ownTitle, otherTitle);
        if (!titlesEqual) {
            return false;
        }
        ownDescription = this.description;
        otherDescription = retailInfoModel.description;
        descriptionsEqual = Intrinsics.areEqual(ownDescription, otherDescription);
        return descriptionsEqual;
    }

    @Override
    public final int hashCode() {
        String title = this.title;
        int titleHash = title != null ? title.hashCode() : 0;
        String description = this.description;
        // Null fields hash as 0. A model with both fields null hashes to 0, and one with only a
        // description hashes to that string's hash.
        return (titleHash * 31) + (description != null ? description.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "RetailInfoModel(title=" + this.title + ", description=" + this.description + ")";
    }
}
