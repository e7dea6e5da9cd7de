/*
 * kotlinx.serialization serializer for BasicAction, a structure of three elements: a string id, a
 * LayoutConstructorPlaceActionType type and a payload. The static block builds the one shared
 * instance and its descriptor, and both deserialize and serialize walk the elements by the indices
 * 0, 1 and 2 that the descriptor fixes. The type element's serializer comes lazily from slot 1 of
 * BasicAction.$childSerializers, while the payload uses
 * LayoutConstructorPlaceActionBasicPayloadSerializer. Decoding records which elements arrived in a
 * bitmask that is handed to the BasicAction constructor.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.UnknownFieldException;

import ru.mimezo.client.feature.layout_constructor.data.LayoutConstructorPlaceActionType;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class BasicActionSerializer implements GeneratedSerializer {
    public static final BasicActionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BasicActionSerializer basicActionSerializer = new BasicActionSerializer();
        INSTANCE = basicActionSerializer;
        // The descriptor gets INSTANCE and an element count of 3; the order of the addElement
        // calls below sets each element's index, and false marks each one as not optional.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.LayoutConstructorPlaceAction.BasicAction", basicActionSerializer, 3);
        generatedSerialDescriptor.addElement("id", false);
        generatedSerialDescriptor.addElement("type", false);
        generatedSerialDescriptor.addElement("payload", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazy2Arr;
        lazy2Arr = BasicAction.$childSerializers;
        // Entries must follow element order 0, 1, 2; getValue on the lazy slot resolves the type
        // serializer the first time it is needed.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazy2Arr[1].getValue(), LayoutConstructorPlaceActionBasicPayloadSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        Lazy[] lazy2Arr = BasicAction.$childSerializers;
        String id = null;
        LayoutConstructorPlaceActionType layoutConstructorPlaceActionType = null;
        LayoutPlaceActionPayload2 layoutPlaceActionPayload2 = null;
        boolean keepReading = true;
        // Bit 1 marks id, bit 2 type and bit 4 payload; for example, an input holding only id and
        // payload ends with 1 | 4 = 5.
        int seenFields = 0;
        while (keepReading) {
            int decodeElementIndex = elementDecoder.decodeElementIndex(serialDescriptorApi);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    id = elementDecoder.decodeStringElement(serialDescriptorApi, 0);
                    i = seenFields | 1;
                } else if (decodeElementIndex == 1) {
                    layoutConstructorPlaceActionType = elementDecoder.decodeSerializableElement(serialDescriptorApi, 1, (DeserializationStrategy) lazy2Arr[1].getValue(), layoutConstructorPlaceActionType);
                    i = seenFields | 2;
                } else if (decodeElementIndex != 2) {
                    // An index outside 0 to 2 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    layoutPlaceActionPayload2 = elementDecoder.decodeSerializableElement(serialDescriptorApi, 2, LayoutConstructorPlaceActionBasicPayloadSerializer.INSTANCE, layoutPlaceActionPayload2);
                    i = seenFields | 4;
                }
                seenFields = i;
            } else {
                keepReading = false;
            }
        }
        // endStructure runs only after the loop sees -1 (DECODE_DONE); missing elements are not
        // checked here but passed on through seenFields, with their values still null.
        elementDecoder.endStructure(serialDescriptorApi);
        return new BasicAction(seenFields, id, layoutConstructorPlaceActionType, layoutPlaceActionPayload2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Lazy[] lazy2Arr;
        BasicAction basicAction = (BasicAction) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder protoWriter2 = encoder.beginStructure(serialDescriptorApi);
        // All three elements are always written, in index order, using the same serializers that
        // childSerializers reports.
        protoWriter2.encodeStringElement(serialDescriptorApi, 0, basicAction.id);
        lazy2Arr = BasicAction.$childSerializers;
        protoWriter2.encodeSerializableElement(serialDescriptorApi, 1, (KSerializer) lazy2Arr[1].getValue(), basicAction.type);
        protoWriter2.encodeSerializableElement(serialDescriptorApi, 2, LayoutConstructorPlaceActionBasicPayloadSerializer.INSTANCE, basicAction.payload);
        protoWriter2.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // BasicAction has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
