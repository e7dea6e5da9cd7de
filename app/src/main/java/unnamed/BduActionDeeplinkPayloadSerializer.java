/*
 * Serializes and deserializes a payload with one deeplink string through kotlinx.serialization. A
 * static descriptor with one required element, "deeplink", is built once and shared by every call.
 * deserialize reads element indexes until the decoder reports the end, rejects any index other
 * than 0, and hands the payload constructor a presence bitmask with the string. serialize writes
 * that one string at index 0.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.Decoder;

public final class BduActionDeeplinkPayloadSerializer implements GeneratedSerializer {
    /**
     * Static initializers run in textual order, so instance is already set when the static block
     * passes it to the descriptor.
     */
    public static final BduActionDeeplinkPayloadSerializer instance = new BduActionDeeplinkPayloadSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.order_tracking.api.data.model.BduActionPayload.BduActionDeeplinkPayload", instance, 1);
        // false marks the element as not optional, so the descriptor treats deeplink as required.
        pluginGeneratedSerialDescriptor.addElement("deeplink", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder iWriteScope = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        String str2 = null;
        int i = 0;
        while (z) {
            int forWrite = iWriteScope.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure signal and ends the loop.
            if (forWrite == -1) {
                z = false;
            } else {
                if (forWrite != 0) {
                    throw new UnknownFieldException(forWrite);
                }
                str2 = iWriteScope.decodeStringElement(serialDescriptor, 0);
                // Bit 0 records that deeplink was read: input with the field gives i = 1, and
                // input without it leaves i = 0 with str2 null.
                i |= 1;
            }
        }
        iWriteScope.endStructure(serialDescriptor);
        return new BduActionDeeplinkPayload(i, str2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BduActionDeeplinkPayload self = (BduActionDeeplinkPayload) obj;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder iWriteScope = encoder.beginStructure(serialDesc);
        iWriteScope.encodeStringElement(serialDesc, 0, self.deeplink);
        iWriteScope.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The payload has no type parameters, so no serializers are needed here.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
