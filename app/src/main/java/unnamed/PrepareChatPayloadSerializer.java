/*
 * Reads and writes a PrepareChatPayload as a four-element structure: a nullable order id followed
 * by entrypoint, device id and app platform name strings. The static descriptor fixes the element
 * order that childSerializers, deserialize and serialize share. deserialize collects elements as
 * they arrive, records each one in a bit mask and passes the mask and values to the payload
 * constructor. serialize writes all four elements every time, with the order id going through a
 * nullable wrapper.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;

public final class PrepareChatPayloadSerializer implements GeneratedSerializer {
    public static final PrepareChatPayloadSerializer INSTANCE = new PrepareChatPayloadSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.messenger.impl.data.model.PrepareChatPayload", INSTANCE, 4);
        // All four elements are declared non-optional; being required does not stop order_id from
        // holding a null value.
        generatedSerialDescriptor.addElement("order_id", false);
        generatedSerialDescriptor.addElement("entrypoint", false);
        generatedSerialDescriptor.addElement("device_id", false);
        generatedSerialDescriptor.addElement("app_platform_name", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Only element 0 is wrapped with getNullable; the same StringSerializer instance serves
        // the other three elements.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        compositeDecoder.getClass();
        // Bits 1, 2, 4 and 8 mark order id, entrypoint, device id and platform name; a stream
        // holding all four ends with mask 15, and one missing only the device id ends with 11.
        int presentFields = 0;
        String orderId = null;
        String entrypoint = null;
        String deviceId = null;
        String platformName = null;
        boolean reading = true;
        while (reading) {
            // DECODE_DONE ends the loop. Indices 0 to 3 map to fields in descriptor order, and
            // anything else throws UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (index == 0) {
                // The nullable decode accepts a null value for order_id, unlike the plain string
                // decodes below.
                orderId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, orderId);
                presentFields |= 1;
            } else if (index == 1) {
                entrypoint = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                presentFields |= 2;
            } else if (index == 2) {
                deviceId = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                presentFields |= 4;
            } else {
                if (index != 3) {
                    throw new UnknownFieldException(index);
                }
                platformName = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                presentFields |= 8;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The constructor takes the order id before the mask, then the three strings in element
        // order.
        return new PrepareChatPayload(orderId, presentFields, entrypoint, deviceId, platformName);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException for any object that is not a PrepareChatPayload.
        PrepareChatPayload prepareChatPayload = (PrepareChatPayload) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // orderId goes through the nullable element encoder, so a null value is accepted; the
        // other three fields use plain string encoding.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, prepareChatPayload.orderId);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, prepareChatPayload.entrypoint);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, prepareChatPayload.deviceId);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, prepareChatPayload.platformName);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
