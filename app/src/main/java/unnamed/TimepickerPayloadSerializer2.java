package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Supplies a serializer: serializer() always returns
 * DishCentricCarouselMoreButtonSerializer.INSTANCE, and the no-argument constructor keeps no
 * state.
 */
public final class TimepickerPayloadSerializer2 {

    public TimepickerPayloadSerializer2() {
    }

    public final KSerializer serializer() {
        return DishCentricCarouselMoreButtonSerializer.INSTANCE;
    }
}
