/*
 * Returns the shared ScaffoldSerializer3 instance as this companion's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CarouselCompanion {
    public final KSerializer serializer() {
        return ScaffoldSerializer3.INSTANCE;
    }
}
