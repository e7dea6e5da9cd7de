/*
 * Returns the shared GoalInformerLeftSerializer instance whenever serializer() is called.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class IconSerializerProvider {

    public final KSerializer serializer() {
        return GoalInformerLeftSerializer.INSTANCE;
    }
}
