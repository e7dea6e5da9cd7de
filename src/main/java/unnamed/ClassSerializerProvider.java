/*
 * Returns the single shared ClassSerializerImpl instance rather than building a serializer per
 * call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ClassSerializerProvider {
    public final KSerializer serializer() {
        return ClassSerializerImpl.INSTANCE;
    }
}
