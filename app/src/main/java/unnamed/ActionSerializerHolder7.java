/*
 * Hands out the LoadSpinnerResponseSerializer singleton; every call to serializer() returns that
 * same instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ActionSerializerHolder7 {
    public final KSerializer serializer() {
        return LoadSpinnerResponseSerializer.INSTANCE;
    }
}
