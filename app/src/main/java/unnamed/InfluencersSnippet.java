/*
 * Immutable value holding an influencers snippet's id, title, optional description, image list and
 * deeplink. Id and title are exposed through IdentifiedTitled, and equals, hashCode and toString
 * work field by field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InfluencersSnippet implements IdentifiedTitled {
    public final String deeplink;
    public final String description;
    public final String id;
    public final ItemList images;
    public final String title;

    public InfluencersSnippet(String id, String title, String description, ItemList images, String deeplink) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.images = images;
        this.deeplink = deeplink;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InfluencersSnippet)) {
            return false;
        }
        InfluencersSnippet influencersSnippet = (InfluencersSnippet) obj;
        // Compares all five fields with Intrinsics.areEqual, which treats two nulls as equal, so a
        // null description matches only another null description.
        return Intrinsics.areEqual(this.id, influencersSnippet.id) && Intrinsics.areEqual(this.title, influencersSnippet.title) && Intrinsics.areEqual(this.description, influencersSnippet.description) && Intrinsics.areEqual(this.images, influencersSnippet.images) && Intrinsics.areEqual(this.deeplink, influencersSnippet.deeplink);
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    public final int hashCode() {
        // Calls hashCode on id and deeplink directly, so both must be non-null or this throws
        // NullPointerException; a null description contributes 0, and images is folded in through
        // StringUtils5.hashCombine.
        int hash = HashUtils.combine(this.id.hashCode() * 31, 31, this.title);
        String desc = this.description;
        return this.deeplink.hashCode() + StringUtils5.hashCombine(this.images, (hash + (desc == null ? 0 : desc.hashCode())) * 31, 31);
    }

    public final String toString() {
        // Fields are printed in constructor order and closed with a parenthesis.
        StringBuilder sb = new StringBuilder("InfluencersSnippet(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", images=");
        sb.append(this.images);
        sb.append(", deeplink=");
        return StringUtils5.finishString(sb, this.deeplink, ")");
    }
}
