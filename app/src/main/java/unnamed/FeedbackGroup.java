package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * One upsell recommendation group of a retail product page (serial name
 * ru.yandex.eats.retail.product_page_impl.data.model.UpsellRecommendation): the recommended menu
 * items and an optional title. UpsellRecommendationSerializer reads and writes it; both elements
 * are required, the title may be null.
 */
@Serializable
public final class FeedbackGroup {
    /**
     * Only items (slot 0) has its own serializer, created lazily: menu items are contextual
     * CartRecord values, as in the product response. The title uses the nullable string serializer
     * directly.
     */
    public static final Lazy[] serializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(new ContextualSerializer(Reflection.getOrCreateKotlinClass(CartRecord.class), null, new KSerializer[0]))), null};
    public final List items;
    public final String title;

    /**
     * Deserialization constructor. Bit 0 of seen marks items and bit 1 title; both must be set.
     */
    public FeedbackGroup(int seen, String title, List items) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, UpsellRecommendationSerializer.instance.getDescriptor());
            throw null;
        }
        this.items = items;
        this.title = title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeedbackGroup)) {
            return false;
        }
        FeedbackGroup that = (FeedbackGroup) other;
        return Intrinsics.areEqual(this.items, that.items) && Intrinsics.areEqual(this.title, that.title);
    }

    @Override
    public final int hashCode() {
        // items is required and must be non-null; a null title counts as 0.
        return this.items.hashCode() * 31 + (this.title == null ? 0 : this.title.hashCode());
    }

    @Override
    public final String toString() {
        return "UpsellRecommendation(items=" + this.items + ", title=" + this.title + ")";
    }
}
