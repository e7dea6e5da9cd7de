/*
 * Reads and writes ButtonsDto with kotlinx.serialization as a two-element structure: a string
 * under "text", stored as title, and a list under "hl", stored as items. The list's serializer
 * comes lazily from slot 1 of ButtonsDto.serializers, and childSerializers, deserialize and
 * serialize all use that same slot. deserialize collects a presence bitmask and passes it to the
 * ButtonsDto constructor.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;

import kotlinx.serialization.encoding.Encoder;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class TextAddressSerializer implements GeneratedSerializer {
    public static final TextAddressSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TextAddressSerializer textAddressSerializer = new TextAddressSerializer();
        INSTANCE = textAddressSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.address_suggestions_core.data.model.SuggestAddressResponse.TextAddress", textAddressSerializer, 2);
        // false marks both elements as required; whether each one arrived is recorded in the mask
        // passed to ButtonsDto.
        generatedSerialDescriptor.addElement("text", false);
        generatedSerialDescriptor.addElement("hl", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazy2Arr = ButtonsDto.serializers;
        // Calling getValue creates the list serializer on first use and reuses it afterwards.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazy2Arr[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder elementDecoderD = decoder2.beginStructure(descriptor2);
        Lazy[] lazy2Arr = ButtonsDto.serializers;
        elementDecoderD.getClass();
        List list = null;
        String str = null;
        int i = 0;
        boolean z = true;
        while (z) {
            int iDecodeElementIndex = elementDecoderD.decodeElementIndex(descriptor2);
            // -1 is the value of CompositeDecoder.DECODE_DONE and ends the loop.
            if (iDecodeElementIndex == -1) {
                z = false;
            } else if (iDecodeElementIndex == 0) {
                str = elementDecoderD.decodeStringElement(descriptor2, 0);
                // Bit 1 records the title; an input holding only "text" ends with i = 1.
                i |= 1;
            } else {
                if (iDecodeElementIndex != 1) {
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                // The earlier list is passed back in as the old value, so a repeated "hl" key is
                // handled by the format; bit 2 records that the key was seen.
                list = (List) elementDecoderD.decodeSerializableElement(descriptor2, 1, (DeserializationStrategy) lazy2Arr[1].getValue(), list);
                i |= 2;
            }
        }
        elementDecoderD.endStructure(descriptor2);
        // The title and items are handed over with the mask, and ButtonsDto decides what to do
        // when a bit is missing.
        return new ButtonsDto(i, str, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ButtonsDto buttonsDto = (ButtonsDto) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder writerBeginNested = encoder.beginStructure(descriptor2);
        // Both elements are written every time, with no skipping of defaults, because neither
        // element is optional.
        writerBeginNested.encodeStringElement(descriptor2, 0, buttonsDto.title);
        writerBeginNested.encodeSerializableElement(descriptor2, 1, (KSerializer) ButtonsDto.serializers[1].getValue(), buttonsDto.items);
        writerBeginNested.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
