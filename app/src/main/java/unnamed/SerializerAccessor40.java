/*
 * Returns the shared LocalizablePayLaterSideMenuConfigSerializer instance on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessor40 {

    public final KSerializer serializer() {
        return LocalizablePayLaterSideMenuConfigSerializer.instance;
    }
}
