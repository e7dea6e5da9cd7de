/*
 * serializer() hands back the single BackendLocale$$serializer.INSTANCE every time it is called.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ItemSerializers8 {
    public final KSerializer serializer() {
        return BackendLocale$$serializer.INSTANCE;
    }
}
