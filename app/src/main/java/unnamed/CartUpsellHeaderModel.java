/*
 * Value holder for a cart upsell header with a required title and an optional subtitle; equality
 * compares both fields, and the hash combines them so equal instances hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CartUpsellHeaderModel {

    public final String title;
    public final String subtitle;

    public CartUpsellHeaderModel(String str, String str2) {
        this.title = str;
        this.subtitle = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartUpsellHeaderModel)) {
            return false;
        }
        CartUpsellHeaderModel cartUpsellHeaderModel = (CartUpsellHeaderModel) obj;
        return Intrinsics.areEqual(this.title, cartUpsellHeaderModel.title) && Intrinsics.areEqual(this.subtitle, cartUpsellHeaderModel.subtitle);
    }

    @Override
    public final int hashCode() {
        // The title is dereferenced directly and a null subtitle counts as 0. For example, a title
        // hashing to 1 and no subtitle give 31.
        int iHashCode = this.title.hashCode() * 31;
        String str = this.subtitle;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return StringUtils5.appendClosing(new StringBuilder("CartUpsellHeaderDomainModel(title=").append(this.title).append(", subtitle="), this.subtitle, ")");
    }
}
