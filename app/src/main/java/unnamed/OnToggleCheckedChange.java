/*
 * An immutable order event that records a toggle's action type and its new checked state, with
 * value equality over both fields.
 */
package unnamed;

import ru.yandex.eats.benefits.ui.components.informers_v3.model.EatsInformerPromoV3ToggleActionType;

public final class OnToggleCheckedChange implements OrderEvent {

    public final EatsInformerPromoV3ToggleActionType actionType;

    public final boolean isChecked;

    public OnToggleCheckedChange(EatsInformerPromoV3ToggleActionType actionType, boolean isChecked) {
        this.actionType = actionType;
        this.isChecked = isChecked;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnToggleCheckedChange)) {
            return false;
        }
        OnToggleCheckedChange other = (OnToggleCheckedChange) obj;
        // actionType is compared by reference, not with equals().
        if (this.actionType != other.actionType || this.isChecked != other.isChecked) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * actionType.hashCode() + Boolean.hashCode(isChecked). actionType must be
        // non-null here, although equals tolerates null.
        return Boolean.hashCode(this.isChecked) + (this.actionType.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OnToggleCheckedChange(actionType=" + this.actionType + ", isChecked=" + this.isChecked + ")";
    }
}
