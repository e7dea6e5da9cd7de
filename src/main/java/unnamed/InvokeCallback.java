/*
 * Zero-argument callback that passes the place details of a stored item to one of the owner's two
 * optional actions. Kind 0 uses primaryAction and any other kind uses secondaryAction; an unset
 * action is skipped, and the unit value is still returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InvokeCallback implements Function0 {
    public final int kind;
    public final PlaceDomainComponent item;
    public final ControllerHolder owner;

    public InvokeCallback(ControllerHolder controllerHolder, PlaceDomainComponent placeDomainComponent, int i) {
        this.kind = i;
        this.owner = controllerHolder;
        this.item = placeDomainComponent;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // The action is read when the callback runs, so a change to the owner's field
                // after construction still takes effect.
                Function1 function1 = this.owner.primaryAction;
                if (function1 != null) {
                    function1.invoke(this.item.placeDetails);
                }
                return UnitValue.instance;
            default:
                Function1 function12 = this.owner.secondaryAction;
                if (function12 != null) {
                    function12.invoke(this.item.placeDetails);
                }
                return UnitValue.instance;
        }
    }
}
