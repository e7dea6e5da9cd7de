package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class CreateComboVariantResponseSerializer implements GenericSerializer {

    public static final CreateComboVariantResponseSerializer INSTANCE = new CreateComboVariantResponseSerializer();

    private static final SerialDescriptorApi descriptor;
    static {
        GeneratedSerialDescriptor serialDescriptor =
                new GeneratedSerialDescriptor("ru.yandex.eats.combo.sceen.impl.data.model.CreateComboVariantResponse", INSTANCE, 1);
        serialDescriptor.addElement("combo_variant", false);

        descriptor = serialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{ComboVariantSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptor = CreateComboVariantResponseSerializer.descriptor;
        ElementDecoder elements = decoder.beginStructure(descriptor);
        elements.getClass();

        ComboVariant comboVariant = null;

        boolean flag = true;
        // Bit mask of the fields that were read.
        int seen = 0;
        while (flag) {
            int i = elements.decodeElementIndex(descriptor);
            if (i != -1) {
                // Any index other than 0 aborts decoding with UnknownFieldException.
                if (i != 0) throw new UnknownFieldException(i);

                // A null variant is accepted, and bit 0 is still set, so a present null counts as
                // read.
                comboVariant = (ComboVariant) elements.decodeNullableSerializableElement(
                        descriptor,
                        0,
                        ComboVariantSerializer.INSTANCE,
                        comboVariant);
                seen |= 1;
            } else {
                flag = false;
            }
        }

        elements.endStructure(descriptor);
        // seen is 0 if combo_variant never appeared and 1 otherwise.
        return new CreateComboVariantResponse(seen, comboVariant);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CreateComboVariantResponse createComboVariantResponse = (CreateComboVariantResponse) value;
        SerialDescriptorApi descriptor = CreateComboVariantResponseSerializer.descriptor;
        ProtoWriter2 writer = encoder.beginStructure(descriptor);
        // Writes the only element, index 0.
        writer.writeMessageField(
                descriptor,
                0,
                ComboVariantSerializer.INSTANCE,
                createComboVariantResponse.comboVariant);
        writer.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
