/*
 * Immutable model for a catalog selector holding a state type, a title and a badge URL that may be
 * null, with value equality, hashing and a string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SelectorModel {
    public final CatalogSelectorState type;
    public final String title;
    public final String badgeUrl;

    public SelectorModel(CatalogSelectorState type, String title, String badgeUrl) {
        this.type = type;
        this.title = title;
        this.badgeUrl = badgeUrl;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectorModel)) {
            return false;
        }
        SelectorModel selectorModel = (SelectorModel) obj;
        if (!Intrinsics.areEqual(this.type, selectorModel.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, selectorModel.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.badgeUrl, selectorModel.badgeUrl)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // type is dereferenced directly and must be non-null; title is folded in through
        // HashUtils.combine with 31.
        int hash = HashUtils.combine(this.type.hashCode() * 31, 31, this.title);
        String str = this.badgeUrl;
        // A null badgeUrl adds 0, consistent with equals, which treats two null URLs as equal.
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder builder = new StringBuilder("SelectorModel(type=");
        builder.append(this.type);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", badgeUrl=");
        // The URL and the closing parenthesis are appended by appendClosing, whose returned text
        // is the result.
        return StringUtils5.appendClosing(builder, this.badgeUrl, ")");
    }
}
