/*
 * Hands out the single FiltersSerializer2 instance each time serializer() is called.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder65 {
    public final KSerializer serializer() {
        return FiltersSerializer2.INSTANCE;
    }
}
