package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for the "elevatedCard" node. "child" is the only required element. The other seven
 * are optional.
 */
public final class ElevatedCardSerializer implements GenericSerializer {

    public static final ElevatedCardSerializer INSTANCE = new ElevatedCardSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("elevatedCard", INSTANCE, 8);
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
    public final ContentSerializer[] childSerializers() {
        // Index order must match the descriptor's element order. Slots 0, 1, 2 and 7 come from the
        // model's own array, and 3 to 6 come from fixed serializers.
        ContentSerializer[] serializers = ElevatedCard.serializers;
        ContentSerializer childSerializer = serializers[0];
        // Each optional element's serializer is passed through unwrapSerializer. The required
        // child is used as it is.
        ContentSerializer onClickSerializer = ComposeUtils2.unwrapSerializer(serializers[1]);
        ContentSerializer shapeSerializer = ComposeUtils2.unwrapSerializer(serializers[2]);
        ContentSerializer colorsSerializer = ComposeUtils2.unwrapSerializer(ViCardColorsSerializer.INSTANCE);
        ContentSerializer elevationSerializer = ComposeUtils2.unwrapSerializer(SpacingParamsSerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.instance;
        return new ContentSerializer[]{childSerializer, onClickSerializer, shapeSerializer, colorsSerializer, elevationSerializer, ComposeUtils2.unwrapSerializer(stringSerializer), ComposeUtils2.unwrapSerializer(stringSerializer), ComposeUtils2.unwrapSerializer(serializers[7])};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptor = ElevatedCardSerializer.descriptor;
        ElementDecoder compositeDecoder = decoder.beginStructure(descriptor);
        ContentSerializer[] serializers = ElevatedCard.serializers;
        // Fails with a NullPointerException right away if beginStructure returned null.
        compositeDecoder.getClass();
        IdentifiedItem2 child = null;
        ClickableAction onClick = null;
        ViShapeValue shape = null;
        ViColor2 colors = null;
        SpacingParams elevation = null;
        String id = null;
        String stateId = null;
        List modifiers = null;
        // Bit i (1, 2, 4 up to 0x80) records that element i was decoded. The ElevatedCard
        // constructor uses the mask to tell decoded values from absent ones, and that includes the
        // required child.
        int bitMask = 0;
        int decoding = 1;
        while (decoding != 0) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                // -1 ends the object. Any index above 7 throws UnknownFieldException.
                case -1:
                    decoding = 0;
                    continue;
                case 0:
                    // The child may decode to null. Its bit is still set, so an explicit null
                    // counts as present.
                    child = (IdentifiedItem2) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, (ExtendedDeserializer) serializers[0], child);
                    bitMask |= 1;
                    continue;
                case 1:
                    onClick = (ClickableAction) compositeDecoder.decodeSerializableElement(descriptor, 1, (ExtendedDeserializer) serializers[1], onClick);
                    bitMask |= 2;
                    continue;
                case 2:
                    shape = (ViShapeValue) compositeDecoder.decodeSerializableElement(descriptor, 2, (ExtendedDeserializer) serializers[2], shape);
                    bitMask |= 4;
                    continue;
                case 3:
                    colors = (ViColor2) compositeDecoder.decodeSerializableElement(descriptor, 3, ViCardColorsSerializer.INSTANCE, colors);
                    bitMask |= 8;
                    continue;
                case 4:
                    elevation = (SpacingParams) compositeDecoder.decodeSerializableElement(descriptor, 4, SpacingParamsSerializer.INSTANCE, elevation);
                    bitMask |= 0x10;
                    continue;
                case 5:
                    id = (String) compositeDecoder.decodeSerializableElement(descriptor, 5, StringSerializer.instance, id);
                    bitMask |= 0x20;
                    continue;
                case 6:
                    stateId = (String) compositeDecoder.decodeSerializableElement(descriptor, 6, StringSerializer.instance, stateId);
                    bitMask |= 0x40;
                    continue;
                case 7:
                    modifiers = (List) compositeDecoder.decodeSerializableElement(descriptor, 7, (ExtendedDeserializer) serializers[7], modifiers);
                    bitMask |= 0x80;
                    continue;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(descriptor);
        return new ElevatedCard(bitMask, child, onClick, shape, colors, elevation, id, stateId, modifiers);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        ElevatedCard value = (ElevatedCard) o;
        SerialDescriptorApi descriptor = ElevatedCardSerializer.descriptor;
        ProtoWriter2 compositeEncoder = encoder.beginNested(descriptor);
        ContentSerializer[] serializers = ElevatedCard.serializers;
        // The required child is always written, even when it is null.
        compositeEncoder.writeMessageField(descriptor, 0, (ContentSerializer) serializers[0], value.child);
        // Each optional element below is written only when it is non-null or the encoder asks for
        // every element. Null values are therefore left out by default.
        boolean shouldWriteOnClick = compositeEncoder.shouldWriteAll();
        ClickableAction onClick = value.onClick;
        if (shouldWriteOnClick || onClick != null) {
            compositeEncoder.writeMessageRepeated(descriptor, 1, (ContentSerializer) serializers[1], onClick);
        }
        boolean shouldWriteShape = compositeEncoder.shouldWriteAll();
        ViShapeValue shape = value.shape;
        if (shouldWriteShape || shape != null) {
            compositeEncoder.writeMessageRepeated(descriptor, 2, (ContentSerializer) serializers[2], shape);
        }
        boolean shouldWriteColors = compositeEncoder.shouldWriteAll();
        ViColor2 colors = value.colors;
        if (shouldWriteColors || colors != null) {
            compositeEncoder.writeMessageRepeated(descriptor, 3, ViCardColorsSerializer.INSTANCE, colors);
        }
        boolean shouldWriteElevation = compositeEncoder.shouldWriteAll();
        SpacingParams elevation = value.elevation;
        if (shouldWriteElevation || elevation != null) {
            compositeEncoder.writeMessageRepeated(descriptor, 4, SpacingParamsSerializer.INSTANCE, elevation);
        }
        boolean shouldWriteId = compositeEncoder.shouldWriteAll();
        String id = value.id;
        if (shouldWriteId || id != null) {
            // id and stateId share the single StringSerializer instance.
            compositeEncoder.writeMessageRepeated(descriptor, 5, StringSerializer.instance, id);
        }
        boolean shouldWriteStateId = compositeEncoder.shouldWriteAll();
        String stateId = value.stateId;
        if (shouldWriteStateId || stateId != null) {
            compositeEncoder.writeMessageRepeated(descriptor, 6, StringSerializer.instance, stateId);
        }
        boolean shouldWriteModifiers = compositeEncoder.shouldWriteAll();
        List modifiers = value.modifiers;
        if (shouldWriteModifiers || modifiers != null) {
            compositeEncoder.writeMessageRepeated(descriptor, 7, (ContentSerializer) serializers[7], modifiers);
        }
        compositeEncoder.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
