package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder3 {
    /**
     * Every call returns the same shared MultiCartPlaceLocalModelSerializer.INSTANCE.
     */
    public final KSerializer serializer() {
        return MultiCartPlaceLocalModelSerializer.INSTANCE;
    }
}
