/*
 * Exposes a serializer() accessor that returns a shared KSerializer singleton.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SdkDeeplinksConfigSerializerProvider {
    public final KSerializer serializer() {
        return ServiceFeeSerializer.INSTANCE;
    }
}
