/*
 * Companion-style accessor that returns the AdultDialogModelSerializer singleton on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion18 {

    public final KSerializer serializer() {
        return AdultDialogModelSerializer.INSTANCE;
    }
}
