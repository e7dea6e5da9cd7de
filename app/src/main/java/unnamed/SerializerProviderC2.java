package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProviderC2 {


    public final KSerializer serializer() {
        // Returns AddressEditButtonV2Serializer.INSTANCE rather than building a new serializer.
        return AddressEditButtonV2Serializer.INSTANCE;
    }


}
