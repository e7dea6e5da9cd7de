/*
 * Value object with final fields for a collection card: id, title, optional title drawable
 * resource, image, rich-text meta and optional deeplink, with id and title exposed through the
 * IdentifiedTitled getters. equals compares every field with null-aware checks. hashCode folds the
 * fields in declaration order with the multiplier 31.
 */
package unnamed;

import com.facebook.drawee.span.DraweeSpanStringBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class CollectionSnippet implements IdentifiedTitled {
    public final String id;
    public final String title;
    public final Integer titleDrawableRes;
    public final SnippetImage image;
    public final DraweeSpanStringBuilder meta;
    public final String deeplink;

    public CollectionSnippet(String id, String title, Integer titleDrawableRes, SnippetImage image, DraweeSpanStringBuilder meta, String deeplink) {
        this.id = id;
        this.title = title;
        this.titleDrawableRes = titleDrawableRes;
        this.image = image;
        this.meta = meta;
        this.deeplink = deeplink;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CollectionSnippet)) {
            return false;
        }
        CollectionSnippet collectionSnippet = (CollectionSnippet) obj;
        return Intrinsics.areEqual(this.id, collectionSnippet.id) && Intrinsics.areEqual(this.title, collectionSnippet.title) && Intrinsics.areEqual(this.titleDrawableRes, collectionSnippet.titleDrawableRes) && Intrinsics.areEqual(this.image, collectionSnippet.image) && Intrinsics.areEqual(this.meta, collectionSnippet.meta) && Intrinsics.areEqual(this.deeplink, collectionSnippet.deeplink);
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31 and lets the helper fold in title. id is dereferenced
        // directly here, so it must be non-null for hashing.
        int hash = HashHelpers.addStringHash(this.id.hashCode() * 31, 31, this.title);
        Integer num = this.titleDrawableRes;
        // Each step multiplies the running value by 31 before adding the next field's hash. A null
        // titleDrawableRes adds 0, while image and meta are hashed without a null check.
        int hashWithFields = (((((hash + (num == null ? 0 : num.hashCode())) * 31) + this.image.hashCode()) * 31) + this.meta.hashCode()) * 31;
        String str = this.deeplink;
        return hashWithFields + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // meta is appended as an Object, so its own toString text is used. The helper is given the
        // builder, the deeplink and the closing parenthesis to complete the text.
        return ToStringHelpers.finish(new StringBuilder("CollectionSnippet(id=").append(this.id).append(", title=").append(this.title)
                .append(", titleDrawableRes=").append(this.titleDrawableRes).append(", image=").append(this.image).append(", meta=")
                .append((Object) this.meta).append(", deeplink="), this.deeplink, ")");
    }
}
