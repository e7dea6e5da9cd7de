package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProviderC2 {


    public final KSerializer serializer() {
        // Returns SerializerC2.INSTANCE rather than building a new serializer.
        return SerializerC2.INSTANCE;
    }


}
