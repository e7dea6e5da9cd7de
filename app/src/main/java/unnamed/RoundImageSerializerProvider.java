/*
 * Returns ValidateUrlResultSerializer.INSTANCE on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class RoundImageSerializerProvider {
    public final KSerializer serializer() {
        return ValidateUrlResultSerializer.INSTANCE;
    }
}
