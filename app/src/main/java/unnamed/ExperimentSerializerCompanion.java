/*
 * Returns the static HorizontalScrollSerializer.instance each time serializer() is called.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ExperimentSerializerCompanion {
    public final KSerializer serializer() {
        return HorizontalScrollSerializer.instance;
    }
}
