package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The delivery time chosen in a filter, as a request sends it: the payload with the slot's slug
 * and the slot's display text.
 */
public final class DeliveryTimeFilterRequest {
    public final DeliveryTimeFilterRequestPayload value;
    public final String text;

    public DeliveryTimeFilterRequest(DeliveryTimeFilterRequestPayload value, String text) {
        this.value = value;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeliveryTimeFilterRequest)) {
            return false;
        }
        DeliveryTimeFilterRequest other = (DeliveryTimeFilterRequest) obj;
        return Intrinsics.areEqual(this.value, other.value) && Intrinsics.areEqual(this.text, other.text);
    }

    @Override
    public final int hashCode() {
        // value is dereferenced, so it must be non-null; a null text adds 0.
        return this.value.hashCode() * 31 + (this.text == null ? 0 : this.text.hashCode());
    }

    @Override
    public final String toString() {
        return "DeliveryTimeFilterRequest(value=" + this.value + ", text=" + this.text + ")";
    }
}
