/*
 * Converts ViSizeModifier to and from a structure named size with three optional elements: width,
 * height and stateId. Width and height use the serializers at positions 0 and 1 of
 * ViSizeModifier.fieldSerializers, stateId uses the string serializer, and each is wrapped as
 * nullable. Decoding fills a bit mask of the elements read and passes it with the values to the
 * ViSizeModifier constructor. Encoding treats null as the default and leaves a null element out
 * unless the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SizeSerializer implements GeneratedSerializer {
    public static final SizeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SizeSerializer sizeSerializer = new SizeSerializer();
        INSTANCE = sizeSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("size", sizeSerializer, 3);
        // The true flag marks the element optional, so input may omit it.
        generatedSerialDescriptor.addElement("width", true);
        generatedSerialDescriptor.addElement("height", true);
        generatedSerialDescriptor.addElement("stateId", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Positions 0 and 1 must stay aligned with descriptor indices 0 and 1, because deserialize
        // and serialize read the same positions.
        final KSerializer[] serializers = ViSizeModifier.fieldSerializers;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(serializers[0]), BuiltinSerializersKt.getNullable(serializers[1]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ContentSize height;
        String stateId;
        KSerializer[] serializers;
        boolean next;
        int decodeElementIndex;
        ContentSize width = null;
        SerialDescriptor serialDescriptorApi = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder structure = decoder.beginStructure(serialDescriptorApi);
        // The array is read once and reused for every element in the loop.
        serializers = ViSizeModifier.fieldSerializers;
        next = true;
        // Bit values are 1 for width, 2 for height and 4 for stateId, so input with only width and
        // stateId gives 1 | 4 = 5.
        int mask = 0;
        height = null;
        stateId = null;
        while (next) {
            decodeElementIndex = structure.decodeElementIndex(serialDescriptorApi);
            // This nested if chain dispatches like a switch: DECODE_DONE ends the loop, 0 is width,
            // 1 is height, 2 is stateId, and any other index throws UnknownFieldException.
            if (decodeElementIndex == kotlinx.serialization.encoding.CompositeDecoder.DECODE_DONE) {
                next = false;
            } else if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    if (decodeElementIndex != 2) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // Passing the earlier stateId back lets a repeated key hand the decoder its
                    // old value.
                    stateId = structure.decodeNullableSerializableElement(serialDescriptorApi, 2, StringSerializer.INSTANCE, stateId);
                    mask |= 4;
                } else {
                    height = structure.decodeNullableSerializableElement(serialDescriptorApi, 1, (DeserializationStrategy) serializers[1], height);
                    mask |= 2;
                }
            } else {
                width = structure.decodeNullableSerializableElement(serialDescriptorApi, 0, (DeserializationStrategy) serializers[0], width);
                mask |= 1;
            }
        }
        // Closes the structure before the modifier object is built.
        structure.endStructure(serialDescriptorApi);
        // An element that never arrives reaches the constructor as null, with its mask bit clear.
        return new ViSizeModifier(mask, width, height, stateId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ViSizeModifier modifier = (ViSizeModifier) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptorApi);
        ListSerializerHolder companion = ViSizeModifier.Companion;
        // When defaults are requested, width is written even if it is null.
        if (writer.shouldEncodeElementDefault(serialDescriptorApi, 0)) {
            writer.encodeNullableSerializableElement(serialDescriptorApi, 0, ViSizeModifier.fieldSerializers[0], modifier.width);
        } else {
            ContentSize size = modifier.width;
            // Otherwise a null width is left out entirely and a set width is written. For example,
            // width set, height null and stateId "a" write only elements 0 and 2.
            if (size != null) {
                writer.encodeNullableSerializableElement(serialDescriptorApi, 0, ViSizeModifier.fieldSerializers[0], size);
            }
        }
        if (writer.shouldEncodeElementDefault(serialDescriptorApi, 1)) {
            writer.encodeNullableSerializableElement(serialDescriptorApi, 1, ViSizeModifier.fieldSerializers[1], modifier.height);
        } else {
            ContentSize size2 = modifier.height;
            if (size2 != null) {
                writer.encodeNullableSerializableElement(serialDescriptorApi, 1, ViSizeModifier.fieldSerializers[1], size2);
            }
        }
        // stateId follows the same null-as-default rule as width and height.
        if (writer.shouldEncodeElementDefault(serialDescriptorApi, 2)) {
            writer.encodeNullableSerializableElement(serialDescriptorApi, 2, StringSerializer.INSTANCE, modifier.stateId);
        } else {
            String stateId = modifier.stateId;
            if (stateId != null) {
                writer.encodeNullableSerializableElement(serialDescriptorApi, 2, StringSerializer.INSTANCE, stateId);
            }
        }
        writer.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
