/*
 * serializer() returns the shared ProductFeedbacksSortOptionSerializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder199 {
    public final KSerializer serializer() {
        return ProductFeedbacksSortOptionSerializer.instance;
    }
}
