package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.MissingFieldException;

/**
 * The list section of the feedback-house response (serial name
 * ru.yandex.eats.feedback_house.data.model.ProductFeedbacksListSection): title, subtitle, sort and
 * the feedbacks, all required. ProductFeedbacksListSectionSerializer2 reads and writes it;
 * FeedbackHouseRepository maps it to a ProductFeedbacksListSectionDomainModel.
 */
@Serializable
public final class ProductFeedbacksListSection {
    /** The serial name and element names ProductFeedbacksListSectionSerializer2's descriptor uses. */
    private static final String SERIAL_NAME = "ru.yandex.eats.feedback_house.data.model.ProductFeedbacksListSection";
    private static final String[] ELEMENT_NAMES = {"title", "subtitle", "sort", "feedbacks"};
    /**
     * One slot per property in declaration order; only feedbacks (index 3) needs a lazily built
     * serializer, a list of ProductFeedbacksFeedback.
     */
    public static final Lazy[] lazyChildSerializers;
    public final String title;
    public final String subtitle;
    public final ProductFeedbacksSort sort;
    public final List feedbacks;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        lazyChildSerializers = new Lazy[]{null, null, null, kotlin.LazyKt.lazy(mode, (kotlin.jvm.functions.Function0) (() -> new kotlinx.serialization.internal.ArrayListSerializer(ProductFeedbacksFeedbackSerializer2.INSTANCE)))};
    }

    public ProductFeedbacksListSection(String title, String subtitle, ProductFeedbacksSort sort, List feedbacks) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(sort, "sort");
        Intrinsics.checkNotNullParameter(feedbacks, "feedbacks");
        this.title = title;
        this.subtitle = subtitle;
        this.sort = sort;
        this.feedbacks = feedbacks;
    }

    /**
     * Deserialization constructor: bits 0-3 of seen mark title, subtitle, sort and feedbacks; all
     * four are required.
     */
    public ProductFeedbacksListSection(int seen, String title, String subtitle, ProductFeedbacksSort sort, List feedbacks) {
        if (15 != (seen & 15)) {
            // Names every required element whose bit is missing, in element order.
            List<String> missing = new ArrayList<>();
            for (int i = 0; i < ELEMENT_NAMES.length; i++) {
                if ((seen & (1 << i)) == 0) {
                    missing.add(ELEMENT_NAMES[i]);
                }
            }
            throw new MissingFieldException(missing, SERIAL_NAME);
        }
        this.title = title;
        this.subtitle = subtitle;
        this.sort = sort;
        this.feedbacks = feedbacks;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductFeedbacksListSection)) {
            return false;
        }
        ProductFeedbacksListSection that = (ProductFeedbacksListSection) other;
        return Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.subtitle, that.subtitle)
                && Intrinsics.areEqual(this.sort, that.sort) && Intrinsics.areEqual(this.feedbacks, that.feedbacks);
    }

    @Override
    public int hashCode() {
        return ((((this.title.hashCode() * 31) + this.subtitle.hashCode()) * 31) + this.sort.hashCode()) * 31 + this.feedbacks.hashCode();
    }

    @Override
    public String toString() {
        return "ProductFeedbacksListSection(title=" + this.title + ", subtitle=" + this.subtitle + ", sort=" + this.sort + ", feedbacks=" + this.feedbacks + ")";
    }
}
