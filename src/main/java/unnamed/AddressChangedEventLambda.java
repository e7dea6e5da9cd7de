/*
 * Analytics callback for an address change that runs in one of two modes over the same captured
 * data. Mode 0 tracks a "changed_address_fields" event on the given AnalyticsChain and passes a
 * mode-1 copy of itself as that event's parameter builder. Mode 1 writes the change source, the
 * old and new ids, the changed properties and the distance between the two locations.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.address_core.api.model.AddressChangeSource;

public final class AddressChangedEventLambda implements Function1 {

    public final int mode;
    public final AddressChangeSource source;
    public final Address5 oldPlace;
    public final Address5 newPlace;
    public final AddressesDelegate eventContext;

    /**
     * mode is the last argument; callers pass 0 for the outer tracking step.
     */
    public AddressChangedEventLambda(final AddressChangeSource source, final Address5 oldPlace, final Address5 newPlace, final AddressesDelegate eventContext, final int mode) {
        this.mode = mode;
        this.source = source;
        this.oldPlace = oldPlace;
        this.newPlace = newPlace;
        this.eventContext = eventContext;
    }

    @Override
    public final Object invoke(final Object o) {
        final int mode = this.mode;
        switch (mode) {
            // The nested copy reuses the same source, places and context and switches only the
            // mode to 1.
            case 0: {
                ((AnalyticsChain)o).track("changed_address_fields", new AddressChangedEventLambda(this.source, this.oldPlace, this.newPlace, this.eventContext, 1));
                return UnitValue.instance;
            }
            // Any mode other than 0 fills parameters: the property diff comes from
            // IconOverlay.diffProperties with the context's change detector, and the distance from
            // distanceToInMeters between the old and new locations.
            default: {
                ((AnalyticsChain)o).putValue(this.source.getFrom(), "from");
                ((AnalyticsChain)o).putValue(this.source.getReason(), "reason");
                ((AnalyticsChain)o).putValue(this.oldPlace.id, "old_id");
                ((AnalyticsChain)o).putValue(this.newPlace.id, "new_id");
                ((AnalyticsChain)o).putValue(IconOverlay.diffProperties(this.eventContext.changeDetector, this.oldPlace, this.newPlace), "changed_properties");
                ((AnalyticsChain)o).putValue(this.oldPlace.location.distanceToInMeters(this.newPlace.location), "coordinate_changed_with_distance");
                return UnitValue.instance;
            }
        }
    }
}
