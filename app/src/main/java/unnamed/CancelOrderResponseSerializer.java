/*
 * Converts CancelOrderResponse to and from a structured format using kotlinx.serialization, with a
 * required payload element and an optional, nullable code element. The static block creates the
 * shared INSTANCE and a two-element descriptor. Element order in the descriptor fixes the indices:
 * 0 is payload and 1 is code. Those indices are used by childSerializers, by the decode loop and
 * by serialize. While decoding, deserialize records which elements it has seen in a bitmask and
 * hands that mask, with the values, to the CancelOrderResponse constructor.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class CancelOrderResponseSerializer implements GeneratedSerializer {
    public static final CancelOrderResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CancelOrderResponseSerializer cancelOrderResponseSerializer = new CancelOrderResponseSerializer();
        INSTANCE = cancelOrderResponseSerializer;
        // The element count passed here must match the number of addElement calls that follow. The
        // second addElement argument marks an element as optional: payload is required, and code
        // may be absent from the input.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.cancel_order.impl.data.model.CancelOrderResponse", cancelOrderResponseSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("payload", false);
        pluginGeneratedSerialDescriptor.addElement("code", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The code serializer is wrapped as nullable so that a null code can be read and written.
        // The array order must follow descriptor indices: payload at 0, code at 1.
        KSerializer nullableSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[]{CancelOrderPayloadSerializer.INSTANCE, nullableSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        String str = null;
        CancelOrderPayload cancelOrderPayloadResponse = null;
        // Bitmask of decoded elements: bit 1 is payload and bit 2 is code. For input with only a
        // payload the mask ends at 1; with both elements it ends at 3.
        int i = 0;
        while (decoding) {
            int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    str = composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
                    i |= 2;
                } else {
                    // The previously decoded value is passed in, so a repeated payload key is
                    // decoded with the earlier result available to the serializer.
                    cancelOrderPayloadResponse = composite.decodeSerializableElement(serialDescriptor, 0, CancelOrderPayloadSerializer.INSTANCE, cancelOrderPayloadResponse);
                    i |= 1;
                }
            } else {
                decoding = false;
            }
        }
        composite.endStructure(serialDescriptor);
        // The constructor receives the presence mask along with the values. If code was never
        // read, str stays null and bit 2 stays clear.
        return new CancelOrderResponse(i, cancelOrderPayloadResponse, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CancelOrderResponse cancelOrderResponse = (CancelOrderResponse) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Payload is written unconditionally because it is a required element.
        composite.encodeSerializableElement(serialDescriptor, 0, CancelOrderPayloadSerializer.INSTANCE, cancelOrderResponse.payload);
        boolean encodeDefaults = composite.shouldEncodeElementDefault(serialDescriptor, 1);
        String str = cancelOrderResponse.code;
        // The optional code is written only when defaults are encoded or it is set
        if (encodeDefaults || str != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The serialized type has no type parameters, so this returns the shared empty array.
        return EmptySerializers.emptyArray;
    }
}
