/*
 * Immutable Publication record with an id, image, title, caption, labels, deeplink and pinned
 * flag. Equality, hashing and the printed form cover all seven fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TextPublication2 implements Publication
{
    public final String publicationId;
    public final String image;
    public final String title;
    public final String caption;
    public final List labels;
    public final String deeplink;
    public final boolean isPinned;

    /**
     * Parameters map one to one onto the fields in declaration order. Nothing is checked or
     * copied, so the labels list object is the caller's own.
     */
    public TextPublication2(String publicationId, String image, String title, String caption, List labels, String deeplink, boolean isPinned) {
        this.publicationId = publicationId;
        this.image = image;
        this.title = title;
        this.caption = caption;
        this.labels = labels;
        this.deeplink = deeplink;
        this.isPinned = isPinned;
    }

    @Override
    public final boolean equals(Object other) {

        // Fields are compared in declaration order, and the first mismatch returns false.
        // Intrinsics.areEqual makes every object comparison null-safe.
        if(this == other) {
            return true;
        } else if(!(other instanceof TextPublication2)) {
            return false;
        } else {
            TextPublication2 that = (TextPublication2) other;
            if (!Intrinsics.areEqual(this.publicationId, that.publicationId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.image, that.image)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.caption, that.caption)) {
                return false;
            } else if (!Intrinsics.areEqual(this.labels, that.labels)) {
                return false;
            } else if (!Intrinsics.areEqual(this.deeplink, that.deeplink)) {
                return false;
            } else {
                return this.isPinned == that.isPinned;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Starts from publicationId.hashCode()*31, so publicationId must be non-null. It then
        // feeds image, title, caption, labels and deeplink, in that order, through
        // HashUtils.combine and CollectionUtils2.hashList with multiplier 31.
        int e = HashUtils.combine(CollectionUtils2.hashList(HashUtils.combine(HashUtils.combine(HashUtils.combine(this.publicationId.hashCode() * 31, 31, this.image), 31, this.title), 31, this.caption), 31, this.labels), 31, this.deeplink);
        // isPinned is added last: Boolean.hashCode is 1231 for true and 1237 for false.
        return Boolean.hashCode(this.isPinned) + e;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // The printed name is TextPublication, without the 2 in the class name.
        builder.append("TextPublication(publicationId=");
        builder.append(this.publicationId);
        builder.append(", image=");
        builder.append(this.image);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", caption=");
        builder.append(this.caption);
        builder.append(", labels=");
        builder.append(this.labels);
        builder.append(", deeplink=");
        builder.append(this.deeplink);
        builder.append(", isPinned=");
        return StringBuilderUtils.appendBooleanAndString(builder, this.isPinned, ")");
    }
}
