/*
 * Returns the shared IntSerializer3 instance as its serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FourthSerializerHolder2 {
    public final KSerializer serializer() {
        return IntSerializer3.INSTANCE;
    }
}
