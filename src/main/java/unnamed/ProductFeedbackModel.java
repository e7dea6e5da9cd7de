/*
 * Holds the data shown for product feedback (a header, predefined comments, a free-text comment,
 * photos and a deeplink) with value-based equals, hashCode and toString. equals and hashCode call
 * methods on header and photos directly, so both must be non-null. comment and deeplink may be
 * null: they compare through null-tolerant checks and count as 0 in the hash.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ProductFeedbackModel {

    public final FeedbackHeader header;

    public final List predefinedComments;

    public final String comment;

    public final ArrayList photos;

    public final String deeplink;

    public ProductFeedbackModel(FeedbackHeader header, List predefinedComments, String comment, ArrayList photos, String deeplink) {
        this.header = header;
        this.predefinedComments = predefinedComments;
        this.comment = comment;
        this.photos = photos;
        this.deeplink = deeplink;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof ProductFeedbackModel) {
            ProductFeedbackModel that = (ProductFeedbackModel) object;

            FeedbackHeader header = that.header;

            // Header is compared first, then the remaining fields; the first mismatch returns
            // false.
            if (!this.header.equals(header)) {
                return false;
            }
            if (Intrinsics.areEqual(this.predefinedComments, that.predefinedComments)
                    && Intrinsics.areEqual(this.comment, that.comment)
                    && this.photos.equals(that.photos)
                    && Intrinsics.areEqual(this.deeplink, that.deeplink)) {
                return true;
            }
            return false;
        } else {
            return false;
        }

    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier chain: for example, a header hash of 2 starts the chain at
        // 62 before the predefined comments are folded in.
        int result7 = CollectionUtils2.hashList(this.header.hashCode() * 31, 31, this.predefinedComments);
        int result5;
        // A null comment contributes 0 at this step.
        if (this.comment == null) {
            result5 = 0;
        } else {
            result5 = this.comment.hashCode();
        }
        // Photos are folded in after the running value, including the comment's hash, is
        // multiplied by 31.
        int result = CommonUtils2.hashListScaled(this.photos, (result7 + result5) * 31, 31);
        int result12 = 0;
        if (this.deeplink != null) {
            result12 = this.deeplink.hashCode();
        }

        // deeplink is added last with no further multiplication, and a null deeplink adds 0.
        return result + result12;
    }

    @Override
    public String toString() {
        // appendWithSuffix appends the deeplink followed by the closing parenthesis.
        return StringUtils5.appendWithSuffix(new StringBuilder().append("ProductFeedbackPresentationModel(header=").append(this.header)
                .append(", predefinedComments=").append(this.predefinedComments).append(", comment=").append(this.comment)
                .append(", photos=").append(this.photos).append(", deeplink="), this.deeplink, ")");
    }
}
