/*
 * Serializes MenuComboPreview as a one-element structure named combo_preview, whose single field
 * payload holds a nullable SearchMenuComboPreview. The descriptor is built once in the static
 * block and shared by both directions. deserialize reads element indexes until the end marker,
 * records in a seen mask whether payload appeared, and passes that mask to the MenuComboPreview
 * constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class ComboPreviewSerializer implements GeneratedSerializer {
    public static final ComboPreviewSerializer INSTANCE = new ComboPreviewSerializer();
    private static final SerialDescriptorSpec descriptor;

    static {
        ClassDescriptorBuilder builder = new ClassDescriptorBuilder("combo_preview", INSTANCE, 1);
        builder.addElement("payload", false);
        builder.pushAnnotation(new SerialInfoAnnotation(9));
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{SearchMenuComboPreviewSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptorSpec descriptor = ComboPreviewSerializer.descriptor;
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        SearchMenuComboPreview payload = null;
        int running = 1;
        // seen becomes 1 once payload is read, so input without payload reaches the constructor
        // with seen 0.
        int seen = 0;
        while (running != 0) {
            // An index of -1 ends the loop. Any index other than 0 has no field in this
            // one-element layout and throws UnknownFieldException.
            int index = structure.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The earlier payload is passed as the previous value, so a repeated key is
                // decoded with the first value available to the decoder.
                payload = (SearchMenuComboPreview) structure.decodeNullableSerializableElement(descriptor, 0,
                        SearchMenuComboPreviewSerializer.INSTANCE, payload);
                seen = 1;
                continue;
            }
            running = 0;
        }
        structure.endStructure(descriptor);
        return new MenuComboPreview(seen, payload);
    }

    @Override
    public final SerialDescriptorSpec getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MenuComboPreview preview = (MenuComboPreview) value;
        SerialDescriptorSpec descriptor = ComboPreviewSerializer.descriptor;
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        // The payload is always written at index 0, even when it is null, through the nullable
        // element encoder.
        structure.encodeNullableSerializableElement(descriptor, 0, SearchMenuComboPreviewSerializer.INSTANCE, preview.searchMenuComboPreview);
        structure.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
