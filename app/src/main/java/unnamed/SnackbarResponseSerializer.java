/*
 * kotlinx.serialization serializer for SnackbarResponse, with a required title string and an
 * optional nullable subtitle. The static block builds the single INSTANCE and its two-element
 * descriptor. deserialize reads elements into locals plus a presence bitmask and passes both to
 * the SnackbarResponse constructor. serialize always writes the title and writes the subtitle only
 * when needed. childSerializers must list serializers in the same index order as the descriptor
 * elements.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SnackbarResponseSerializer implements GeneratedSerializer {
    public static final SnackbarResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SnackbarResponseSerializer snackbarResponseSerializer = new SnackbarResponseSerializer();
        INSTANCE = snackbarResponseSerializer;
        // The descriptor takes the serializer instance, so INSTANCE is created first. The element
        // order here fixes index 0 (title, required) and index 1 (subtitle, optional), which every
        // other method relies on.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.order_feedback_shared_data.data.model.SnackbarResponse", snackbarResponseSerializer, 2);
        generatedSerialDescriptor.addElement("title", false);
        generatedSerialDescriptor.addElement("subtitle", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index 0 is a plain string and index 1 a nullable string, matching the descriptor order.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        String str = null;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder2.beginStructure(serialDescriptorApi);
        String str2 = null;
        // Bitmask of decoded elements, with bit 1 for title and bit 2 for subtitle. If only the
        // title is seen, i ends as 1; if both are seen, i ends as 3.
        int i = 0;
        boolean z = true;
        // Elements may arrive in any order until the decoder returns DECODE_DONE. Any index other
        // than 0 or 1 throws UnknownFieldException.
        while (z) {
            int decodeElementIndex = elementDecoder.decodeElementIndex(serialDescriptorApi);
            if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // The current str2 is passed as the previous value, so a repeated subtitle key
                    // replaces the earlier one.
                    str2 = elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 1, StringSerializer.INSTANCE, str2);
                    i |= 2;
                } else {
                    str = elementDecoder.decodeStringElement(serialDescriptorApi, 0);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        // The mask goes to the SnackbarResponse constructor together with the decoded values.
        return new SnackbarResponse(i, str, str2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SnackbarResponse snackbarResponse = (SnackbarResponse) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder beginNested = encoder.beginStructure(serialDescriptorApi);
        beginNested.encodeStringElement(serialDescriptorApi, 0, snackbarResponse.title);
        // The subtitle is skipped when it is null unless the format asks for defaults to be
        // written.
        if (beginNested.shouldEncodeElementDefault(serialDescriptorApi, 1) || snackbarResponse.subtitle != null) {
            beginNested.encodeNullableSerializableElement(serialDescriptorApi, 1, StringSerializer.INSTANCE, snackbarResponse.subtitle);
        }
        beginNested.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
