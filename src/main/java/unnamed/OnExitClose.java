/*
 * Represents the close action on exit, with type always set to OnExitActionType.CLOSE.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import ru.yandex.eats.address_list_core.api.data.model.OnExitActionType;

@Serializable
public final class OnExitClose implements OnExitAction {
    public static final SerializerProvider134 Companion = new SerializerProvider134();
    public final OnExitActionType type;

    public OnExitClose() {
        this.type = OnExitActionType.CLOSE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnExitClose)) {
            return false;
        }
        OnExitClose close = (OnExitClose) obj;
        // Since the constructor fixes type to CLOSE, any two OnExitClose instances are equal and
        // share one hash code.
        return this.type == close.type;
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "OnExitClose(type=" + this.type + ")";
    }
}
