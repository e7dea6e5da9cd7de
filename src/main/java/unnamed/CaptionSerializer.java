/*
 * Reads and writes a Caption as a two-element structure through kotlinx.serialization. Element 0,
 * first_line, is a non-null CaptionPart. Element 1, second_line, is nullable. Both use
 * ElementSerializer. The descriptor is built once in the static initializer and shared by
 * serialize, deserialize and getDescriptor, so element indices must match across all three.
 * deserialize records which elements arrived in a bitmask and hands it to the Caption constructor.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class CaptionSerializer implements GeneratedSerializer {

    public static final CaptionSerializer INSTANCE = new CaptionSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The descriptor declares two elements, added in index order. The false argument marks
        // each element as not optional.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.LayoutConstructorMiniSnippetData.Features.Caption", INSTANCE, 2);
        generatedSerialDescriptor.addElement("first_line", false);
        generatedSerialDescriptor.addElement("second_line", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        ElementSerializer elementSerializer = ElementSerializer.INSTANCE;
        // Array positions match element indices: index 0 uses ElementSerializer directly, and
        // index 1 wraps it with getNullable.
        return new KSerializer[]{elementSerializer, BuiltinSerializersKt.getNullable(elementSerializer)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder structureDecoder = decoder.beginStructure(serialDescriptorApi);
        // getClass() forces a NullPointerException here if beginStructure returned null.
        structureDecoder.getClass();
        boolean z = true;
        int i = 0;
        CaptionPart captionPart = null;
        CaptionPart captionPart2 = null;
        while (z) {
            int iDecodeElementIndex = structureDecoder.decodeElementIndex(serialDescriptorApi);
            // decodeElementIndex returns -1 (DECODE_DONE) once no elements remain, which ends the
            // loop.
            if (iDecodeElementIndex != -1) {
                if (iDecodeElementIndex == 0) {
                    // The current value is passed as the previous value, so a repeated key decodes
                    // over the earlier result.
                    captionPart = (CaptionPart) structureDecoder.decodeSerializableElement(serialDescriptorApi, 0, ElementSerializer.INSTANCE, captionPart);
                    // Bit 0 marks first_line as seen and bit 1 marks second_line. For example,
                    // input with both keys gives a mask of 3, and input with only first_line gives
                    // 1.
                    i |= 1;
                } else {
                    if (iDecodeElementIndex != 1) {
                        // Any index other than 0 or 1 throws UnknownFieldException.
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                    captionPart2 = (CaptionPart) structureDecoder.decodeNullableSerializableElement(serialDescriptorApi, 1, ElementSerializer.INSTANCE, captionPart2);
                    i |= 2;
                }
            } else {
                z = false;
            }
        }
        structureDecoder.endStructure(serialDescriptorApi);
        // The mask lets the Caption constructor tell which fields were actually present in the
        // input.
        return new Caption(i, captionPart, captionPart2);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        Caption caption = (Caption) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptorApi);
        ElementSerializer elementSerializer = ElementSerializer.INSTANCE;
        // Both elements are always written, in index order. A null secondLine is encoded through
        // the nullable path rather than skipped.
        structureEncoder.encodeSerializableElement(serialDescriptorApi, 0, elementSerializer, caption.firstLine);
        structureEncoder.encodeNullableSerializableElement(serialDescriptorApi, 1, elementSerializer, caption.secondLine);
        structureEncoder.endStructure(serialDescriptorApi);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // Caption has no type parameters, so no serializers are returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
