package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * What a failed QR payment result brings for its result page: a title and a description. Either
 * may be null; the result screen then falls back to the error page texts (for the title only when
 * it is null, for the description only when this data is absent).
 */
public final class PaymentFailedStatusData {
    public final String title;
    public final String description;

    public PaymentFailedStatusData(String title, String description) {
        this.title = title;
        this.description = description;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentFailedStatusData)) {
            return false;
        }
        PaymentFailedStatusData other = (PaymentFailedStatusData) obj;
        return Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.description, other.description);
    }

    @Override
    public final int hashCode() {
        // A null field contributes 0.
        int titleHash = this.title == null ? 0 : this.title.hashCode();
        return titleHash * 31 + (this.description == null ? 0 : this.description.hashCode());
    }

    @Override
    public final String toString() {
        return "PaymentFailedStatusData(title=" + this.title + ", description=" + this.description + ")";
    }
}
