/*
 * Returns the shared LocalizableEcomboV2ConfigSerializer instance whenever serializer() is called.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PartSerializerCompanion {
    public final KSerializer serializer() {
        return LocalizableEcomboV2ConfigSerializer.instance;
    }
}
