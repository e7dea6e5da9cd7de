/*
 * serializer() always returns the shared UltimaItemDataSerializer.INSTANCE, so no new serializer
 * is built per call.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class UltimaItemDataCompanion {

    @NotNull
    public final KSerializer serializer() {
        return UltimaItemDataSerializer.INSTANCE;
    }
}
