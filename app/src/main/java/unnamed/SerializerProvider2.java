/*
 * Returns the shared CountdownSerializer2.INSTANCE on each serializer() call and holds no state.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider2 {

    public SerializerProvider2() {
    }

    public final KSerializer serializer() {
        return CountdownSerializer2.INSTANCE;
    }
}
