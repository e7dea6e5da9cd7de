/*
 * Serializer for the Surge feature of a mini-snippet data type, which maps it to a structure of
 * two required strings, title and description. A single shared instance builds the serial
 * descriptor once, in the static block. deserialize reads elements in any order, records each one
 * it sees in a bit mask and rejects input that lacks one. serialize always writes both elements in
 * index order. childSerializers reports a string serializer for each slot, and the type has no
 * type parameters.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginExceptionsKt;
import ru.mimezo.client.feature.layout_constructor.data.LayoutConstructorMiniSnippetData;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SurgeSerializer implements GeneratedSerializer {

    private static final SerialDescriptor descriptor;
    public static final SurgeSerializer instance;

    static {
        // The instance is created first because the descriptor is constructed with a reference to
        // it.
        SurgeSerializer surgeSerializer = new SurgeSerializer();
        instance = surgeSerializer;
        // The element count 2 must match the addElement calls below. Indices 0 and 1 are the cases
        // that deserialize and serialize use.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.LayoutConstructorMiniSnippetData.Features.Surge", surgeSerializer, 2);
        // false marks the element as not optional, so input must contain it.
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("description", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = SurgeSerializer.descriptor;
        CompositeDecoder decoder2 = decoder.beginStructure(descriptor2);
        String description = null;
        boolean looping = true;
        String title = null;
        // Bit 1 records title and bit 2 records description, so field is 3 once both have been
        // read.
        int field = 0;
        // Elements may come in any order. Repeats overwrite the earlier value, and DECODE_DONE
        // marks the end.
        while (looping) {
            int index = decoder2.decodeElementIndex(descriptor2);
            switch (index) {
                case CompositeDecoder.DECODE_DONE: {
                    looping = false;
                    break;
                }
                case 0: {
                    title = decoder2.decodeStringElement(descriptor2, 0);
                    field = field | 1;
                    break;
                }
                case 1: {
                    description = decoder2.decodeStringElement(descriptor2, 1);
                    field = field | 2;
                    break;
                }
                default: {
                    // Any index other than 0, 1 or DECODE_DONE aborts decoding.
                    throw new UnknownFieldException(index);
                }
            }
        }
        decoder2.endStructure(descriptor2);
        // Both title and description are required: a missing one fails with a missing-field error.
        if (3 != (field & 3)) {
            // For example, input with only a title leaves field at 1, and 1 & 3 is not 3, which
            // triggers the error.
            PluginExceptionsKt.throwMissingFieldException(field, 3, descriptor2);
        }
        return new LayoutConstructorMiniSnippetData.Features.Surge(title, description);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object var) {
        LayoutConstructorMiniSnippetData.Features.Surge v = (LayoutConstructorMiniSnippetData.Features.Surge) var;
        SerialDescriptor descriptor2 = SurgeSerializer.descriptor;
        CompositeEncoder encoder2 = encoder.beginStructure(descriptor2);
        encoder2.encodeStringElement(descriptor2, 0, v.getTitle());
        encoder2.encodeStringElement(descriptor2, 1, v.getDescription());
        encoder2.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One serializer per element, in descriptor index order.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    public SurgeSerializer() {
    }
}
