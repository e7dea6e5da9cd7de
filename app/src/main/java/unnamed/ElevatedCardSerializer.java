/*
 * Serializes ElevatedCard under the serial name "elevatedCard" with eight elements in a fixed
 * index order: a required child followed by seven optional, nullable elements. The static
 * descriptor lists the elements, and childSerializers gives each element's serializer at the same
 * index. deserialize and serialize walk that same index order through composite decoders and
 * encoders. Some element serializers come from ElevatedCard.serializers by slot; colors, elevation
 * and the two strings use fixed serializers. Decoding records which elements it saw in a bit mask
 * that goes into ElevatedCard's constructor.
 */
package unnamed;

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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ElevatedCardSerializer implements GeneratedSerializer {

    public static final ElevatedCardSerializer INSTANCE = new ElevatedCardSerializer();
    /**
     * Built once in the static block. The indexes 0 to 7 assigned there are the indexes every
     * decode and encode call below relies on.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The 8 must equal the number of addElement calls. The second argument of each addElement
        // marks the element as optional, so child is the only required element.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("elevatedCard", INSTANCE, 8);
        serialDescriptor.addElement("child", false);
        serialDescriptor.addElement("onClick", true);
        serialDescriptor.addElement("shape", true);
        serialDescriptor.addElement("colors", true);
        serialDescriptor.addElement("elevation", true);
        serialDescriptor.addElement("id", true);
        serialDescriptor.addElement("stateId", true);
        serialDescriptor.addElement("modifiers", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only slots 0, 1, 2 and 7 of ElevatedCard.serializers are read in this class.
        KSerializer[] serializers = ElevatedCard.serializers;
        KSerializer childSerializer = serializers[0];
        // Every element except child is wrapped with getNullable, so an explicit null is accepted
        // for it. The returned array's order must match the descriptor's element order.
        KSerializer onClickSerializer = BuiltinSerializersKt.getNullable(serializers[1]);
        KSerializer shapeSerializer = BuiltinSerializersKt.getNullable(serializers[2]);
        KSerializer colorsSerializer = BuiltinSerializersKt.getNullable(ViCardColorsSerializer.INSTANCE);
        KSerializer elevationSerializer = BuiltinSerializersKt.getNullable(ViCardElevationSerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // id and stateId share one StringSerializer instance, but each is wrapped as nullable
        // separately.
        return new KSerializer[]{childSerializer, onClickSerializer, shapeSerializer, colorsSerializer, elevationSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(serializers[7])};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ElevatedCardSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        KSerializer[] serializers = ElevatedCard.serializers;
        compositeDecoder.getClass();
        IdentifiedItem2 child = null;
        ClickableAction onClick = null;
        ViShapeValue shape = null;
        ViColor2 colors = null;
        SpacingParams elevation = null;
        String id = null;
        String stateId = null;
        List modifiers = null;
        // Bit i is set when element i is decoded. For example, input with only child and id gives
        // 1 | 0x20 = 0x21, and that value is passed as the first constructor argument.
        int bitMask = 0;
        int decoding = 1;
        while (decoding != 0) {
            // Elements may arrive in any order. If an element repeats, it is decoded again with
            // the earlier value passed as the previous value.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                // DECODE_DONE ends the object. Any index above 7 throws UnknownFieldException.
                case CompositeDecoder.DECODE_DONE:
                    decoding = 0;
                    continue;
                case 0:
                    // The child must not decode to null. Its bit is set once it is decoded, so
                    // it counts as present.
                    child = compositeDecoder.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) serializers[0], child);
                    bitMask |= 1;
                    continue;
                case 1:
                    // A null decoded here still sets the bit, so an element that is present but
                    // null differs in the mask from one that is absent.
                    onClick = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, (DeserializationStrategy) serializers[1], onClick);
                    bitMask |= 2;
                    continue;
                case 2:
                    shape = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, (DeserializationStrategy) serializers[2], shape);
                    bitMask |= 4;
                    continue;
                case 3:
                    colors = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, ViCardColorsSerializer.INSTANCE, colors);
                    bitMask |= 8;
                    continue;
                case 4:
                    elevation = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, ViCardElevationSerializer.INSTANCE, elevation);
                    bitMask |= 0x10;
                    continue;
                case 5:
                    id = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, id);
                    bitMask |= 0x20;
                    continue;
                case 6:
                    stateId = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, stateId);
                    bitMask |= 0x40;
                    continue;
                case 7:
                    modifiers = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, (DeserializationStrategy) serializers[7], modifiers);
                    bitMask |= 0x80;
                    continue;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure runs only after DECODE_DONE. An exception inside the loop, including
        // UnknownFieldException, skips it.
        compositeDecoder.endStructure(descriptor);
        // The mask comes first, then the eight values in element order. Elements never seen are
        // passed as null with their bit clear.
        return new ElevatedCard(bitMask, child, onClick, shape, colors, elevation, id, stateId, modifiers);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        ElevatedCard value = (ElevatedCard) o;
        SerialDescriptor descriptor = ElevatedCardSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        KSerializer[] serializers = ElevatedCard.serializers;
        // The required child is always written.
        compositeEncoder.encodeSerializableElement(descriptor, 0, serializers[0], value.child);
        // Each optional element is written when the format asks to encode defaults or when its
        // value is non-null. With a format that skips defaults, a null onClick is left out of the
        // output.
        boolean shouldWriteOnClick = compositeEncoder.shouldEncodeElementDefault(descriptor, 1);
        ClickableAction onClick = value.onClick;
        if (shouldWriteOnClick || onClick != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, serializers[1], onClick);
        }
        boolean shouldWriteShape = compositeEncoder.shouldEncodeElementDefault(descriptor, 2);
        ViShapeValue shape = value.shape;
        if (shouldWriteShape || shape != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, serializers[2], shape);
        }
        boolean shouldWriteColors = compositeEncoder.shouldEncodeElementDefault(descriptor, 3);
        ViColor2 colors = value.colors;
        if (shouldWriteColors || colors != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, ViCardColorsSerializer.INSTANCE, colors);
        }
        boolean shouldWriteElevation = compositeEncoder.shouldEncodeElementDefault(descriptor, 4);
        SpacingParams elevation = value.elevation;
        if (shouldWriteElevation || elevation != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, ViCardElevationSerializer.INSTANCE, elevation);
        }
        boolean shouldWriteId = compositeEncoder.shouldEncodeElementDefault(descriptor, 5);
        String id = value.id;
        if (shouldWriteId || id != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, id);
        }
        boolean shouldWriteStateId = compositeEncoder.shouldEncodeElementDefault(descriptor, 6);
        String stateId = value.stateId;
        if (shouldWriteStateId || stateId != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, stateId);
        }
        boolean shouldWriteModifiers = compositeEncoder.shouldEncodeElementDefault(descriptor, 7);
        List modifiers = value.modifiers;
        if (shouldWriteModifiers || modifiers != null) {
            // modifiers uses slot 7 of ElevatedCard.serializers without the nullable wrapper built
            // in childSerializers; it is written by the nullable-element call.
            compositeEncoder.encodeNullableSerializableElement(descriptor, 7, serializers[7], modifiers);
        }
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The card has no type parameters, so the shared empty serializer array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
