/*
 * Returns the shared FiltersSerializer3 instance as this configuration's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ConfigSerializer4 {
    public final KSerializer serializer() {
        return FiltersSerializer3.INSTANCE;
    }
}
