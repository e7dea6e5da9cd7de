/*
 * Returns the static FooterProgressTargetSerializer.INSTANCE each time serializer() is called.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ConfigSerializerCompanion4 {
    public final KSerializer serializer() {
        return FooterProgressTargetSerializer.INSTANCE;
    }
}
