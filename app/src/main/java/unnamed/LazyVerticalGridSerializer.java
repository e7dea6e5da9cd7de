/*
 * kotlinx.serialization serializer for ViLazyVerticalGridState under the serial name
 * lazyVerticalGridSt, with five optional nullable elements: items, columns, horizontalSpacing,
 * verticalSpacing and modifiers. The descriptor built once in the static block fixes element
 * indexes 0 to 4, and childSerializers, deserialize and serialize all rely on those indexes.
 * Decoding reads elements in any order into locals and records the ones that arrived in a bit mask
 * passed to the state's constructor. Encoding writes each element only when it is non-null or when
 * the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import java.util.List;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class LazyVerticalGridSerializer implements GeneratedSerializer {

    public static final LazyVerticalGridSerializer INSTANCE;
    /**
     * The order of the addElement calls defines the indexes; reordering them would change which
     * field every index in this class maps to.
     */
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new LazyVerticalGridSerializer();
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("lazyVerticalGridSt", INSTANCE, 5);
        // The true flag marks each element as optional, so input that omits it is still accepted.
        serialDescriptor.addElement("items", true);
        serialDescriptor.addElement("columns", true);
        serialDescriptor.addElement("horizontalSpacing", true);
        serialDescriptor.addElement("verticalSpacing", true);
        serialDescriptor.addElement("modifiers", true);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Positions 0 and 4 of the state's shared serializer array supply the element serializers
        // for items and modifiers.
        KSerializer[] contentSerializerArr = ViLazyVerticalGridState.childSerializers;
        // Array order must match descriptor indexes 0 to 4, and every element serializer is
        // wrapped as nullable.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(contentSerializerArr[0]), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(contentSerializerArr[4])};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The state has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder elementDecoderBeginStructure = decoder.beginStructure(descriptor2);
        KSerializer[] contentSerializerArr = ViLazyVerticalGridState.childSerializers;
        // Calling getClass here only forces a null check on the decoder.
        elementDecoderBeginStructure.getClass();
        List list3 = null;
        boolean b = true;
        Integer num = null;
        Integer num2 = null;
        Integer num3 = null;
        List modifiersList = null;
        // Despite its name, this is a bit mask of elements seen, from bit 0 (items) to bit 4
        // (value 16, modifiers); for example, input holding only columns and modifiers gives 2 |
        // 16 = 18.
        int iDecodeElementIndex = 0;
        // Loops until the decoder reports the end of the structure; an element that never arrives
        // keeps its null starting value.
        while (b) {
            int iDecodeElementIndex2 = elementDecoderBeginStructure.decodeElementIndex(descriptor2);
            // An index of DECODE_DONE means the structure has no more elements, so the loop ends.
            if (iDecodeElementIndex2 == CompositeDecoder.DECODE_DONE) {
                b = false;
            } else if (iDecodeElementIndex2 == 0) {
                List list4 = elementDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 0, (DeserializationStrategy) contentSerializerArr[0], list3);
                iDecodeElementIndex |= 1;
                list3 = list4;
            } else if (iDecodeElementIndex2 == 1) {
                Integer num5 = elementDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 1, IntSerializer.INSTANCE, num);
                iDecodeElementIndex |= 2;
                num = num5;
            } else if (iDecodeElementIndex2 == 2) {
                Integer num6 = elementDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 2, IntSerializer.INSTANCE, num2);
                iDecodeElementIndex |= 4;
                num2 = num6;
            } else if (iDecodeElementIndex2 == 3) {
                Integer num7 = elementDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 3, IntSerializer.INSTANCE, num3);
                iDecodeElementIndex |= 8;
                num3 = num7;
            } else {
                if (iDecodeElementIndex2 != 4) {
                    // Any index outside 0 to 4 makes the whole decode fail with
                    // UnknownFieldException.
                    throw new UnknownFieldException(iDecodeElementIndex2);
                }
                List list5 = elementDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 4, (DeserializationStrategy) contentSerializerArr[4], modifiersList);
                iDecodeElementIndex |= 16;
                modifiersList = list5;
            }
        }
        // endStructure closes the structure opened by beginStructure before the object is built.
        elementDecoderBeginStructure.endStructure(descriptor2);
        // The seen mask comes first, followed by the five decoded values in descriptor order.
        return new ViLazyVerticalGridState(iDecodeElementIndex, list3, num, num2, num3, modifiersList);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        // The cast assumes o is a ViLazyVerticalGridState; any other type throws
        // ClassCastException.
        ViLazyVerticalGridState lazyVerticalGridState = (ViLazyVerticalGridState) o;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder protoWriter2BeginNested = encoder.beginStructure(descriptor2);
        ViLazyVerticalGridStateCompanion companion = ViLazyVerticalGridState.Companion;
        // Each element is written when it is non-null or when the encoder wants defaults for that
        // index; for example, a state with only columns set writes only element 1 under a format
        // that omits defaults.
        if (protoWriter2BeginNested.shouldEncodeElementDefault(descriptor2, 0) || lazyVerticalGridState.items != null) {
            protoWriter2BeginNested.encodeNullableSerializableElement(descriptor2, 0, ViLazyVerticalGridState.childSerializers[0], lazyVerticalGridState.items);
        }
        if (protoWriter2BeginNested.shouldEncodeElementDefault(descriptor2, 1) || lazyVerticalGridState.columns != null) {
            protoWriter2BeginNested.encodeNullableSerializableElement(descriptor2, 1, IntSerializer.INSTANCE, lazyVerticalGridState.columns);
        }
        if (protoWriter2BeginNested.shouldEncodeElementDefault(descriptor2, 2) || lazyVerticalGridState.horizontalSpacing != null) {
            protoWriter2BeginNested.encodeNullableSerializableElement(descriptor2, 2, IntSerializer.INSTANCE, lazyVerticalGridState.horizontalSpacing);
        }
        if (protoWriter2BeginNested.shouldEncodeElementDefault(descriptor2, 3) || lazyVerticalGridState.verticalSpacing != null) {
            protoWriter2BeginNested.encodeNullableSerializableElement(descriptor2, 3, IntSerializer.INSTANCE, lazyVerticalGridState.verticalSpacing);
        }
        if (protoWriter2BeginNested.shouldEncodeElementDefault(descriptor2, 4) || lazyVerticalGridState.modifiers != null) {
            protoWriter2BeginNested.encodeNullableSerializableElement(descriptor2, 4, ViLazyVerticalGridState.childSerializers[4], lazyVerticalGridState.modifiers);
        }
        // Closes the structure opened at the start, after all five elements have been considered.
        protoWriter2BeginNested.endStructure(descriptor2);
    }
}
