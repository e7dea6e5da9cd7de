/*
 * Function1 callback that forwards an event to the callbacks in an OfflinePlaceEpoxyModel's model,
 * with type choosing the callback. Types 0 and 1 take a View, which they do not read, and call
 * onClick or onActionClick. Every other type takes a Long and calls onSlotSelected. Each branch
 * reads the model at call time and returns the Unit value.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

import ru.mimezo.client.feature.offline.place.presentation.epoxy.OfflinePlaceEpoxyModel;

public final class EpoxyClickListener2 implements Function1 {
    public final int type;
    public final OfflinePlaceEpoxyModel controller;

    public EpoxyClickListener2(OfflinePlaceEpoxyModel controller, int type) {
        this.type = type;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (type) {
            case 0:
                View it = (View) p0;
                OfflinePlaceViewData viewData = this.controller.model;
                viewData.callbacks.onClick.invoke(viewData.item);
                return UnitValue.instance;
            case 1:
                View it2 = (View) p0;
                OfflinePlaceViewData viewData2 = this.controller.model;
                viewData2.callbacks.onActionClick.invoke(viewData2.item, viewData2.payload);
                return UnitValue.instance;
            default:
                // A non-Long argument throws ClassCastException here. The value becomes a
                // SlotPayload, with null and 6 passed unchanged.
                long it3 = ((Long) p0).longValue();
                OfflinePlaceViewData viewData3 = this.controller.model;
                viewData3.callbacks.onSlotSelected.invoke(viewData3.item, new SlotPayload(null, 6, it3));
                return UnitValue.instance;
        }
    }
}
