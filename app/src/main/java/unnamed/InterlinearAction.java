/*
 * Immutable action made of a type and a string value, with field-wise equality and hashing.
 */
package unnamed;

import ru.yandex.eats.cart.info_bottom_panel.api.presentation.model.interlinear.Type;
import kotlin.jvm.internal.Intrinsics;

public final class InterlinearAction {
    public final Type type;
    public final String value;

    public InterlinearAction(Type type, String value) {
        this.type = type;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InterlinearAction)) {
            return false;
        }
        InterlinearAction other = (InterlinearAction) obj;
        // Types are compared by reference, and values with a null-safe equals.
        if (this.type != other.type) {
            return false;
        } else {
            return Intrinsics.areEqual(this.value, other.value);
        }
    }

    @Override
    public final int hashCode() {
        // The type hash is multiplied by 31 and the value hash is added; both fields must be
        // non-null here.
        int hash = this.type.hashCode() * 31;
        return hash + this.value.hashCode();
    }

    @Override
    public final String toString() {
        Type type = this.type;
        String value = this.value;
        // The text starts with Action rather than the class name.
        StringBuilder sb = new StringBuilder("Action(type=");
        sb.append(type);
        sb.append(", value=");
        sb.append(value);
        sb.append(")");
        return sb.toString();
    }
}
