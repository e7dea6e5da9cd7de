/*
 * Immutable pair of a photo url and an optional description, with value equality over both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProductFeedbackPhoto2 {

    public final String url;

    public final String description;

    public ProductFeedbackPhoto2(String str, String str2) {
        this.url = str;
        this.description = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ProductFeedbackPhoto2) && Intrinsics.areEqual(this.url, ((ProductFeedbackPhoto2) obj).url) && Intrinsics.areEqual(this.description, ((ProductFeedbackPhoto2) obj).description);
    }

    @Override
    public final int hashCode() {
        // url is hashed directly, so it must be non-null, while a null description adds 0 to the
        // hash.
        int hash = this.url.hashCode() * 31;
        String str = this.description;
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // The label is ProductFeedbackPhoto, without the 2, so logs show that name.
        StringBuilder sb = new StringBuilder("ProductFeedbackPhoto(url=");
        sb.append(this.url);
        sb.append(", description=");
        return StringUtils5.appendWithSuffix(sb, this.description, ")");
    }
}
