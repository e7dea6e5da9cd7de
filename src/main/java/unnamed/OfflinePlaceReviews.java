/*
 * A serializable block of offline place reviews: a title, a header button, a carousel button, a
 * header, a source list and feedbacks. The decoding constructor insists on all six fields.
 * Equality compares the fields whole, while hashing uses only the text of the two buttons.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class OfflinePlaceReviews {
    public static final OfflinePlaceReviewsCompanion Companion = new OfflinePlaceReviewsCompanion();
    public static final kotlin.Lazy[] childSerializers;
    public final String title;
    public final ButtonUi headerButton;
    public final CarouselButton carouselButton;
    public final HeaderUi header;
    public final List source;
    public final PlaceFeedbacks feedbacks;

    static {
        // The slots follow field order (title, headerButton, carouselButton, header, source,
        // feedbacks). Only the header and source slots get lazily built serializers; null slots
        // need none.
        childSerializers = new kotlin.Lazy[]{null, null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new CollectionSerializerLazy(6)), kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new CollectionSerializerLazy(7)), null};
    }

    /**
     * seen holds one bit per field in declaration order, so 63 means all six are present.
     */
    public OfflinePlaceReviews(int seen, String title, ButtonUi headerButton, CarouselButton carouselButton, HeaderUi header, List source, PlaceFeedbacks feedbacks) {
        // All six fields are required in the decoded input
        if (63 != (seen & 63)) {
            // For example, seen = 31 lacks bit 32 (feedbacks) and fails here.
            PluginExceptionsKt.throwMissingFieldException(seen, 63, OfflinePlaceReviewsSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.title = title;
            this.headerButton = headerButton;
            this.carouselButton = carouselButton;
            this.header = header;
            this.source = source;
            this.feedbacks = feedbacks;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OfflinePlaceReviews)) {
            return false;
        } else {
            OfflinePlaceReviews rhs = (OfflinePlaceReviews)other;
            if (!Intrinsics.areEqual(this.title, rhs.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.headerButton, rhs.headerButton)) {
                return false;
            } else if (!Intrinsics.areEqual(this.carouselButton, rhs.carouselButton)) {
                return false;
            } else if (!Intrinsics.areEqual(this.header, rhs.header)) {
                return false;
            } else if (!Intrinsics.areEqual(this.source, rhs.source)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.feedbacks, rhs.feedbacks);
            }
        }
    }

    @Override
    public int hashCode() {
        String title = this.title;
        // A null title counts as 0. After that, only the text of headerButton and carouselButton
        // is folded in, so both buttons must be non-null.
        int result = HashCodeUtils.combine(HashCodeUtils.combine((title == null ? 0 : title.hashCode()) * 31, 31, this.headerButton.text), 31, this.carouselButton.text);
        // header must be non-null. Its hash is added to the running value before the next multiply
        // by 31.
        result = (this.header.hashCode() + result) * 31;
        List source = this.source;
        // source and feedbacks are folded null-safely, each counting 0 when null.
        result = (result + (source == null ? 0 : source.hashCode())) * 31;
        PlaceFeedbacks feedbacks = this.feedbacks;
        return result + (feedbacks != null ? feedbacks.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "OfflinePlaceReviews(title=" + this.title + ", headerButton=" + this.headerButton + ", carouselButton=" + this.carouselButton + ", header=" + this.header + ", source=" + this.source + ", feedbacks=" + this.feedbacks + ')';
    }
}
