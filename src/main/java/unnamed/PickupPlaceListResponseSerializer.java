/*
 * Reads and writes SerializedLink values with kotlinx.serialization, using a static three-element
 * descriptor: two strings and a payload handled by PickupPayloadSerializer. deserialize pulls
 * element indexes from the decoder until it reports the end, stores each value and sets one mask
 * bit per element. It then builds SerializedLink from the mask and values. serialize writes id,
 * templateName and payload in that index order.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PickupPlaceListResponseSerializer implements GeneratedSerializer {

    /**
     * Shared singleton, also passed to the descriptor as its owning serializer in the static
     * block.
     */
    public static final PickupPlaceListResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Both string elements share one StringSerializer instance. The payload serializer is used
        // directly, not wrapped as nullable.
        return new KSerializer[]{stringSerializer, stringSerializer, PickupPayloadSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder zBeginStructure = decoder.beginStructure(serialDescriptorApi);
        zBeginStructure.getClass();
        boolean z = true;
        // Bit mask of the fields that were read
        int i = 0;
        // The strings stay null until read, and the mask lets the SerializedLink constructor see
        // which were never present.
        String strDecodeStringElement = null;
        String strDecodeStringElement2 = null;
        OrderSerializer3 orderSerializer3 = null;
        while (z) {
            int iDecodeElementIndex = zBeginStructure.decodeElementIndex(serialDescriptorApi);
            if (iDecodeElementIndex == -1) {
                // An index of -1 means the decoder reports no more elements.
                z = false;
            } else if (iDecodeElementIndex == 0) {
                strDecodeStringElement = zBeginStructure.decodeStringElement(serialDescriptorApi, 0);
                i |= 1;
            } else if (iDecodeElementIndex == 1) {
                strDecodeStringElement2 = zBeginStructure.decodeStringElement(serialDescriptorApi, 1);
                i |= 2;
            } else {
                if (iDecodeElementIndex != 2) {
                    // Indexes other than -1, 0, 1 and 2 throw UnknownFieldException.
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                // The payload starts as null and stays null when absent.
                orderSerializer3 = (OrderSerializer3) zBeginStructure.decodeSerializableElement(serialDescriptorApi, 2, PickupPayloadSerializer.INSTANCE, orderSerializer3);
                i |= 4;
            }
        }
        zBeginStructure.endStructure(serialDescriptorApi);
        // Full input gives mask 1 | 2 | 4 = 7; input missing template_name gives 5.
        return new SerializedLink(i, strDecodeStringElement, strDecodeStringElement2, orderSerializer3);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SerializedLink serializedLink = (SerializedLink) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder protoWriter2BeginNested = encoder.beginStructure(serialDescriptorApi);
        // Fields go out in descriptor order: id, templateName, then payload, with the payload
        // written through the plain, non-nullable element call.
        protoWriter2BeginNested.encodeStringElement(serialDescriptorApi, 0, serializedLink.id);
        protoWriter2BeginNested.encodeStringElement(serialDescriptorApi, 1, serializedLink.templateName);
        protoWriter2BeginNested.encodeSerializableElement(serialDescriptorApi, 2, PickupPayloadSerializer.INSTANCE, serializedLink.payload);
        protoWriter2BeginNested.endStructure(serialDescriptorApi);
    }

    static {
        PickupPlaceListResponseSerializer pickupPlaceListResponseSerializer = new PickupPlaceListResponseSerializer();
        INSTANCE = pickupPlaceListResponseSerializer;
        // The serial name and the three element names (id, template_name, payload) define the keys
        // on the wire. The count of 3 must equal the number of addElement calls, each marked not
        // optional.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.pickup.network.PickupPlaceListResponse", pickupPlaceListResponseSerializer, 3);
        generatedSerialDescriptor.addElement("id", false);
        generatedSerialDescriptor.addElement("template_name", false);
        generatedSerialDescriptor.addElement("payload", false);
        descriptor = generatedSerialDescriptor;
    }
}
