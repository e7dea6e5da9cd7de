/*
 * Returns the shared serializer instance for callers that go through the companion.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class BigLavkaConfigCompanion {
    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
