/*
 * Forwards map pin events to one of two sinks held by a MapSinkHolder, and a kind fixed by the
 * constructor chooses the path. Kind 0 receives a marker id and looks up the matching pin in the
 * list. It then derives an offline place id for place pins or a cluster context for stack pins
 * before calling the first sink. Kind 1 receives a marker object and passes it straight to the
 * second sink. Both paths also pass the shared key, extras and flags from the MapPinParams and the
 * full pin list.
 */
package unnamed;

import ru.yandex.eats.catalog.widgets.placesmap.core.presentation.model.PlacesMapPinContentPresentationModel;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.catalog.widgets.placesmap.core.domain.model.PlacesMapPinPlace;
import ru.yandex.eats.catalog.widgets.placesmap.core.presentation.model.PlacesMapPinContentPresentationModel;
import ru.yandex.eats.catalog.widgets.placesmap.core.presentation.model.PlacesMapPinPresentationModel;
import kotlin.jvm.internal.Intrinsics;

public final class PlacesMapPinHandler implements Function1 {
    public final int kind;
    public final ArrayList pins;
    public final ArticleCarouselListeners owner;
    public final ActionPanel params;

    /**
     * Takes the same argument types as the other constructor but in a different order. This order
     * selects kind 1, the marker-object path.
     */
    public PlacesMapPinHandler(ArticleCarouselListeners listeners, ActionPanel params, ArrayList pins) {
        this.kind = 1;
        this.owner = listeners;
        this.params = params;
        this.pins = pins;
    }

    /**
     * This argument order selects kind 0, the path that looks up a pin by marker id.
     */
    public PlacesMapPinHandler(ArrayList pins, ArticleCarouselListeners listeners, ActionPanel params) {
        this.kind = 0;
        this.pins = pins;
        this.owner = listeners;
        this.params = params;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                {
                    // On this path the incoming value must be a String id, or the cast fails.
                    String markerId = (String) value;
                    Iterable pins = this.pins;
                    Iterator iterator = pins.iterator();

                    // Find the pin whose id matches the clicked marker.
                    Object candidate;
                    // Scans the list linearly and stops at the first match. With no match, or an
                    // empty list, the candidate ends as null.
                    while (true) {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                        if (Intrinsics.areEqual(((PlacesMapPinPresentationModel) candidate).getId(), markerId)) {
                            break;
                        }
                    }

                    PlacesMapPinPresentationModel pin = (PlacesMapPinPresentationModel) candidate;

                    PlacesMapPinContentPresentationModel content;
                    if (pin != null) {
                        content = pin.getContent();
                    } else {
                        content = null;
                    }

                    PlacesMapPinContentPresentationModel.Place place;
                    // Content is tested against the place shape here and the stack shape below.
                    // When no pin matched, both place and stack end as null.
                    if (content instanceof PlacesMapPinContentPresentationModel.Place) {
                        place = (PlacesMapPinContentPresentationModel.Place) content;
                    } else {
                        place = null;
                    }

                    PlacesMapPinContentPresentationModel stackContent;
                    if (pin != null) {
                        stackContent = pin.getContent();
                    } else {
                        stackContent = null;
                    }

                    PlacesMapPinContentPresentationModel.Stack stack;
                    if (stackContent instanceof PlacesMapPinContentPresentationModel.Stack) {
                        stack = (PlacesMapPinContentPresentationModel.Stack) stackContent;
                    } else {
                        stack = null;
                    }

                    PlacesMapPinPlace pinPlace = null;
                    if (place != null) {
                        pinPlace = place.getPlace();
                    }

                    // Only place pins supply an offlineId and only stack pins a clusterContext.
                    // For example, an unknown marker id reaches the sink with both values null but
                    // still carries its own id.
                    String offlineId = null;
                    if (pinPlace != null) {
                        offlineId = pinPlace.getOfflineId();
                    }

                    String clusterContext = null;
                    if (stack != null) {
                        clusterContext = stack.getClusterContext();
                    }

                    // Owner and params are cast to MapSinkHolder and MapPinParams, so any other
                    // implementation passed to the constructor fails here with ClassCastException.
                    PinEventSink sink = ((MapSinkHolder) this.owner).firstSink;
                    MapPinParams p = (MapPinParams) this.params;
                    // The whole pin list is forwarded, not only the matched pin.
                    sink.invoke(p.key, offlineId, markerId, clusterContext, pins, p.extras, p.flags);
                    return UnitValue.instance;
                }
            default:
                {
                    // Kind 1 never searches the list; the marker object and the whole list go to
                    // the second sink as they are.
                    Marker79 pin2 = (Marker79) value;
                    ComposableLambda4 sink2 = ((MapSinkHolder) this.owner).secondSink;
                    MapPinParams p2 = (MapPinParams) this.params;
                    sink2.invoke(p2.key, pin2, this.pins, p2.extras, p2.flags);
                    return UnitValue.instance;
                }
        }
    }
}
