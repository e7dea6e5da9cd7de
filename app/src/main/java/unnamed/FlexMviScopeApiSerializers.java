/*
 * Returns the shared SoftScenarioSerializer singleton as this holder's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FlexMviScopeApiSerializers {
    public final KSerializer serializer() {
        return SoftScenarioSerializer.INSTANCE;
    }
}
