/*
 * Companion accessor returning the shared ActionDeeplinkPayloadSerializer instance field.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ActionDeeplinkPayloadCompanion {

    public final KSerializer serializer() {
        return ActionDeeplinkPayloadSerializer.instance;
    }
}
