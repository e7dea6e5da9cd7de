package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class LayoutConstructorBackgroundSerializer implements GenericSerializer {

    public static final LayoutConstructorBackgroundSerializer INSTANCE = new LayoutConstructorBackgroundSerializer();

    private static final SerialDescriptorApi descriptor;

    @Override
    public ContentSerializer[] childSerializers() {
        // A single child serializer, for element 0, styles.
        return new ContentSerializer[]{
                TextPartStyleSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptor = LayoutConstructorBackgroundSerializer.descriptor;
        ElementDecoder input = decoder.beginStructure(descriptor);
        BadgeStyles badgeStyles = null;
        boolean reading = true;
        // Presence mask: 1 once element 0 has been read, otherwise 0.
        int i = 0;
        while (reading) {
            int decodeElementIndex = input.decodeElementIndex(descriptor);
            if (decodeElementIndex != -1) {
                // Only index 0 exists; any other index except -1 aborts with
                // UnknownFieldException.
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // Nullable decode: an explicit null leaves badgeStyles null but still sets the
                // mask to 1.
                badgeStyles = (BadgeStyles) input.decodeNullableSerializableElement(descriptor, 0, TextPartStyleSerializer.INSTANCE, badgeStyles);
                i = 1;
            } else {
                reading = false;
            }
        }
        input.endStructure(descriptor);
        // A mask of 0 means styles never appeared in the input.
        return new LayoutConstructorBackground(i, badgeStyles);
    }

    @Override
    public SerialDescriptorApi getDescriptor() {
        return LayoutConstructorBackgroundSerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        LayoutConstructorBackground value = (LayoutConstructorBackground) obj;
        SerialDescriptorApi descriptor = LayoutConstructorBackgroundSerializer.descriptor;
        ProtoWriter2 output = encoder.beginNested(descriptor);
        // Index 0 must match the single element declared in the static block.
        output.writeMessageField(descriptor, 0, TextPartStyleSerializer.INSTANCE, value.styles);
        output.flush();
    }

    @Override
    public ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    static {
        GeneratedSerialDescriptor generatedDesc = new GeneratedSerialDescriptor(
                "ru.yandex.eats.common_models.layout_constructor.LayoutConstructorBackground", INSTANCE, 1);
        generatedDesc.addElement("styles", false);
        descriptor = generatedDesc;
    }

}
