/*
 * Immutable click event carrying a collection slug and whether the flex screen is enabled, with
 * value equality, a hash and a text form built from both fields.
 */
package unnamed;

public final class OnUserCollectionsClick implements ExtendedMarker8 {
    public final String slug;
    public final boolean isFlexScreenEnabled;

    public OnUserCollectionsClick(String slug, boolean isFlexScreenEnabled) {
        this.slug = slug;
        this.isFlexScreenEnabled = isFlexScreenEnabled;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnUserCollectionsClick)) {
            return false;
        }
        OnUserCollectionsClick onUserCollectionsClick = (OnUserCollectionsClick) obj;
        if (!ObjectsUtil.areObjectsEqual(this.slug, onUserCollectionsClick.slug) || this.isFlexScreenEnabled != onUserCollectionsClick.isFlexScreenEnabled) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. For example, slug "a" (hash 97)
        // with the flag on gives 97*31 + 1231 = 4238. A null slug throws.
        return Boolean.hashCode(this.isFlexScreenEnabled) + (this.slug.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OnUserCollectionsClick(slug=");
        sb.append(this.slug);
        sb.append(", isFlexScreenEnabled=");
        return StringBuilders.appendEnd(sb, this.isFlexScreenEnabled, ")");
    }
}
