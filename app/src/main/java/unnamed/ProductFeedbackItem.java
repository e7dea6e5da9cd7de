/*
 * Groups a header, a list of predefined comments, a free-text comment and a photo list as one
 * value, with field-wise equals, hashCode and toString.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ProductFeedbackItem {
    public final ProductFeedbackItemHeader header;
    public final List predefinedComments;
    public final String comment;
    public final ArrayList photos;

    public ProductFeedbackItem(ProductFeedbackItemHeader productFeedbackItemHeader, List list, String str, ArrayList arrayList) {
        this.header = productFeedbackItemHeader;
        this.predefinedComments = list;
        this.comment = str;
        this.photos = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ProductFeedbackItem) {
                ProductFeedbackItem productFeedbackItem = (ProductFeedbackItem) obj;
                ProductFeedbackItemHeader productFeedbackItemHeader = productFeedbackItem.header;
                // header and photos are compared through their own equals, so both must be
                // non-null. predefinedComments and comment go through the null-safe areEqual.
                if (this.header.equals(productFeedbackItemHeader) && Intrinsics.areEqual(this.predefinedComments, productFeedbackItem.predefinedComments) && Intrinsics.areEqual(this.comment, productFeedbackItem.comment) && this.photos.equals(productFeedbackItem.photos)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int frame = this.header.hashCode() * 31;
        int m = StringHelpers.hashList(frame, 31, this.predefinedComments);
        String str = this.comment;
        // comment adds 0 when null, while photos and header are dereferenced directly. Each
        // partial sum is multiplied by 31 before the next field is added.
        return this.photos.hashCode() + ((m + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ProductFeedbackItem(header=");
        sb.append(this.header);
        sb.append(", predefinedComments=");
        sb.append(this.predefinedComments);
        sb.append(", comment=");
        sb.append(this.comment);
        sb.append(", photos=");
        // StringBuilderUtils.appendArrayListAndString appends photos and the closing parenthesis,
        // and its result is the finished string.
        return StringBuilderUtils.appendArrayListAndString(sb, this.photos, ")");
    }
}
