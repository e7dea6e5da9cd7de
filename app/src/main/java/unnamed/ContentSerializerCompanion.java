/*
 * Returns the single AggregateTitleSerializer instance whenever a KSerializer is requested.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ContentSerializerCompanion {
    public final KSerializer serializer() {
        return AggregateTitleSerializer.INSTANCE;
    }
}
