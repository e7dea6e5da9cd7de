/*
 * Returns the shared MichelinActionSerializer singleton as this model's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class MichelinActionCompanion {
    public final KSerializer serializer() {
        return MichelinActionSerializer.INSTANCE;
    }
}
