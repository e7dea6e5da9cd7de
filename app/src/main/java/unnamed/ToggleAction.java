/*
 * Value wrapper that turns an informer toggle action type into an InformerAction, taking its
 * equality, hashing and text from that type.
 */
package unnamed;

import ru.yandex.eats.benefits.api.model.InformerV2ToggleActionTypeDomain;

public final class ToggleAction implements InformerAction {

    public final InformerV2ToggleActionTypeDomain actionType;

    public ToggleAction(InformerV2ToggleActionTypeDomain informerV2ToggleActionTypeDomain) {
        this.actionType = informerV2ToggleActionTypeDomain;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Types are compared with ==, so equality needs the identical actionType instance, as
            // with enum constants.
            return (obj instanceof ToggleAction) && this.actionType == ((ToggleAction) obj).actionType;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.actionType.hashCode();
    }

    @Override
    public final String toString() {
        return "Toggle(actionType=" + this.actionType + ")";
    }
}
