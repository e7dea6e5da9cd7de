package unnamed;

import kotlinx.serialization.KSerializer;

public final class CarouselMoreClickSerializerHolder {
    /**
     * Returns the CarouselMoreClickSerializer singleton on every call.
     */
    public final KSerializer serializer() {
        return CarouselMoreClickSerializer.INSTANCE;
    }
}
