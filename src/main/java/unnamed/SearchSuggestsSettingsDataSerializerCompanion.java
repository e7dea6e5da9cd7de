/*
 * Returns the object held in SearchSuggestsSettingsDataSerializer.INSTANCE from every serializer()
 * call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SearchSuggestsSettingsDataSerializerCompanion {

    public final KSerializer serializer() {
        return SearchSuggestsSettingsDataSerializer.INSTANCE;
    }
}
