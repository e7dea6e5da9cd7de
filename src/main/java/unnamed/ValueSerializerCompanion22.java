/*
 * Companion accessor whose serializer() returns the shared ValueSerializer22 INSTANCE instead of
 * creating one.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ValueSerializerCompanion22 {
    public final KSerializer serializer() {
        return ValueSerializer22.INSTANCE;
    }
}
