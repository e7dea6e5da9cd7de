/*
 * kotlinx.serialization serializer for a two-field structure that reads into and writes out
 * LocalizedText objects: a nullable "deeplink" at index 0 and a required "text" at index 1.
 * deserialize walks the element indices the decoder reports and records each field seen as a bit
 * in a mask. It then hands the mask and both values to the LocalizedText constructor. serialize
 * writes the same two indices in the same order. The descriptor, childSerializers and the index
 * checks in deserialize must all keep this index order.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ButtonSerializer3 implements GeneratedSerializer {
    public static final ButtonSerializer3 INSTANCE = new ButtonSerializer3();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.ugc_user_collections.collection_header.data.model.Button", INSTANCE, 2);
        generatedDescriptor.addElement("deeplink", false);
        generatedDescriptor.addElement("text", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index 0 is wrapped as nullable to match the nullable element calls in deserialize and
        // serialize; index 1 is a plain string.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder d = decoder2.beginStructure(serialDescriptorApi);
        String str = null;
        String str2 = null;
        // Bit 1 marks that deeplink was read and bit 2 that text was read, so input with only text
        // yields 2 and input with both yields 3.
        int i = 0;
        while (true) {
            int q = d.decodeElementIndex(serialDescriptorApi);
            // -1 means the decoder has no more elements; any index other than 0 or 1 throws
            // UnknownFieldException.
            if (q == -1) {
                break;
            } else if (q == 0) {
                // The current str is passed in as the element's previous value.
                str = d.decodeNullableSerializableElement(serialDescriptorApi, 0, StringSerializer.INSTANCE, str);
                i |= 1;
            } else if (q == 1) {
                str2 = d.decodeStringElement(serialDescriptorApi, 1);
                i |= 2;
            } else {
                throw new UnknownFieldException(q);
            }
        }
        d.endStructure(serialDescriptorApi);
        return new LocalizedText(i, str, str2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LocalizedText localizedText = (LocalizedText) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder b = encoder.beginStructure(serialDescriptorApi);
        b.encodeNullableSerializableElement(serialDescriptorApi, 0, StringSerializer.INSTANCE, localizedText.first);
        b.encodeStringElement(serialDescriptorApi, 1, localizedText.second);
        b.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
