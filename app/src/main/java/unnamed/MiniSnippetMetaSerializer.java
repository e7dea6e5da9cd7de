/*
 * kotlinx.serialization serializer for MiniSnippetMeta, a structure with one nullable element
 * named image_source. The static block builds the shared INSTANCE and a descriptor with one
 * element, registered under the fully qualified class name. childSerializers, deserialize and
 * serialize all take that element's serializer from MiniSnippetMeta.lazySerializers[0], so index 0
 * must mean the same thing in all three. deserialize records in a bitmask whether the element
 * arrived and passes that mask to the MiniSnippetMeta constructor.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlin.Lazy;

import kotlinx.serialization.UnknownFieldException;

import ru.mimezo.client.feature.layout_constructor.data.ImageSource;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class MiniSnippetMetaSerializer implements GeneratedSerializer {
    public static final MiniSnippetMetaSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    public MiniSnippetMetaSerializer() {
    }

    static {
        MiniSnippetMetaSerializer instance = new MiniSnippetMetaSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.MiniSnippetMeta", instance, 1);
        // The second argument, false, marks image_source as not optional in the descriptor.
        generatedDescriptor.addElement("image_source", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[1];
        // getNullable wraps the lazily resolved serializer so that a null imageSource can be
        // written and read.
        KSerializer imageSourceSerializer = BuiltinSerializersKt.getNullable((KSerializer) MiniSnippetMeta.lazySerializers[0].getValue());
        serializers[0] = imageSourceSerializer;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = MiniSnippetMeta.lazySerializers;
        // Bit 1 of seenFields is set once image_source has been decoded.
        int seenFields = 0;
        boolean reading = true;
        ImageSource imageSource = null;

        while(reading) {
            // CompositeDecoder.DECODE_DONE ends the loop, and any index other than 0 raises
            // UnknownFieldException.
            int i = elementDecoder.decodeElementIndex(serialDescriptor);
            switch (i) {
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    break;
                case 0:
                    // The current imageSource is passed as the old value, which the decoder
                    // receives if the key appears again.
                    imageSource = elementDecoder.decodeNullableSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), imageSource);
                    seenFields |= 1;
                    break;
                default:
                    throw new UnknownFieldException(i);
            }
        }

        elementDecoder.endStructure(serialDescriptor);
        return new MiniSnippetMeta(seenFields, imageSource);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MiniSnippetMeta meta = (MiniSnippetMeta)value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        // Uses the nullable encode call, so a null imageSource goes through the same lazy
        // serializer path.
        writer.encodeNullableSerializableElement(serialDescriptor, 0, (KSerializer) MiniSnippetMeta.lazySerializers[0].getValue(), meta.imageSource);
        writer.endStructure(serialDescriptor);
    }
}
