/*
 * Returns the CompositionCorrectionsResponseSerializer singleton whenever a serializer for this
 * type is requested.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ExtraSerializerHolder {
    public final KSerializer serializer() {
        return CompositionCorrectionsResponseSerializer.INSTANCE;
    }
}
