/*
 * A CreateOrderCommand that carries one DeliverySlotError, with value-based equals, hashCode and
 * toString built on that error alone.
 */
package unnamed;

import ru.yandex.eats.create_order.api.model.DeliverySlotError;

public final class ShowErrorDeliverySlotDialog implements CreateOrderCommand {
    public final DeliverySlotError error;

    public ShowErrorDeliverySlotDialog(DeliverySlotError error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowErrorDeliverySlotDialog)) {
            return false;
        }
        // Equality depends only on the error, compared through AndroidUtil.Hashing2.
        if (!AndroidUtil.Hashing2(this.error, ((ShowErrorDeliverySlotDialog) other).error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the error's own hash, so error must be non-null, and two commands with equal
        // errors hash alike.
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowErrorDeliverySlotDialog(error=" + this.error + ')';
    }
}
