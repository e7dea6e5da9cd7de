/*
 * Returns the shared AllOfPredicateSerializer singleton on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider244 {
    public final KSerializer serializer() {
        return AllOfPredicateSerializer.INSTANCE;
    }
}
