/*
 * Single Function1 class whose kind picks one of three click behaviours, run against the owner's
 * model. Kinds 0 to 3 take a View and report a brand click with the brand link and details. Kind 4
 * takes a Long and reports a slot selection. Any other kind takes a View and reports a click on
 * the whole model. Every branch returns UnitValue.instance.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;
import ru.mimezo.client.feature.offline.place.presentation.epoxy.OfflineBrandPlaceEpoxyModel;
import kotlin.jvm.functions.Function2;

public final class ClickActionListener implements Function1 {
    /**
     * Fixed at construction, and any value outside 0 to 4 falls to the default branch.
     */
    public final int kind;
    public final OfflineBrandPlaceEpoxyModel owner;

    public ClickActionListener(OfflineBrandPlaceEpoxyModel offlineBrandPlaceEpoxyModel, int i) {
        this.kind = i;
        this.owner = offlineBrandPlaceEpoxyModel;
    }

    @Override
    public final Object invoke(Object it) {
        switch (this.kind) {
            case 0: {
                // The argument must be a View or null, since any other type makes the cast throw
                // ClassCastException.
                View view = (View) it;
                // The model is read from the owner on each call rather than captured at
                // construction.
                OfflineBrandPlaceComponentModel model = this.owner.model;
                model.callbacks.onBrandClick.invoke(model.brandLink, model.details);
                return UnitValue.instance;
            }
            case 1: {
                View view = (View) it;
                OfflineBrandPlaceComponentModel model = this.owner.model;
                model.callbacks.onBrandClick.invoke(model.brandLink, model.details);
                return UnitValue.instance;
            }
            case 2: {
                View view = (View) it;
                OfflineBrandPlaceComponentModel model = this.owner.model;
                model.callbacks.onBrandClick.invoke(model.brandLink, model.details);
                return UnitValue.instance;
            }
            case 3: {
                View view = (View) it;
                OfflineBrandPlaceComponentModel model = this.owner.model;
                model.callbacks.onBrandClick.invoke(model.brandLink, model.details);
                return UnitValue.instance;
            }
            case 4: {
                // The argument must be a non-null Long, because unboxing null throws
                // NullPointerException.
                long longValue = ((Long) it).longValue();
                OfflineBrandPlaceComponentModel model = this.owner.model;
                Function2 onSlotSelected = model.callbacks.onSlotSelected;
                // Wraps the long in a SlotPayload with null and 6 as the other arguments, then
                // passes it to onSlotSelected together with the details.
                SlotPayload slotPayload = new SlotPayload(null, 6, longValue);
                onSlotSelected.invoke(model.details, slotPayload);
                return UnitValue.instance;
            }
            default: {
                View view = (View) it;
                OfflineBrandPlaceComponentModel model = this.owner.model;
                model.callbacks.onModelClick.invoke(model);
                return UnitValue.instance;
            }
        }
    }
}
