/*
 * Badgeable wrapper around a ProductFeedbacksDomainModel. equals compares the wrapped model
 * null-tolerantly, while hashCode calls feedbacks.hashCode directly and so needs it to be
 * non-null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProductFeedbacks implements Badgeable {
    public final ProductFeedbacksDomainModel feedbacks;

    public ProductFeedbacks(ProductFeedbacksDomainModel feedbacks) {
        this.feedbacks = feedbacks;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductFeedbacks)) {
            return false;
        }
        return Intrinsics.areEqual(this.feedbacks, ((ProductFeedbacks) obj).feedbacks);
    }

    @Override
    public final int hashCode() {
        // Delegating the hash to the wrapped model keeps it consistent with equals, which compares
        // only that field.
        return this.feedbacks.hashCode();
    }

    @Override
    public final String toString() {
        return "ProductFeedbacks(feedbacks=" + this.feedbacks + ')';
    }
}
