package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class ClickableSerializer implements GenericSerializer {
    public static final ClickableSerializer INSTANCE = new ClickableSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        // Two elements, indexed 0 and 1. deserialize and serialize use these same indexes.
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("clickable", INSTANCE, 2);
        generated.addElement("onClick", true);
        generated.addElement("stateId", true);
        descriptor = generated;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{ComposeUtils2.unwrapSerializer(ViModifierVariant6.FIELD_SERIALIZERS[0]), ComposeUtils2.unwrapSerializer(StringSerializer.instance)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptorApi descriptor = ClickableSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        ContentSerializer[] serializers = ViModifierVariant6.FIELD_SERIALIZERS;

        ClickableAction onClick = null;
        // presentMask sets bit 1 for onClick and bit 2 for stateId. With both read, the mask is 3.
        boolean reading = true;
        int presentMask = 0;
        String stateId = null;

        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            // -1 ends the loop. Any index other than 0 or 1 throws UnknownFieldException.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // The value read so far is passed back in, so the helper receives the prior
                    // value when a key repeats.
                    stateId = (String) composite.decodeSerializableElement(descriptor, 1, StringSerializer.instance, stateId);
                    presentMask |= 2;
                    continue;
                }
                onClick = (ClickableAction) composite.decodeSerializableElement(descriptor, 0, (ExtendedDeserializer) serializers[0], onClick);
                presentMask |= 1;
                continue;
            }
            reading = false;
        }

        composite.endStructure(descriptor);
        return new ViModifierVariant6(presentMask, onClick, stateId);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ViModifierVariant6 clickable = (ViModifierVariant6) value;
        SerialDescriptorApi descriptor = ClickableSerializer.descriptor;
        CompositeEncoder composite = encoder.beginNested(descriptor);
        // A null field is skipped unless shouldWriteAll asks for every element.
        boolean writeOnClick = composite.shouldWriteAll();
        ClickableAction onClick = clickable.onClick;
        if (writeOnClick || onClick != null) {
            composite.writeMessageRepeated(descriptor, 0, (ContentSerializer) ViModifierVariant6.FIELD_SERIALIZERS[0], onClick);
        }

        boolean writeStateId = composite.shouldWriteAll();
        String stateId = clickable.stateId;
        if (writeStateId || stateId != null) {
            composite.writeMessageRepeated(descriptor, 1, StringSerializer.instance, stateId);
        }

        composite.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so the list is empty.
        return EatsComposeUtils.emptyArray;
    }
}
