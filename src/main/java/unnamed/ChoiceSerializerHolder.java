/*
 * Hands out the shared ChoiceSerializer singleton as a raw KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ChoiceSerializerHolder {
    public final KSerializer serializer() {
        return ChoiceSerializer.INSTANCE;
    }
}
