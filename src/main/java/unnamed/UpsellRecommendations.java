/*
 * Deserializable action whose type is always UPSELL_RECOMMENDATIONS and whose payload comes from
 * input. Equality compares type and payload, while hashing uses the payload's recommendations.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import ru.yandex.eats.retail.product_page_impl.data.model.ProductDetailedDataType;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class UpsellRecommendations implements TypedAction {
    public static final UpsellRecommendationsCompanion Companion = new UpsellRecommendationsCompanion();
    public final ProductDetailedDataType type;
    public final UpsellRecommendationsPayload payload;

    /**
     * seen1 is the bitmask of fields found in the input, and bit 0 stands for payload. So seen1 =
     * 0 raises the missing field exception, while seen1 = 1 builds the object.
     */
    public UpsellRecommendations(int seen1, UpsellRecommendationsPayload payload) {
        if ((seen1 & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, UpsellRecommendationsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // The type is never read from input; every instance gets the same constant.
        this.type = ProductDetailedDataType.UPSELL_RECOMMENDATIONS;
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpsellRecommendations)) {
            return false;
        }
        UpsellRecommendations upsellRecommendations = (UpsellRecommendations) other;
        return this.type == upsellRecommendations.type && ObjectsUtil.areEqual(this.payload, upsellRecommendations.payload);
    }

    @Override
    public final int hashCode() {
        // Hashes payload.recommendations rather than payload itself, so payload must be non-null
        // here.
        return this.payload.recommendations.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "UpsellRecommendations(type=" + this.type + ", payload=" + this.payload + ")";
    }
}
