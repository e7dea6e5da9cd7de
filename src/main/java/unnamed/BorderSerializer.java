package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for "border": width and color required, stateId optional.
 */
public final class BorderSerializer implements GenericSerializer {
    public static final BorderSerializer INSTANCE = new BorderSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        GeneratedSerialDescriptor GeneratedSerialDescriptor = new GeneratedSerialDescriptor("border", INSTANCE, 3);
        GeneratedSerialDescriptor.addElement("width", false);
        GeneratedSerialDescriptor.addElement("color", false);
        // true marks stateId optional, so input may omit it.
        GeneratedSerialDescriptor.addElement("stateId", true);
        descriptor = GeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        // Color uses the same serializer as the deserialize and serialize paths, keeping slot 1
        // consistent both ways.
        ContentSerializer contentSerializer = ViModifierVariant5.childSerializers[1];
        return new ContentSerializer[]{FloatSerializer.INSTANCE, contentSerializer, ComposeUtils2.unwrapSerializer(StringSerializer.instance)};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi sad = getDescriptor();
        ElementDecoder protoReader = decoder.beginStructure(sad);
        ContentSerializer[] contentSerializers = ViModifierVariant5.childSerializers;
        SerialDescriptorApi sad2 = getDescriptor();
        protoReader.getClass();
        ThemeTokens2 color = null;
        boolean reading = true;
        // Mask bits: 1 for width, 2 for color, 4 for stateId; absent width stays 0.0F and absent
        // stateId stays null.
        int mask = 0;
        float width = 0.0F;
        String stateId = null;
        while (reading) {
            int decodeElementIndex = protoReader.decodeElementIndex(sad2);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        // Passing the previous stateId lets a repeated element see the earlier
                        // value.
                        stateId = (String) protoReader.decodeSerializableElement(sad2, 2, StringSerializer.instance, stateId);
                        mask |= 4;
                    } else {
                        // Color is decoded as nullable, so an explicit null still sets bit 2 and
                        // counts as present.
                        color = (ThemeTokens2) protoReader.decodeNullableSerializableElement(sad2, 1, (ExtendedDeserializer) contentSerializers[1], color);
                        mask |= 2;
                    }
                } else {
                    width = protoReader.decodeFloatElement(sad2, 0);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }
        protoReader.endStructure(sad2);
        // The mask goes to the constructor, which decides whether required width and color
        // arrived.
        return new ViModifierVariant5(mask, width, color, stateId);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ViModifierVariant5 viModifierVariant5 = (ViModifierVariant5) obj;
        SerialDescriptorApi sad = getDescriptor();
        ProtoWriter2 protoWriter2 = encoder.beginNested(sad);
        protoWriter2.writeFloat(sad, 0, viModifierVariant5.width);
        // Color is always written, even when null.
        protoWriter2.writeMessageField(sad, 1, ViModifierVariant5.childSerializers[1], viModifierVariant5.color);
        // stateId is skipped when null unless the writer asks for all fields.
        if (protoWriter2.shouldWriteAll() || viModifierVariant5.stateId != null) {
            protoWriter2.writeMessageRepeated(sad, 2, StringSerializer.instance, viModifierVariant5.stateId);
        }
        protoWriter2.flush();
    }
}
