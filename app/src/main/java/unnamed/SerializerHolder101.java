package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder101 {

    /**
     * Always returns the single shared EatsInCityConfigSerializer.instance, never a new
     * serializer.
     */
    public final KSerializer serializer() {
        return EatsInCityConfigSerializer.instance;
    }

}
