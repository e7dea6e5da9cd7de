/*
 * Immutable value holder that pairs a header model with a visibility flag and an int position. Its
 * equals, hashCode and toString are value-based and use all three fields, so two states are equal
 * only when the model, the flag and the position all match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ContentFeedHeaderState {

    /**
     * equals compares this field null-safely through Intrinsics.areEqual, but hashCode calls its
     * hashCode directly, so hashing needs a non-null model.
     */
    public final UgcContentFeedHeaderComponentModel publicationsFeedHeaderModel;

    public final boolean shouldBeVisible;

    public final int position;

    public ContentFeedHeaderState(UgcContentFeedHeaderComponentModel publicationsFeedHeaderModel, boolean shouldBeVisible, int position) {
        this.publicationsFeedHeaderModel = publicationsFeedHeaderModel;
        this.shouldBeVisible = shouldBeVisible;
        this.position = position;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentFeedHeaderState)) {
            return false;
        }
        ContentFeedHeaderState contentFeedHeaderState = (ContentFeedHeaderState) obj;
        if (!Intrinsics.areEqual(this.publicationsFeedHeaderModel, contentFeedHeaderState.publicationsFeedHeaderModel)) {
            return false;
        }
        if (this.shouldBeVisible != contentFeedHeaderState.shouldBeVisible) {
            return false;
        }
        return this.position == contentFeedHeaderState.position;
    }

    public final int hashCode() {
        // Multiplies the model hash by 31 and mixes in the flag through ObjectUtils.combineHash,
        // then adds the position's hash; for an int that hash is the int itself.
        return Integer.hashCode(this.position) + ObjectUtils.combineHash(this.publicationsFeedHeaderModel.hashCode() * 31, 31, this.shouldBeVisible);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("ContentFeedHeaderState(publicationsFeedHeaderModel=");
        builder.append(this.publicationsFeedHeaderModel);
        builder.append(", shouldBeVisible=");
        builder.append(this.shouldBeVisible);
        builder.append(", position=");
        return TextBuilders.appendValueAndSuffix(this.position, ")", builder);
    }
}
