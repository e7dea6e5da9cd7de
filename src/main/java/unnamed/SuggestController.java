/*
 * Holds map and suggest collaborators plus the currently selected geo-suggest request, source and
 * state, and locates the selected pin within a list of pins. indexOfSelected takes the reference
 * pin from geoSuggestRequest first, then from geoSuggestSource, and compares it to each list item
 * with badges removed on both sides. The public mutable fields are read at call time, so the
 * result depends on what was assigned to them beforehand.
 */
package unnamed;

import kotlin.Lazy;

import java.util.Iterator;
import java.util.List;

import kotlin.LazyKt;

public final class SuggestController {
    public final Lazy lazyDelegate = LazyKt.lazy(new SuggestLazyInitializer(this, 2));

    public final PlacesMapView context;
    public final ContinuationSpec locationSource;
    public final SuggestRepository suggestRepository;
    public final EatsIconRegistry suggestCache;
    public final LocationPermissions analytics;

    public PinWithSnippetPresentationModel geoSuggestRequest;
    public ClusterPresentationModel geoSuggestSource;
    public ItemsWithMeta geoSuggestState;

    public SuggestController(PlacesMapView context, ContinuationSpec locationSource,
                              SuggestRepository suggestRepository, EatsIconRegistry suggestCache,
                              LocationPermissions analytics) {
        this.context = context;
        this.locationSource = locationSource;
        this.suggestRepository = suggestRepository;
        this.suggestCache = suggestCache;
        this.analytics = analytics;
    }

    /**
     * Returns the position of the first pin equal to the selected one once badges are stripped, or
     * null when the list is null, no reference source exists or nothing matches; for a list [A, B,
     * C] where B differs from the selected pin only in its badge, the result is 1.
     */
    public final Integer indexOfSelected(List list) {
        if (list == null) {
            return null;
        }
        PickupPlaceMapPin pin;
        PinWithSnippetPresentationModel request = this.geoSuggestRequest;
        // Falls back to the cluster's pin when there is no request or it carries no pin
        if (request == null || (pin = request.pin) == null) {
            ClusterPresentationModel source = this.geoSuggestSource;
            if (source == null) {
                return null;
            }
            pin = source.pin;
        }

        Iterator iterator = list.iterator();

        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            } else {
                Object next = iterator.next();
                // Guards the counter against int overflow on extremely long iterations.
                if (index < 0) {
                    ListUtils2.throwIndexOverflow();
                    throw null;
                }

                PickupPlaceMapPin candidate = (PickupPlaceMapPin) next;
                // withBadge(null) is applied to both sides so badge differences never affect the
                // match.
                PickupPlaceMapPin candidateNoBadge = candidate.withBadge(null);
                PickupPlaceMapPin pinNoBadge = null;
                // When the chosen pin is null, pinNoBadge stays null and, under the equals
                // contract, no candidate matches, giving a null result.
                if (pin != null) {
                    pinNoBadge = pin.withBadge(null);
                }

                if (candidateNoBadge.equals(pinNoBadge)) {
                    break;
                }
                index++;
            }
        }

        // -1 marks no match and is mapped to null rather than returned.
        Integer result = index != -1 ? index : null;
        return result;
    }
}
