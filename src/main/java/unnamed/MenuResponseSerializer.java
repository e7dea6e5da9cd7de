/*
 * kotlinx.serialization serializer for MenuResponse, a structure with one required element,
 * payload, that is read and written with MenuPayloadSerializer. Decoding loops over element
 * indices until the decoder signals the end and tracks the elements seen in a bit mask. It then
 * passes that mask with the payload to the MenuResponse constructor.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class MenuResponseSerializer implements GeneratedSerializer {
    public static final MenuResponseSerializer INSTANCE = new MenuResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor is named after the serialized class and declares one element; passing
        // false to addElement marks payload as not optional.
        PluginGeneratedSerialDescriptor structDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.place_info.impl.data.model.response.MenuResponse", INSTANCE, 1);
        structDescriptor.addElement("payload", false);
        descriptor = structDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order matches the element indices, so index 0 uses MenuPayloadSerializer.
        return new KSerializer[]{MenuPayloadSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = MenuResponseSerializer.descriptor;
        CompositeDecoder d = decoder.beginStructure(descriptor);
        MenuPayload payload = null;
        // running stays 1 until decodeElementIndex returns -1, the end-of-structure signal.
        int running = 1;
        int flags = 0;
        while (running != 0) {
            int decodeElementIndex = d.decodeElementIndex(descriptor);
            if (decodeElementIndex != -1) {
                // Only index 0 exists, so any other index throws UnknownFieldException.
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // Passing the earlier payload as the previous value lets a repeated payload
                // element be decoded against it.
                payload = (MenuPayload) d.decodeSerializableElement(descriptor, 0, MenuPayloadSerializer.INSTANCE, payload);
                // Sets bit 0 to record that payload was seen; if payload never appears, the mask
                // stays 0 and payload stays null.
                flags = 1;
                continue;
            }
            running = 0;
        }
        // endStructure must follow the loop so the decoder can finish the structure it began.
        d.endStructure(descriptor);
        return new MenuResponse(flags, payload);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MenuResponse menuResponse = (MenuResponse) value;
        SerialDescriptor descriptor = MenuResponseSerializer.descriptor;
        CompositeEncoder beginNested = encoder.beginStructure(descriptor);
        // Payload is always written at index 0, since there are no optional elements to skip.
        beginNested.encodeSerializableElement(descriptor, 0, MenuPayloadSerializer.INSTANCE, menuResponse.payload);
        beginNested.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
