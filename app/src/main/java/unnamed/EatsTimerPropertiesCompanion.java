/*
 * Supplies ConstExprSerializer.INSTANCE whenever serializer() is called.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class EatsTimerPropertiesCompanion {
    public final KSerializer serializer() {
        return ConstExprSerializer.INSTANCE;
    }
}
