/*
 * Click callback for the about block of an offline place. Each call ignores its argument, fires
 * the model's details-click callback, toggles the details in the shared state, and returns the
 * Unit instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.offline_place.presentation.epoxy.OfflinePlaceAboutEpoxyModel;

public final class OfflinePlaceClickHandler implements Function1 {
    public final int variant;
    public final OfflinePlaceAboutEpoxyModel epoxyModel;
    public final DetailsState state;

    public OfflinePlaceClickHandler(OfflinePlaceAboutEpoxyModel epoxyModel, DetailsState state, int tag) {
        this.variant = tag;
        this.epoxyModel = epoxyModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object it) {
        // Each variant value, 0 included, runs the same callback and toggle in the same order.
        switch (this.variant) {
            case 0:
                this.epoxyModel.model.onDetailsClick.invoke();
                OfflinePlaceAboutEpoxyModel.toggleDetails(this.state);

                return UnitValue.instance;
            default:
                this.epoxyModel.model.onDetailsClick.invoke();
                OfflinePlaceAboutEpoxyModel.toggleDetails(this.state);

                return UnitValue.instance;
        }
    }
}
