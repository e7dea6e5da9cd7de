/*
 * Returns the shared FooterV2InterlinearSerializer instance from its serializer method.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FileSerializerCompanion {
    public final KSerializer serializer() {
        return FooterV2InterlinearSerializer.INSTANCE;
    }
}
