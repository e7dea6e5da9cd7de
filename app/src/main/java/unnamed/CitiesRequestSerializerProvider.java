/*
 * Returns the shared CitiesRequestSerializer singleton whenever a KSerializer is asked for.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CitiesRequestSerializerProvider {

    public final KSerializer serializer() {
        return CitiesRequestSerializer.INSTANCE;
    }
}
