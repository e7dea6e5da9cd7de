/*
 * serializer() hands out the shared PlaqueDefinitionsDtoSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PlaqueDefinitions2Companion {
    public final KSerializer serializer() {
        return PlaqueDefinitionsDtoSerializer.INSTANCE;
    }
}
