package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class FillSerializer implements GenericSerializer {
    public static final FillSerializer INSTANCE = new FillSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        // Three optional elements whose indices, fillWidth=0, fillHeight=1 and stateId=2, must
        // match the decode switch and the writes in serialize.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("fill", INSTANCE, 3);
        generatedDescriptor.addElement("fillWidth", true);
        generatedDescriptor.addElement("fillHeight", true);
        generatedDescriptor.addElement("stateId", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        ContentSerializer stringSerilaizer = ComposeUtils2.unwrapSerializer(StringValueSerializer.instance);
        BooleanValueSerializer b = BooleanValueSerializer.a;
        return new ContentSerializer[]{b, b, stringSerilaizer};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptor = descriptor;
        ElementDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        compositeDecoder.getClass();
        String str = null;
        // Bit mask of the fields that were read (1, 2, 4). Example: reading only fillHeight and
        // stateId gives 6. FillModifier receives it along with the values.
        int i = 0;
        boolean fillWidth = false;
        boolean fillHeight = false;
        boolean z = true;
        while (z) {
            int had = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (had) {
                case 2:
                    str = (String) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, StringValueSerializer.instance, str);
                    i |= 4;
                    break;
                // -1 marks the end of the structure and stops the loop.
                case -1:
                    z = false;
                    break;
                case 0:
                    fillWidth = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    fillHeight = compositeDecoder.decodeBooleanElement(serialDescriptor, 1);
                    i |= 2;
                    break;
                default:
                    throw new UnknownFieldException(had);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new FillModifier(str, i, fillWidth, fillHeight);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        FillModifier value2;
        value2 = (FillModifier) value;
        SerialDescriptorApi serialDescriptor = descriptor;
        ProtoWriter2 b = encoder.beginNested(serialDescriptor);
        // Each field is written only when it differs from its default (false, or null) unless the
        // encoder asks for all of them, so default values are left out of the output.
        if (!b.shouldWriteAll() && !value2.fillWidth) ;
        else {
            b.writeBool(serialDescriptor, 0, value2.fillWidth);
        }
        if (!b.shouldWriteAll() && !value2.fillHeight) ;
        else {
            b.writeBool(serialDescriptor, 1, value2.fillHeight);
        }
        if (!b.shouldWriteAll() && value2.stateId == null) ;
        else {
            b.writeMessageRepeated(serialDescriptor, 2, StringValueSerializer.instance, value2.stateId);
        }
        b.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
