/*
 * Returns the shared CardStateSerializer singleton as this type's kotlinx serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LoadingTextCompanion {
    public final KSerializer serializer() {
        return CardStateSerializer.INSTANCE;
    }
}
