package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The icons of a product rating on the place feedback screen (serial name
 * ru.yandex.eats.rate_restaurant.data.model.PlaceFeedbackScreenProductRateIconModel): the enabled
 * and the disabled icon, both required keys. PlaceFeedbackIconModelSerializer reads and writes it.
 */
@Serializable
public final class PlaceFeedbackIconModel {
    public static final ProductSerializerHolder3 Companion = new ProductSerializerHolder3();

    public final ProductFeedbackRateIcon enabled;
    public final ProductFeedbackRateIcon disabled;

    public PlaceFeedbackIconModel(ProductFeedbackRateIcon enabled, ProductFeedbackRateIcon disabled) {
        this.enabled = enabled;
        this.disabled = disabled;
    }

    /**
     * Deserialization constructor: bits 0 and 1 of seen mark enabled and disabled; both are required.
     */
    public PlaceFeedbackIconModel(int seen, ProductFeedbackRateIcon enabled, ProductFeedbackRateIcon disabled) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, PlaceFeedbackIconModelSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.enabled = enabled;
        this.disabled = disabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaceFeedbackIconModel)) {
            return false;
        }
        PlaceFeedbackIconModel that = (PlaceFeedbackIconModel) other;
        return Intrinsics.areEqual(this.enabled, that.enabled) && Intrinsics.areEqual(this.disabled, that.disabled);
    }

    @Override
    public int hashCode() {
        return (this.enabled == null ? 0 : this.enabled.hashCode()) * 31 + (this.disabled == null ? 0 : this.disabled.hashCode());
    }

    @Override
    public String toString() {
        return "PlaceFeedbackScreenProductRateIconModel(enabled=" + this.enabled + ", disabled=" + this.disabled + ")";
    }
}
