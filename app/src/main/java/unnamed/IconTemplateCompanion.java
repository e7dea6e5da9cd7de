/*
 * Hands out the single shared IconTemplateSerializer for IconTemplate values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class IconTemplateCompanion {
    public final KSerializer serializer() {
        return IconTemplateSerializer.INSTANCE;
    }
}
