/*
 * Suspend processor that takes a RestMapOverviewState naming an initially selected pin. It finds
 * that pin among the map's pins and, when the pin is a place with an offline id, writes a
 * PlaceSelection into the view model's state flow. Every path returns UnitValue.instance without
 * suspending.
 */
package unnamed;

import kotlin.Unit;
import java.util.Iterator;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.MutableStateFlow;

import ru.yandex.eats.catalog.widgets.placesmap.core.presentation.model.PlacesMapContent;
import ru.yandex.eats.catalog.widgets.placesmap.core.presentation.model.PlacesMapPinContentPresentationModel;
import ru.yandex.eats.catalog.widgets.placesmap.core.presentation.model.PlacesMapPinPresentationModel;
import ru.yandex.eats.rest.map.overview.impl.presentation.viewmodel.RestMapOverviewViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class PlacesMapPinSelector implements SuspendProcessor {

    public final RestMapOverviewViewModel viewModel;

    public PlacesMapPinSelector(RestMapOverviewViewModel restMapOverviewViewModel) {
        this.viewModel = restMapOverviewViewModel;
    }

    @Override
    public final Object process(Object obj, Continuation continuation) {
        RestMapOverviewState restMapOverviewState = (RestMapOverviewState) obj;
        String str = restMapOverviewState.initialSelectedPinId;
        // Without an initial pin id or without pin content there is nothing to select, so the
        // state is left unchanged.
        if (str != null) {
            PlacesMapContent placesMapContent = restMapOverviewState.placesMapPresentationModel.pins;
            if (placesMapContent != null) {
                // Pins are scanned in list order, and the first pin whose id matches decides the
                // outcome. If none matches, the loop exits by returning with no change.
                Iterator it = placesMapContent.pins.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        return UnitValue.instance;
                    }
                    Object next = it.next();
                    if (Intrinsics.areEqual(((PlacesMapPinPresentationModel) next).getId(), str)) {
                        PlacesMapPinContentPresentationModel content = ((PlacesMapPinPresentationModel) next).getContent();
                        // Only Place content carries a place to select. Any other pin content kind
                        // ends processing without touching the state.
                        PlacesMapPinContentPresentationModel.Place place = content instanceof PlacesMapPinContentPresentationModel.Place ? (PlacesMapPinContentPresentationModel.Place) content : null;
                        if (place == null) {
                            return UnitValue.instance;
                        }
                        String offlineId = place.getPlace().getOfflineId();
                        // A place without an offline id cannot form an OfflineId, so the selection
                        // is skipped.
                        if (offlineId == null) {
                            return UnitValue.instance;
                        }
                        RestMapOverviewViewModelCompanion companion = RestMapOverviewViewModel.companion;
                        MutableStateFlow stateFlow = this.viewModel.stateFlow;
                        // The loop re-reads the current value and retries compareAndSet until no
                        // other update slipped in between. copy starts from that freshest value
                        // and sets only the selection slot, so fields changed concurrently are not
                        // lost.
                        Object value;
                        // Atomically replace the selection in the current state
                        while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                                RestMapOverviewState.copy((RestMapOverviewState) value, null, null, null, null, null, null, null, null,
                                        new PlaceSelection(str, new OfflineId(offlineId)), null, null, null, null, null, null, null, null, 67108351))) {
                        }
                        // Returning here means later pins with the same id are ignored.
                        return UnitValue.instance;
                    }
                }
            }
        }
        return UnitValue.instance;
    }
}
