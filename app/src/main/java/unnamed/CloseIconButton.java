/*
 * A serializable component whose only state is the final type field, fixed to CLOSE_ICON_BUTTON
 * when the object is built, so every instance equals every other and all share one hash code.
 * equals, hashCode and toString each read just that field.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.advertisement.ComponentType;

@Serializable
public final class CloseIconButton implements PolymorphicType {
    public static final PresaleSerializerHolder Companion = new PresaleSerializerHolder();
    public final ComponentType type = ComponentType.CLOSE_ICON_BUTTON;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloseIconButton)) {
            return false;
        }
        if (this.type != ((CloseIconButton) obj).type) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "CloseIconButton(type=" + this.type + ")";
    }
}
