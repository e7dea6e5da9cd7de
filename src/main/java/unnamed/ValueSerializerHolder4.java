/*
 * Returns the ValueSerializer4 INSTANCE as a KSerializer from serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ValueSerializerHolder4 {

    public final KSerializer serializer() {
        return ValueSerializer4.INSTANCE;
    }
}
