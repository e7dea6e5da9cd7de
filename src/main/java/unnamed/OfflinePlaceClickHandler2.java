/*
 * Function1 bridge that turns card events into calls on the model's loadingState callbacks, chosen
 * by kind. Kind 0 reports a place click and kind 1 a favorite click with the current favorite
 * state. Kind 2 reports a selected slot from a Long. Any other kind reports a URL click, or a
 * place click when the URL is null. The model is read at call time, and every branch returns
 * UnitValue.instance.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.mimezo.client.feature.offline.place.presentation.epoxy.OfflineUltimaPlaceEpoxyModel;

public final class OfflinePlaceClickHandler2 implements Function1 {

    public final OfflineUltimaPlaceEpoxyModel controller;
    public final int kind;

    public OfflinePlaceClickHandler2(OfflineUltimaPlaceEpoxyModel controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object value) {
        switch(this.kind) {
            case 0: {
                OfflineUltimaPlaceEpoxyModel controller = this.controller;
                OfflineUltimaPlaceComponentModel model = controller.model;
                OfflineUltimaPlaceComponent component = model.details;
                ((Function1)model.loadingState.onPlaceClick).invoke(component);
                return UnitValue.instance;
            }
            case 1: {
                OfflineUltimaPlaceEpoxyModel controller = this.controller;
                OfflineUltimaPlaceComponentModel model = controller.model;
                OfflineUltimaPlaceComponent component2 = model.details;
                // The favorite state is taken from the model at click time, not captured earlier.
                Object favoriteState = model.favoriteState;
                model.loadingState.onFavoriteClick.invoke(component2, favoriteState);
                return UnitValue.instance;
            }
            case 2: {
                // Kind 2 needs a Long argument; any other type fails the cast.
                long longValue = ((Long) value).longValue();
                OfflineUltimaPlaceEpoxyModel controller = this.controller;
                OfflineUltimaPlaceComponentModel model = controller.model;
                Function2 invoker = model.loadingState.onSlotSelected;
                // The long value is wrapped together with fixed other arguments and sent along
                // with the place details.
                SlotPayload payload = new SlotPayload(null, 6, longValue);
                invoker.invoke(model.details, payload);
                return UnitValue.instance;
            }
            default: {
                OfflineUltimaPlaceEpoxyModel controller = this.controller;
                // A null URL falls back to the same place-click callback that kind 0 uses.
                if(((String)value) != null) {
                    ((Function1)controller.model.loadingState.onUrlClick).invoke(((String)value));
                }
                else {
                    OfflineUltimaPlaceComponentModel model = controller.model;
                    OfflineUltimaPlaceComponent component = model.details;
                    ((Function1)model.loadingState.onPlaceClick).invoke(component);
                }

                return UnitValue.instance;
            }
        }
    }
}
