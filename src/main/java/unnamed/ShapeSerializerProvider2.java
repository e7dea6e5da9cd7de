package unnamed;

import kotlinx.serialization.KSerializer;

public final class ShapeSerializerProvider2 {
    public final KSerializer serializer() {
        // Returns the one static ShapeSerializer2 instance rather than a new one.
        return ShapeSerializer2.INSTANCE;
    }
}
