/*
 * Immutable title and subtitle pair for a cart upsell header, with value-based equals, hashCode
 * and toString. Two instances are equal when both strings match. The subtitle may be null, while
 * the title is dereferenced when hashing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CartUpsellHeaderModel2 {
    
    public final String title;
    public final String subtitle;
    
    public CartUpsellHeaderModel2(final String title, final String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CartUpsellHeaderModel2)) {
            return false;
        }
        final CartUpsellHeaderModel2 cartUpsellHeaderModel2 = (CartUpsellHeaderModel2)o;
        if (!Intrinsics.areEqual(this.title, cartUpsellHeaderModel2.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, cartUpsellHeaderModel2.subtitle)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Title is dereferenced directly, so hashCode needs a non-null title even though equals
        // accepts null.
        final int hashCode = this.title.hashCode();
        final String subtitle = this.subtitle;
        int hashCode2;
        // A null subtitle contributes 0, so ("A", null) hashes to "A".hashCode() * 31.
        if (subtitle == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = subtitle.hashCode();
        }
        return hashCode * 31 + hashCode2;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("CartUpsellHeaderPresentationModel(title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        // StringUtils5 finishes the text with the subtitle followed by a closing parenthesis.
        return StringUtils5.appendWithSuffix(sb, this.subtitle, ")");
    }
}
