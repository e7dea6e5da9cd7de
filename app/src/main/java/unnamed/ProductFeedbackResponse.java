/*
 * Immutable kotlinx serialization model pairing a title string with an OrderProductFeedback.
 * Instances come from the bitmask constructor, which rejects input that lacks either field, using
 * ProductFeedbackResponseSerializer's descriptor for the error; equals, hashCode and toString
 * compare, combine and print the same two fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ProductFeedbackResponse {

    /**
     * Shared static PlaqueSerializerHolder exposed as Companion, created once when the class
     * loads.
     */
    public static final PlaqueSerializerHolder Companion = new PlaqueSerializerHolder();

    public final String title;

    public final OrderProductFeedback feedback;

    @Override
    public final String toString() {
        String title = this.title;
        OrderProductFeedback feedback = this.feedback;
        StringBuilder sb = new StringBuilder("ProductFeedbackResponse(title=");
        sb.append(title);
        sb.append(", feedback=");
        sb.append(feedback);
        sb.append(")");
        return sb.toString();
    }

    public ProductFeedbackResponse(
            int i,
            String title,
            OrderProductFeedback feedback) {
        // Both fields are required
        if (3 != (i & 3)) {
            // i is the mask of fields read, with bit 0 for title and bit 1 for feedback; with i =
            // 1, 1 & 3 gives 1, not 3, so feedback is reported missing and construction stops
            // here.
            PluginExceptionsKt.throwMissingFieldException(i, 3, ProductFeedbackResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.feedback = feedback;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductFeedbackResponse)) {
            return false;
        }
        ProductFeedbackResponse other = (ProductFeedbackResponse) obj;

        String ownTitle = this.title;
        String otherTitle = other.title;
        if (!ObjectsUtil.areObjectsEqual(ownTitle, otherTitle)) {
            return false;
        }
        OrderProductFeedback ownFeedback = this.feedback;
        OrderProductFeedback otherFeedback = other.feedback;
        if (!ObjectsUtil.areObjectsEqual(ownFeedback, otherFeedback)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 * title hash + feedback hash; for example, hashes 2 and 5 give 67.
        return this.feedback.hashCode() + (this.title.hashCode() * 31);
    }
}
