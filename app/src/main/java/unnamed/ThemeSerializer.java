/*
 * Serializer for a theme node named theme with five elements: children, palette, id, stateId and
 * modifiers. Element serializers come from ViTheme.SERIALIZERS, and id and stateId are handled as
 * nullable strings. Decoding reads elements in any order, records each one seen in a bitmask and
 * passes that mask with the values to ViTheme's constructor. Encoding always writes children and
 * palette, and writes the three optional elements only when they are non-null or the format asks
 * for defaults.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.UnknownFieldException;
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ThemeSerializer implements GeneratedSerializer {

    public static final ThemeSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built, because the descriptor takes the
        // serializer as an argument.
        ThemeSerializer themeSerializer = new ThemeSerializer();
        INSTANCE = themeSerializer;
        // The second addElement argument marks optionality: children and palette are required and
        // the other three are optional. Element indexes follow call order and must match the
        // indexes used in deserialize and serialize.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("theme", themeSerializer, 5);
        generatedSerialDescriptor.addElement("children", false);
        generatedSerialDescriptor.addElement("palette", false);
        generatedSerialDescriptor.addElement("id", true);
        generatedSerialDescriptor.addElement("stateId", true);
        generatedSerialDescriptor.addElement("modifiers", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override // unnamed.GenericSerializer
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = ViTheme.SERIALIZERS;
        KSerializer childSerializer0 = serializers[0];
        KSerializer childSerializer1 = serializers[1];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order matches the descriptor indexes, and the three optional elements are wrapped as
        // nullable.
        return new KSerializer[]{childSerializer0, childSerializer1, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(serializers[4])};
    }

    @Override // unnamed.GenericSerializer
    public final Object deserialize(Decoder decoderApi) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder decodingApi = decoderApi.beginStructure(serialDescriptor);
        KSerializer[] serializers = ViTheme.SERIALIZERS;
        IdentifiedItem2 identifiedItem2 = null;
        Map map = null;
        String str = null;
        String str2 = null;
        List list = null;
        // Presence bitmask: 1 children, 2 palette, 4 id, 8 stateId, 16 modifiers. Example: input
        // holding only children and stateId ends with i = 1 | 8 = 9.
        int i = 0;
        boolean z = true;
        while (z) {
            int elementIndex = decodingApi.decodeElementIndex(serialDescriptor);
            // DECODE_DONE means the structure has no more elements.
            if (elementIndex == CompositeDecoder.DECODE_DONE) {
                z = false;
            } else if (elementIndex == 0) {
                // The value decoded so far is passed back in, so a repeated key is decoded with
                // the earlier result available.
                identifiedItem2 = decodingApi.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) serializers[0], identifiedItem2);
                i |= 1;
            } else if (elementIndex == 1) {
                map = decodingApi.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) serializers[1], map);
                i |= 2;
            } else if (elementIndex == 2) {
                str = decodingApi.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str);
                i |= 4;
            } else if (elementIndex == 3) {
                str2 = decodingApi.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str2);
                i |= 8;
            } else if (elementIndex == 4) {
                list = decodingApi.decodeNullableSerializableElement(serialDescriptor, 4, (DeserializationStrategy) serializers[4], list);
                i |= 16;
            } else {
                // An index above 4 is an element the descriptor does not define.
                throw new UnknownFieldException(elementIndex);
            }
        }
        decodingApi.endStructure(serialDescriptor);
        // Absent elements are passed as null, together with the mask.
        return new ViTheme(i, identifiedItem2, map, str, str2, list);
    }

    @Override // unnamed.GenericSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.GenericSerializer
    public final void serialize(Encoder encoderApi, Object o) {
        ViTheme viTheme = (ViTheme) o;
        SerialDescriptor descriptorApi = getDescriptor();
        CompositeEncoder writerApi = encoderApi.beginStructure(descriptorApi);
        KSerializer[] serializers = ViTheme.SERIALIZERS;
        // The required elements are written on every call, before the optional ones, in descriptor
        // order.
        writerApi.encodeSerializableElement(descriptorApi, 0, serializers[0], viTheme.children);
        writerApi.encodeSerializableElement(descriptorApi, 1, serializers[1], viTheme.palette);
        // Optional fields are written only when set or when defaults must be encoded
        boolean shouldWriteAll = writerApi.shouldEncodeElementDefault(descriptorApi, 2);
        String str = viTheme.id;
        if (shouldWriteAll || str != null) {
            writerApi.encodeNullableSerializableElement(descriptorApi, 2, StringSerializer.INSTANCE, str);
        }
        boolean shouldWriteAll2 = writerApi.shouldEncodeElementDefault(descriptorApi, 3);
        String str2 = viTheme.stateId;
        if (shouldWriteAll2 || str2 != null) {
            writerApi.encodeNullableSerializableElement(descriptorApi, 3, StringSerializer.INSTANCE, str2);
        }
        boolean shouldWriteAll3 = writerApi.shouldEncodeElementDefault(descriptorApi, 4);
        List list = viTheme.modifiers;
        if (shouldWriteAll3 || list != null) {
            writerApi.encodeNullableSerializableElement(descriptorApi, 4, serializers[4], list);
        }
        writerApi.endStructure(descriptorApi);
    }

    @Override // unnamed.GenericSerializer
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
