/*
 * Returns the shared ConfigSerializer5 instance on every call and holds no state.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ConfigSerializerHolder5 {
    public final KSerializer serializer() {
        return ConfigSerializer5.instance;
    }
}
