/*
 * Converts OutlinedCardModel to and from kotlinx.serialization formats under the serial name
 * outlinedCard, with nine elements. The static block fixes the element order. That order is the
 * index shared by childSerializers, the decoding switch and the encoding calls, so all three must
 * change together. Decoding collects element values into locals, together with a bitmask of the
 * indices that arrived, and hands both to the model constructor. Encoding always writes child and
 * writes each other element only when it is non-null or the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class OutlinedCardSerializer implements GeneratedSerializer {
    /**
     * Single shared instance. It is created before the descriptor because the descriptor is built
     * with a reference to it.
     */
    public static final OutlinedCardSerializer INSTANCE;
    /**
     * Element layout, built once in the static block and returned by getDescriptor.
     */
    private static final SerialDescriptor descriptor;

    static {
        OutlinedCardSerializer outlinedCardSerializer = new OutlinedCardSerializer();
        INSTANCE = outlinedCardSerializer;
        // The element count 9 must match the number of addElement calls below.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("outlinedCard", outlinedCardSerializer, 9);
        // The boolean marks an element as optional, so child at index 0 is the only required
        // element and the other eight may be absent from input.
        generatedSerialDescriptor.addElement("child", false);
        generatedSerialDescriptor.addElement("onClick", true);
        generatedSerialDescriptor.addElement("shape", true);
        generatedSerialDescriptor.addElement("colors", true);
        generatedSerialDescriptor.addElement("elevation", true);
        generatedSerialDescriptor.addElement("border", true);
        generatedSerialDescriptor.addElement("id", true);
        generatedSerialDescriptor.addElement("stateId", true);
        generatedSerialDescriptor.addElement("modifiers", true);
        descriptor = generatedSerialDescriptor;
    }

    /**
     * Returns one serializer per element index, in descriptor order. Index 0 is used as is and is
     * the only non-nullable entry; indices 1 to 8 are wrapped with getNullable so they accept null
     * values.
     */
    @Override
    public final KSerializer[] childSerializers() {
        // Indices 0, 1, 2 and 8 come from the model's own serializer array. Indices 3 to 5 use the
        // card colors, elevation and border serializers, and 6 and 7 use the string serializer,
        // matching the choices in deserialize and serialize.
        KSerializer[] contentSerializerArr = OutlinedCardModel.childSerializers;
        KSerializer contentSerializer = contentSerializerArr[0];
        KSerializer contentSerializerUnwrapSerializer = BuiltinSerializersKt.getNullable(contentSerializerArr[1]);
        KSerializer contentSerializerUnwrapSerializer2 = BuiltinSerializersKt.getNullable(contentSerializerArr[2]);
        KSerializer contentSerializerUnwrapSerializer3 = BuiltinSerializersKt.getNullable(ViCardColorsSerializer.INSTANCE);
        KSerializer contentSerializerUnwrapSerializer4 = BuiltinSerializersKt.getNullable(ViCardElevationSerializer.INSTANCE);
        KSerializer contentSerializerUnwrapSerializer5 = BuiltinSerializersKt.getNullable(ViCardBorderSerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{contentSerializer, contentSerializerUnwrapSerializer, contentSerializerUnwrapSerializer2, contentSerializerUnwrapSerializer3, contentSerializerUnwrapSerializer4, contentSerializerUnwrapSerializer5, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(contentSerializerArr[8])};
    }

    /**
     * Reads the structure element by element, in whatever order the format supplies them. For each
     * index the last value seen is kept, and each decode call receives the value already held for
     * that index.
     */
    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder compositeDecoder = decoder2.beginStructure(descriptor2);
        KSerializer[] contentSerializerArr = OutlinedCardModel.childSerializers;
        // Every element starts as null, so an optional element that is absent from input reaches
        // the model as null.
        IdentifiedItem2 identifiedItem2 = null;
        ClickableAction clickableAction = null;
        ViShapeValue viShapeValue = null;
        ViColor2 viColor2 = null;
        SpacingParams spacingParams = null;
        ViColorWrapper viColorWrapper = null;
        String str = null;
        String str2 = null;
        List list = null;
        // Presence mask in which element n sets bit 1 << n. For input holding only child and id,
        // i2 ends as 1 | 64 = 65.
        int i2 = 0;
        boolean decoding = true;
        while (decoding) {
            // Index DECODE_DONE ends the structure; any other index not listed throws
            // UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    decoding = false;
                    continue;
                case 0:
                    identifiedItem2 = compositeDecoder.decodeSerializableElement(descriptor2, 0, (DeserializationStrategy) contentSerializerArr[0], identifiedItem2);
                    i2 |= 1;
                    continue;
                case 1:
                    clickableAction = compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, (DeserializationStrategy) contentSerializerArr[1], clickableAction);
                    i2 |= 2;
                    continue;
                case 2:
                    viShapeValue = compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, (DeserializationStrategy) contentSerializerArr[2], viShapeValue);
                    i2 |= 4;
                    continue;
                case 3:
                    viColor2 = compositeDecoder.decodeNullableSerializableElement(descriptor2, 3, ViCardColorsSerializer.INSTANCE, viColor2);
                    i2 |= 8;
                    continue;
                case 4:
                    spacingParams = compositeDecoder.decodeNullableSerializableElement(descriptor2, 4, ViCardElevationSerializer.INSTANCE, spacingParams);
                    i2 |= 16;
                    continue;
                case 5:
                    viColorWrapper = compositeDecoder.decodeNullableSerializableElement(descriptor2, 5, ViCardBorderSerializer.INSTANCE, viColorWrapper);
                    i2 |= 32;
                    continue;
                case 6:
                    str = compositeDecoder.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, str);
                    i2 |= 64;
                    continue;
                case 7:
                    str2 = compositeDecoder.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, str2);
                    i2 |= 128;
                    continue;
                case 8:
                    list = compositeDecoder.decodeNullableSerializableElement(descriptor2, 8, (DeserializationStrategy) contentSerializerArr[8], list);
                    i2 |= 256;
                    continue;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure opened by beginStructure, once DECODE_DONE has been seen.
        compositeDecoder.endStructure(descriptor2);
        // The constructor receives the presence mask first, then the nine values in element order.
        return new OutlinedCardModel(i2, identifiedItem2, clickableAction, viShapeValue, viColor2, spacingParams, viColorWrapper, str, str2, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes elements in index order. child is always written. Every other element is written when
     * it is non-null or when shouldEncodeElementDefault requires defaults for that index.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OutlinedCardModel card = (OutlinedCardModel) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder writer = encoder.beginStructure(descriptor2);
        KSerializer[] contentSerializerArr = OutlinedCardModel.childSerializers;
        writer.encodeSerializableElement(descriptor2, 0, contentSerializerArr[0], card.child);
        // Example: if onClick is null and the encoder skips defaults, both conditions are false
        // and index 1 is left out of the output. Decoding then reads it back as null.
        boolean zShouldWriteAll = writer.shouldEncodeElementDefault(descriptor2, 1);
        ClickableAction clickableAction = card.onClick;
        if (zShouldWriteAll || clickableAction != null) {
            writer.encodeNullableSerializableElement(descriptor2, 1, contentSerializerArr[1], clickableAction);
        }
        boolean zShouldWriteAll2 = writer.shouldEncodeElementDefault(descriptor2, 2);
        ViShapeValue viShapeValue = card.shape;
        if (zShouldWriteAll2 || viShapeValue != null) {
            writer.encodeNullableSerializableElement(descriptor2, 2, contentSerializerArr[2], viShapeValue);
        }
        boolean zShouldWriteAll3 = writer.shouldEncodeElementDefault(descriptor2, 3);
        ViColor2 viColor2 = card.colors;
        if (zShouldWriteAll3 || viColor2 != null) {
            writer.encodeNullableSerializableElement(descriptor2, 3, ViCardColorsSerializer.INSTANCE, viColor2);
        }
        boolean zShouldWriteAll4 = writer.shouldEncodeElementDefault(descriptor2, 4);
        SpacingParams spacingParams = card.elevation;
        if (zShouldWriteAll4 || spacingParams != null) {
            writer.encodeNullableSerializableElement(descriptor2, 4, ViCardElevationSerializer.INSTANCE, spacingParams);
        }
        boolean zShouldWriteAll5 = writer.shouldEncodeElementDefault(descriptor2, 5);
        ViColorWrapper viColorWrapper = card.border;
        if (zShouldWriteAll5 || viColorWrapper != null) {
            writer.encodeNullableSerializableElement(descriptor2, 5, ViCardBorderSerializer.INSTANCE, viColorWrapper);
        }
        boolean zShouldWriteAll6 = writer.shouldEncodeElementDefault(descriptor2, 6);
        String str = card.id;
        if (zShouldWriteAll6 || str != null) {
            writer.encodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, str);
        }
        boolean zShouldWriteAll7 = writer.shouldEncodeElementDefault(descriptor2, 7);
        String str2 = card.stateId;
        if (zShouldWriteAll7 || str2 != null) {
            writer.encodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, str2);
        }
        boolean zShouldWriteAll8 = writer.shouldEncodeElementDefault(descriptor2, 8);
        List list = card.modifiers;
        if (zShouldWriteAll8 || list != null) {
            writer.encodeNullableSerializableElement(descriptor2, 8, contentSerializerArr[8], list);
        }
        writer.endStructure(descriptor2);
    }

    /**
     * No type-parameter serializers are needed, so the shared empty array is returned.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
