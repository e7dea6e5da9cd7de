/*
 * Function1 that sends its single argument to one of three static RetailDoorToDoorFragment
 * handlers, chosen by the caseId given at construction, and returns that handler's result.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.retail.door_to_door_impl.presentation.screen.RetailDoorToDoorFragment;

public final class DoorToDoorFragmentCallback implements Function1 {
    public final int caseId;
    public final RetailDoorToDoorFragment fragment;

    public DoorToDoorFragmentCallback(RetailDoorToDoorFragment fragment, int id) {
        this.caseId = id;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.caseId) {
            case 0:
                object = RetailDoorToDoorFragment.onCartButtonV1Tapped(this.fragment, (View) object);
                return object;
            case 1:
                object = RetailDoorToDoorFragment.onCartButtonV1DetailsTapped(this.fragment, (View) object);
                return object;
        }
        // Any caseId other than 0 or 1 lands here, and the argument must then be a PaymentMarker
        // or the cast throws ClassCastException.
        object = RetailDoorToDoorFragment.onViewModelAction(this.fragment, (PaymentMarker) object);
        return object;
    }
}
