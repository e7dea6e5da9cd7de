/*
 * Reads and writes TitleDto values as a three-element structure of nullable ThemedText values:
 * title, description and additional_info. The descriptor is built once in the static block, under
 * a fully qualified serial name, and is passed to every encoder and decoder call. deserialize
 * accepts the elements in whatever order the input gives, records which ones arrived in a bit
 * mask, and passes the mask and the three values to the TitleDto constructor. serialize always
 * writes all three elements in index order, null or not.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedText;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SpecialConditionResponseSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is assigned before the static block, which uses it to build the descriptor.
     */
    public static final SpecialConditionResponseSerializer INSTANCE = new SpecialConditionResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.table_booking.form.impl.data.model.SpecialConditionResponse", INSTANCE, 3);
        // All three elements are non-optional yet nullable, so each key must appear in the input,
        // though its value may be null.
        generatedSerialDescriptor.addElement("title", false);
        generatedSerialDescriptor.addElement("description", false);
        generatedSerialDescriptor.addElement("additional_info", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer themedTextSerializer2 = ThemedText.Companion.serializer();
        // One ThemedText serializer is wrapped as nullable three times, once per element, in index
        // order.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(themedTextSerializer2), BuiltinSerializersKt.getNullable(themedTextSerializer2), BuiltinSerializersKt.getNullable(themedTextSerializer2)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        boolean decoding = true;
        // The mask gets bit 1 for title, bit 2 for description and bit 4 for additional_info. For
        // example, input with only title and additional_info gives 1 | 4 = 5.
        int i = 0;
        ThemedText themedText = null;
        ThemedText themedText2 = null;
        ThemedText themedText3 = null;
        while (decoding) {
            int decodeElementIndex = elementDecoder.decodeElementIndex(serialDescriptorApi);
            // DECODE_DONE ends the loop. An index above 2 raises UnknownFieldException.
            if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        // The decoder receives the previously read value as its old-value
                        // argument.
                        themedText3 = elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 2, ThemedText.Companion.serializer(), themedText3);
                        i |= 4;
                    } else {
                        themedText2 = elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 1, ThemedText.Companion.serializer(), themedText2);
                        i |= 2;
                    }
                } else {
                    themedText = elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 0, ThemedText.Companion.serializer(), themedText);
                    i |= 1;
                }
            } else {
                decoding = false;
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        // The constructor takes the mask first, then the values in element order.
        return new TitleDto(i, themedText, themedText2, themedText3);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TitleDto titleDto = (TitleDto) value;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptorApi);
        // The nullable path writes null values explicitly rather than skipping them.
        writer.encodeNullableSerializableElement(serialDescriptorApi, 0, ThemedText.Companion.serializer(), titleDto.title);
        writer.encodeNullableSerializableElement(serialDescriptorApi, 1, ThemedText.Companion.serializer(), titleDto.description);
        writer.encodeNullableSerializableElement(serialDescriptorApi, 2, ThemedText.Companion.serializer(), titleDto.additionalInfo);
        writer.endStructure(serialDescriptorApi);
    }
}
