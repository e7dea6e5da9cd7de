package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class OutlinedCardSerializer implements GenericSerializer {
    public static final OutlinedCardSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        OutlinedCardSerializer outlinedCardSerializer = new OutlinedCardSerializer();
        INSTANCE = outlinedCardSerializer;
        // Nine elements. The order added fixes indices 0 to 8 used by childSerializers,
        // deserialize and serialize, so all must change together.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("outlinedCard", outlinedCardSerializer, 9);
        // Only child is marked non-optional; the other eight may be absent.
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

    @Override
    public final ContentSerializer[] childSerializers() {
        ContentSerializer[] contentSerializerArr = OutlinedCardModel.childSerializers;
        ContentSerializer contentSerializer = contentSerializerArr[0];
        // Index 0 is used as is, while the other eight pass through unwrapSerializer. Indices 6
        // and 7 share the same string serializer.
        ContentSerializer contentSerializerUnwrapSerializer = ComposeUtils2.unwrapSerializer(contentSerializerArr[1]);
        ContentSerializer contentSerializerUnwrapSerializer2 = ComposeUtils2.unwrapSerializer(contentSerializerArr[2]);
        ContentSerializer contentSerializerUnwrapSerializer3 = ComposeUtils2.unwrapSerializer(ViCardColorsSerializer.INSTANCE);
        ContentSerializer contentSerializerUnwrapSerializer4 = ComposeUtils2.unwrapSerializer(ViCardElevationSerializer.INSTANCE);
        ContentSerializer contentSerializerUnwrapSerializer5 = ComposeUtils2.unwrapSerializer(ViCardBorderSerializer.INSTANCE);
        bqc0 stringSerializer = bqc0.a;
        return new ContentSerializer[]{contentSerializer, contentSerializerUnwrapSerializer, contentSerializerUnwrapSerializer2, contentSerializerUnwrapSerializer3, contentSerializerUnwrapSerializer4, contentSerializerUnwrapSerializer5, ComposeUtils2.unwrapSerializer(stringSerializer), ComposeUtils2.unwrapSerializer(stringSerializer), ComposeUtils2.unwrapSerializer(contentSerializerArr[8])};
    }

    @Override
    public final Object deserialize(Decoder2 decoder2) {
        SerialDescriptorApi descriptor2 = getDescriptor();
        yna compositeDecoder = decoder2.openStructure(descriptor2);
        ContentSerializer[] contentSerializerArr = OutlinedCardModel.childSerializers;
        IdentifiedItem2 identifiedItem2 = null;
        ClickableAction clickableAction = null;
        ViShapeValue viShapeValue = null;
        ViColor2 viColor2 = null;
        SpacingParams spacingParams = null;
        ViColorWrapper viColorWrapper = null;
        String str = null;
        String str2 = null;
        List list = null;
        // Bit n is set when index n is decoded; for example, child plus id gives 1 | 64 = 65. The
        // model constructor receives this mask.
        int i2 = 0;
        boolean decoding = true;
        while (decoding) {
            // Index -1 ends the structure; any other index not listed throws
            // UnknownFieldException.
            int index = compositeDecoder.q(descriptor2);
            switch (index) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    // A repeated index passes the earlier value back in and sets the same bit
                    // again.
                    identifiedItem2 = (IdentifiedItem2) compositeDecoder.s(descriptor2, 0, (ExtendedDeserializer) contentSerializerArr[0], identifiedItem2);
                    i2 |= 1;
                    continue;
                case 1:
                    // Optional fields are decoded with j, child alone with s.
                    clickableAction = (ClickableAction) compositeDecoder.j(descriptor2, 1, (ExtendedDeserializer) contentSerializerArr[1], clickableAction);
                    i2 |= 2;
                    continue;
                case 2:
                    viShapeValue = (ViShapeValue) compositeDecoder.j(descriptor2, 2, (ExtendedDeserializer) contentSerializerArr[2], viShapeValue);
                    i2 |= 4;
                    continue;
                case 3:
                    viColor2 = (ViColor2) compositeDecoder.j(descriptor2, 3, ViCardColorsSerializer.INSTANCE, viColor2);
                    i2 |= 8;
                    continue;
                case 4:
                    spacingParams = (SpacingParams) compositeDecoder.j(descriptor2, 4, ViCardElevationSerializer.INSTANCE, spacingParams);
                    i2 |= 16;
                    continue;
                case 5:
                    viColorWrapper = (ViColorWrapper) compositeDecoder.j(descriptor2, 5, ViCardBorderSerializer.INSTANCE, viColorWrapper);
                    i2 |= 32;
                    continue;
                case 6:
                    str = (String) compositeDecoder.j(descriptor2, 6, bqc0.a, str);
                    i2 |= 64;
                    continue;
                case 7:
                    str2 = (String) compositeDecoder.j(descriptor2, 7, bqc0.a, str2);
                    i2 |= 128;
                    continue;
                case 8:
                    list = (List) compositeDecoder.j(descriptor2, 8, (ExtendedDeserializer) contentSerializerArr[8], list);
                    i2 |= 256;
                    continue;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Must follow the loop so the structure is closed only after every field is read.
        compositeDecoder.x(descriptor2);
        // All nine values are passed even when not decoded. Such values are still null and their
        // mask bit is clear.
        return new OutlinedCardModel(i2, identifiedItem2, clickableAction, viShapeValue, viColor2, spacingParams, viColorWrapper, str, str2, list);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object obj) {
        OutlinedCardModel card = (OutlinedCardModel) obj;
        SerialDescriptorApi descriptor2 = getDescriptor();
        ProtoWriter2 writer = encoder.d(descriptor2);
        ContentSerializer[] contentSerializerArr = OutlinedCardModel.childSerializers;
        // Child is written unconditionally. Each later field is skipped when null unless
        // shouldWriteAll is true.
        writer.writeMessageField(descriptor2, 0, contentSerializerArr[0], card.child);
        boolean zShouldWriteAll = writer.shouldWriteAll();
        ClickableAction clickableAction = card.onClick;
        if (zShouldWriteAll || clickableAction != null) {
            writer.writeMessageRepeated(descriptor2, 1, contentSerializerArr[1], clickableAction);
        }
        boolean zShouldWriteAll2 = writer.shouldWriteAll();
        ViShapeValue viShapeValue = card.shape;
        if (zShouldWriteAll2 || viShapeValue != null) {
            writer.writeMessageRepeated(descriptor2, 2, contentSerializerArr[2], viShapeValue);
        }
        boolean zShouldWriteAll3 = writer.shouldWriteAll();
        ViColor2 viColor2 = card.colors;
        if (zShouldWriteAll3 || viColor2 != null) {
            writer.writeMessageRepeated(descriptor2, 3, ViCardColorsSerializer.INSTANCE, viColor2);
        }
        boolean zShouldWriteAll4 = writer.shouldWriteAll();
        SpacingParams spacingParams = card.elevation;
        if (zShouldWriteAll4 || spacingParams != null) {
            writer.writeMessageRepeated(descriptor2, 4, ViCardElevationSerializer.INSTANCE, spacingParams);
        }
        boolean zShouldWriteAll5 = writer.shouldWriteAll();
        ViColorWrapper viColorWrapper = card.border;
        if (zShouldWriteAll5 || viColorWrapper != null) {
            writer.writeMessageRepeated(descriptor2, 5, ViCardBorderSerializer.INSTANCE, viColorWrapper);
        }
        boolean zShouldWriteAll6 = writer.shouldWriteAll();
        String str = card.id;
        if (zShouldWriteAll6 || str != null) {
            writer.writeMessageRepeated(descriptor2, 6, bqc0.a, str);
        }
        boolean zShouldWriteAll7 = writer.shouldWriteAll();
        String str2 = card.stateId;
        if (zShouldWriteAll7 || str2 != null) {
            writer.writeMessageRepeated(descriptor2, 7, bqc0.a, str2);
        }
        boolean zShouldWriteAll8 = writer.shouldWriteAll();
        List list = card.modifiers;
        if (zShouldWriteAll8 || list != null) {
            writer.writeMessageRepeated(descriptor2, 8, contentSerializerArr[8], list);
        }
        // Flushed once after all nine fields, in index order.
        writer.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        // The model has no type parameters, so the array is empty.
        return EatsComposeUtils.emptyArray;
    }
}
