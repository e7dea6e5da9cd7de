/*
 * A serializable BDU action whose type getter returns a field fixed at REPEAT_ORDER, with equals,
 * hashCode and toString built over that one field.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import ru.yandex.eats.order_tracking.api.data.model.BduActionType;

/**
 * BDU action "repeat_order": carries no fields besides its type, so all instances are equal.
 */
@Serializable
public final class BduActionRepeatOrder implements BduAction {
    public final BduActionType type = BduActionType.REPEAT_ORDER;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Since type is always REPEAT_ORDER, the comparison always passes and the instanceof check
        // alone decides.
        return (other instanceof BduActionRepeatOrder) && this.type == ((BduActionRepeatOrder) other).type;
    }

    @Override
    public final BduActionType getType() {
        return this.type;
    }

    /**
     * An enum's hashCode is its identity hash, the same for every instance within one run but not
     * across runs.
     */
    public final int hashCode() {
        return this.type.hashCode();
    }

    public final String toString() {
        return "BduActionRepeatOrder(type=" + this.type + ")";
    }
}
