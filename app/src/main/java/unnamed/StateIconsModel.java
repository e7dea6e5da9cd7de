package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ru.yandex.eda_design.views.eatsIcon.IconSource;

/**
 * A pair of icons for a control of the place feedback screen: the one shown while it is enabled
 * (selected) and the one shown while it is disabled. Either may be null when the server sent no
 * usable image.
 */
public final class StateIconsModel {
    public final IconSource enabled;
    public final IconSource disabled;

    public StateIconsModel(IconSource enabled, IconSource disabled) {
        this.enabled = enabled;
        this.disabled = disabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StateIconsModel)) {
            return false;
        }
        StateIconsModel other = (StateIconsModel) obj;
        return Intrinsics.areEqual(this.enabled, other.enabled) && Intrinsics.areEqual(this.disabled, other.disabled);
    }

    @Override
    public final int hashCode() {
        int result = this.enabled == null ? 0 : this.enabled.hashCode();
        return (result * 31) + (this.disabled == null ? 0 : this.disabled.hashCode());
    }

    @Override
    public final String toString() {
        return "StateIconsModel(enabled=" + this.enabled + ", disabled=" + this.disabled + ")";
    }
}
