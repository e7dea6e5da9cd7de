/*
 * Function1 that forwards its argument to one of two host callbacks together with the holder's
 * placeDetails: index 0 casts it to EventModel and calls onItemEvent, any other index casts it to
 * Integer and calls onIndexEvent. Either way it returns UnitValue.instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConsumerAdapter implements Function1 {
    public final int index;
    public final ControllerHolder host;
    public final PlaceDomainComponent holder;

    public ConsumerAdapter(ControllerHolder controllerHolder, PlaceDomainComponent placeDomainComponent, int i) {
        this.index = i;
        this.host = controllerHolder;
        this.holder = placeDomainComponent;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                EventModel eventModel = (EventModel) obj;
                this.host.onItemEvent.invoke(this.holder.placeDetails, eventModel);
                return UnitValue.instance;
            default:
                Integer value = (Integer) obj;
                this.host.onIndexEvent.invoke(this.holder.placeDetails, value);
                return UnitValue.instance;
        }
    }
}
