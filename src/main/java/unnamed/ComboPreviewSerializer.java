package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializes MenuComboPreview under the serial name "combo_preview", with a single element,
 * payload.
 */
public final class ComboPreviewSerializer implements GeneratedValueSerializer {
    public static final ComboPreviewSerializer INSTANCE = new ComboPreviewSerializer();
    private static final SerialDescriptorSpec descriptor;

    static {
        ClassDescriptorBuilder builder = new ClassDescriptorBuilder("combo_preview", INSTANCE, 1);
        builder.addElement("payload", false);
        builder.pushAnnotation(new SerialInfoAnnotation(9));
        descriptor = builder;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        return new ValueSerializer[]{SearchMenuComboPreviewSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        SerialDescriptorSpec descriptor = ComboPreviewSerializer.descriptor;
        StructureDecoder structure = decoder.beginStructure(descriptor);
        SearchMenuComboPreview payload = null;
        // Element indices are read until -1 marks the end. Index 0 is payload, and any other index
        // raises UnknownFieldException.
        int running = 1;
        int seen = 0;
        while (running != 0) {
            int index = structure.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The earlier payload is passed back in when the key repeats. Setting seen to 1
                // records that payload appeared.
                payload = (SearchMenuComboPreview) structure.decodeNullableElement(descriptor, 0,
                        SearchMenuComboPreviewSerializer.INSTANCE, payload);
                seen = 1;
                continue;
            }
            running = 0;
        }
        structure.endStructure(descriptor);
        // seen stays 0 when the input has no payload, and this mask is passed on together with the
        // value.
        return new MenuComboPreview(seen, payload);
    }

    @Override
    public final SerialDescriptorSpec getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        MenuComboPreview preview = (MenuComboPreview) value;
        SerialDescriptorSpec descriptor = ComboPreviewSerializer.descriptor;
        StructureEncoder structure = encoder.beginStructure(descriptor);
        // payload is written on every call, null included.
        structure.encodeNullableElement(descriptor, 0, SearchMenuComboPreviewSerializer.INSTANCE,
                preview.searchMenuComboPreview);
        structure.endStructure();
    }

    @Override
    public final ValueSerializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }
}
