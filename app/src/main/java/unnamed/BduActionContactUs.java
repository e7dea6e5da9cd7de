/*
 * Serializable action whose type is always CONTACT_US; because equality and hashing use only that
 * fixed type, any two instances compare equal and share one hash code.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import ru.yandex.eats.order_tracking.api.data.model.BduActionType;

@Serializable
public final class BduActionContactUs implements BduAction {
    /**
     * Companion object that supplies this class's serializer.
     */
    public static final ContactUsSerializerProvider Companion = new ContactUsSerializerProvider();
    public final BduActionType type = BduActionType.CONTACT_US;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof BduActionContactUs) && this.type == ((BduActionContactUs) other).type;
    }

    @Override
    public final BduActionType getType() {
        return this.type;
    }

    public final int hashCode() {
        return this.type.hashCode();
    }

    public final String toString() {
        return "BduActionContactUs(type=" + this.type + ")";
    }
}
