package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of Informer: hands out the shared serializer of its seven-element wire form.
 */
public final class PayloadSerializerProvider10 {
    public final KSerializer serializer() {
        return InformerSerializer2.instance;
    }
}
