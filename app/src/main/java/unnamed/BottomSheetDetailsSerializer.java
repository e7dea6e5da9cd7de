/*
 * kotlinx.serialization serializer for BottomSheetDetails, writing it as a structure of four
 * elements: the required strings header and description, then the nullable strings picture and
 * additional_html_text. The static descriptor fixes the element names and indices.
 * childSerializers lists the per-index serializers in the same order, and deserialize and
 * serialize walk indices 0 to 3 against that descriptor. INSTANCE is the shared serializer and is
 * the descriptor's owner.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class BottomSheetDetailsSerializer implements GeneratedSerializer {
    public static final BottomSheetDetailsSerializer INSTANCE = new BottomSheetDetailsSerializer();
    private static final SerialDescriptor descriptor;

    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;

        // The order must match the descriptor indices: indices 0 and 1 are plain strings, while 2
        // and 3 are wrapped with getNullable so that null is accepted.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
        elementDecoder.getClass();
        String header = null;
        String description = null;
        String picture = null;
        String additionalHtmlText = null;
        int elementIndex = 0;
        boolean decoding = true;
        // elementId collects one bit per element seen: 1 for header, 2 for description, 4 for
        // picture and 8 for the additional text. For example, input with only header and picture
        // ends with 1|4 = 5. This mask is passed to the BottomSheetDetails constructor.
        int elementId = 0;
        // Elements may arrive in any order. The loop takes whatever index the decoder reports
        // until it returns -1, the decoder's end-of-structure value.
        while (decoding) {
            elementIndex = elementDecoder.decodeElementIndex(serialDescriptor);
            if (elementIndex != -1) {
                if (elementIndex == 0) {
                    header = elementDecoder.decodeStringElement(serialDescriptor, 0);
                    elementId |= 1;
                } else if (elementIndex == 1) {
                    description = elementDecoder.decodeStringElement(serialDescriptor, 1);
                    elementId |= 2;
                } else if (elementIndex == 2) {
                    // The current value is passed in as the previous value. A nullable element
                    // that never arrives stays null.
                    picture = elementDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, picture);
                    elementId |= 4;
                } else if (elementIndex == 3) {
                    additionalHtmlText = elementDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, additionalHtmlText);
                    elementId |= 8;
                } else {
                    // Any index outside 0 to 3 fails with UnknownFieldException.
                    throw new UnknownFieldException(elementIndex);
                }
            } else {
                decoding = false;
            }
        }
        elementDecoder.endStructure(serialDescriptor);
        // The constructor's argument order differs from the element order: header, mask,
        // description, picture, additional text.
        return new BottomSheetDetails(header, elementId, description, picture, additionalHtmlText);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object obj) {
        BottomSheetDetails bottomSheetData = (BottomSheetDetails) obj;
        SerialDescriptor descriptor = BottomSheetDetailsSerializer.descriptor;
        CompositeEncoder elementEncoder = encoder.beginStructure(descriptor);
        elementEncoder.encodeStringElement(descriptor, 0, bottomSheetData.header);
        elementEncoder.encodeStringElement(descriptor, 1, bottomSheetData.description);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The picture element is written from the imageUrl field.
        elementEncoder.encodeNullableSerializableElement(descriptor, 2, stringSerializer, bottomSheetData.imageUrl);
        elementEncoder.encodeNullableSerializableElement(descriptor, 3, stringSerializer, bottomSheetData.additionalHtmlText);
        elementEncoder.endStructure(descriptor);
    }

    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.promo.BottomSheetDetails", INSTANCE, 4);
        // The false flag marks each element as not optional.
        serialDescriptor.addElement("header", false);
        serialDescriptor.addElement("description", false);
        serialDescriptor.addElement("picture", false);
        serialDescriptor.addElement("additional_html_text", false);
        descriptor = serialDescriptor;
    }
}
