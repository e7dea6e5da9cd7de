package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.mimezo.client.feature.layout_constructor.data.TagStylePreset;

public final class TagStyleSerializer implements GenericSerializer {
    public static final TagStyleSerializer INSTANCE = new TagStyleSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        // The descriptor has one optional element, "preset", at index 0. The decode and encode
        // indexes must match it.
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.LayoutConstructorPlaceData.Features.TagStyle",
                INSTANCE, 1);
        serialDescriptor.addElement("preset", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        // Here the preset serializer is unwrapped, but decode and encode use the lazy value as-is.
        return new ContentSerializer[]{ComposeUtils2.unwrapSerializer((ContentSerializer) TagStyle.lazySerializers[0].getValue())};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptor = TagStyleSerializer.descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(descriptor);
        Lazy2[] lazy2Array = TagStyle.lazySerializers;

        TagStylePreset preset = null;
        boolean decoding = true;
        // Bit 0 of i records that preset was read, and the mask is passed to TagStyle with the
        // value.
        int i = 0;

        while (decoding) {
            int num = elementDecoder.decodeElementIndex(descriptor);

            switch (num) {
                // -1 ends the structure. Any index other than 0 throws UnknownFieldException.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The current preset is passed back in, so a repeated key is decoded with the
                    // earlier value as its previous value.
                    preset = (TagStylePreset) elementDecoder.decodeSerializableElement(descriptor, 0, (ExtendedDeserializer) lazy2Array[0].getValue(), preset);
                    i |= 1;
                    break;
                default:
                    throw new UnknownFieldException(num);
            }
        }

        // endStructure runs after the loop even when no element was read, leaving preset null and
        // i at 0.
        elementDecoder.endStructure(descriptor);

        return new TagStyle(i, preset);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder2 encoder, Object value) {
        TagStyle self = (TagStyle) value;
        SerialDescriptorApi descriptor = TagStyleSerializer.descriptor;
        ProtoWriter2 elementEncoder = encoder.beginNested(descriptor);
        TagStyleCompanion companion = TagStyle.Companion;
        boolean encodeDefaults = elementEncoder.shouldEncodeDefaults();
        TagStylePreset preset = self.preset;
        // The optional preset is written only when set or when defaults are encoded.
        if (encodeDefaults || preset != null) {
            elementEncoder.writeNullableSerializable(descriptor, 0, (ContentSerializer) TagStyle.lazySerializers[0].getValue(), preset);
        }
        elementEncoder.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
