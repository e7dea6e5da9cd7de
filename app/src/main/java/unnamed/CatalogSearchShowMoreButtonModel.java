/*
 * Immutable holder for one text string, whose equality, hash and printed form all depend on that
 * single field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CatalogSearchShowMoreButtonModel {

    public final String text;

    public CatalogSearchShowMoreButtonModel(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogSearchShowMoreButtonModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, ((CatalogSearchShowMoreButtonModel) obj).text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the text's own hash, so models with equal text always share a hash, which
        // matches equals; text must be non-null here.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        // Output looks like "CatalogSearchShowMoreButtonDomainModel(text=More)" for text "More".
        return StringUtils5.appendValue(new StringBuilder("CatalogSearchShowMoreButtonDomainModel(text="), this.text, ")");
    }
}
