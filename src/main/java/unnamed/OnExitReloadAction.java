/*
 * Serializable on-exit action whose type is fixed to RELOAD by its only constructor.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import ru.yandex.eats.address_list_core.api.data.model.OnExitActionType;

@Serializable
public final class OnExitReloadAction implements OnExitAction {
    public static final OnExitReloadActionCompanion Companion = new OnExitReloadActionCompanion();

    public final OnExitActionType type;

    public OnExitReloadAction() {
        super();
        this.type = OnExitActionType.RELOAD;
    }

    /**
     * Equality and hashing use only type, so every instance built by this constructor equals every
     * other and all share one hash.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return !(other instanceof OnExitReloadAction) ? false : this.type == ((OnExitReloadAction) other).type;
        }
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "OnExitReload(type=" + this.type + ")";
    }
}
