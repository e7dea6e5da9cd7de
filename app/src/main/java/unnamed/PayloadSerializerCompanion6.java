/*
 * Returns EnableAutoTranslateSerializer.INSTANCE whenever a serializer is requested.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PayloadSerializerCompanion6 {
    public final KSerializer serializer() {
        return EnableAutoTranslateSerializer.INSTANCE;
    }
}
