/*
 * Converts ColorBackground values to and from kotlinx.serialization structures with two required
 * elements: "content", a string, and "type", an InformerBackgroundType. The static block builds
 * the shared descriptor once, and serialize, deserialize and childSerializers all address elements
 * by the indexes it fixes, 0 and 1. The type serializer is not stored here; each use reads it
 * lazily from slot 1 of ColorBackground.$childSerializers. Deserialization records which elements
 * arrived in a bit mask and passes that mask to the ColorBackground constructor with the decoded
 * values.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.Lazy;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.informer.data.ColorBackground;
import ru.yandex.eats.informer.data.InformerBackgroundType;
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

public final class ColorBackgroundSerializer implements GeneratedSerializer {
    public static final ColorBackgroundSerializer INSTANCE = new ColorBackgroundSerializer();

    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] contentSerializerArr;
        contentSerializerArr = ColorBackground.$childSerializers;
        // Slot 0 uses the string serializer directly, so only slot 1 of the lazy array is
        // resolved. The returned order must match the descriptor's indexes.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) contentSerializerArr[1].getValue()};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Lazy[] contentSerializerArr;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoderBeginStructure = decoder.beginStructure(serialDescriptorApi);
        contentSerializerArr = ColorBackground.$childSerializers;
        String str = null;
        boolean reading = true;
        // This is a mask of elements seen, not an index: value 1 marks "content" and value 2 marks
        // "type". A stream with only content ends at 1, and one with both ends at 3.
        int iDecodeElementIndex = 0;
        InformerBackgroundType informerBackgroundType = null;
        while (reading) {
            int iDecodeElementIndex2 = elementDecoderBeginStructure.decodeElementIndex(serialDescriptorApi);
            if (iDecodeElementIndex2 == -1) {
                reading = false;
            } else if (iDecodeElementIndex2 == 0) {
                str = elementDecoderBeginStructure.decodeStringElement(serialDescriptorApi, 0);
                iDecodeElementIndex |= 1;
            } else {
                // An index other than 0 or 1 is rejected here rather than skipped.
                if (iDecodeElementIndex2 != 1) {
                    throw new UnknownFieldException(iDecodeElementIndex2);
                }
                // The current value is passed back as the previous one, so a repeated index 1 is
                // decoded with the earlier result available. A repeated "content" simply
                // overwrites str.
                informerBackgroundType = elementDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptorApi, 1, (DeserializationStrategy) contentSerializerArr[1].getValue(), informerBackgroundType);
                iDecodeElementIndex |= 2;
            }
        }
        elementDecoderBeginStructure.endStructure(serialDescriptorApi);
        return new ColorBackground(iDecodeElementIndex, str, informerBackgroundType);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Lazy[] contentSerializerArr;
        ColorBackground colorBackground2 = (ColorBackground) value;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder protoWriter2BeginNested = encoder.beginStructure(serialDescriptorApi);
        protoWriter2BeginNested.encodeStringElement(serialDescriptorApi, 0, colorBackground2.content);
        contentSerializerArr = ColorBackground.$childSerializers;
        // Both elements are written in index order with the same lazily resolved serializer that
        // deserialize uses.
        protoWriter2BeginNested.encodeSerializableElement(serialDescriptorApi, 1, (KSerializer) contentSerializerArr[1].getValue(), colorBackground2.type);
        protoWriter2BeginNested.endStructure(serialDescriptorApi);
    }

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.informer.data.ColorBackground", INSTANCE, 2);
        // false marks the element as not optional.
        generatedSerialDescriptor.addElement("content", false);
        generatedSerialDescriptor.addElement("type", false);
        descriptor = generatedSerialDescriptor;
    }
}
