/*
 * Returns the TargetSerializer singleton as a kotlinx serialization KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ColorSerializerHolder3 {
    public final KSerializer serializer() {
        return TargetSerializer.INSTANCE;
    }
}
