/*
 * Returns a shared serializer instance held in another class's INSTANCE field.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DishCarouselComboModelSerializers {
    public final KSerializer serializer() {
        return TimerBenefitsResponseDataSerializer.INSTANCE;
    }
}
