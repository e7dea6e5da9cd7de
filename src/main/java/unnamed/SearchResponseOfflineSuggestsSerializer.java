/*
 * Converts SearchResponseOfflineSuggests to and from structured form through
 * kotlinx.serialization, using one shared instance whose two-element descriptor is built in the
 * static block. Decoding accepts elements in whatever order the decoder yields them and records
 * each one seen in a bit mask. It hands that mask to the constructor, which checks that both
 * elements arrived. Encoding always writes title and then payload. The payload serializer comes
 * from the lazily resolved array SearchResponseOfflineSuggests.childSerializers, which decoding,
 * encoding and childSerializers all share.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.Lazy;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for SearchResponseOfflineSuggests under the block type "offline_suggests", with
 * "title" at index 0 and "payload" at index 1 (the same layout as OfflinePlacesSerializer).
 */
public final class SearchResponseOfflineSuggestsSerializer implements GeneratedSerializer {
    public static final SearchResponseOfflineSuggestsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance exists before the descriptor because the descriptor takes this serializer
        // as its owner.
        SearchResponseOfflineSuggestsSerializer serializer = new SearchResponseOfflineSuggestsSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("offline_suggests", serializer, 2);
        // Passing false marks the element as not optional, so input without it is treated as
        // incomplete.
        generatedSerialDescriptor.addElement("title", false);
        generatedSerialDescriptor.addElement("payload", false);
        // Attaches a class-level discriminator annotation to the descriptor so formats reading it
        // can see it.
        generatedSerialDescriptor.pushClassAnnotation(new JsonClassDiscriminatorImpl(13));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = SearchResponseOfflineSuggests.childSerializers;
        // Index 0 is a plain string, so only index 1 needs the lazy entry, and getValue resolves
        // it on first use.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) serializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = SearchResponseOfflineSuggests.childSerializers;
        String title = null;
        List payload = null;
        boolean decoding = true;
        // Bit 0 marks title as read and bit 1 payload; the constructor requires both.
        int mask = 0;
        while (decoding) {
            // A value of -1 is the library's end-of-structure signal and stops the loop.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                title = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                // The payload read so far is passed as the previous value, so a repeated element
                // is handed the earlier result.
                payload = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1,
                        (DeserializationStrategy) serializers[1].getValue(), payload);
                mask |= 2;
            } else {
                // Any index other than 0 or 1 lies outside the descriptor and aborts decoding.
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // A mask of 3 means both elements were read, while a mask of 1 means only the title was
        // seen.
        return new SearchResponseOfflineSuggests(mask, title, payload);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        SearchResponseOfflineSuggests value = (SearchResponseOfflineSuggests) object;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        // Elements are written at the same indices the descriptor declares, which keeps encoding
        // and decoding in step.
        writer.encodeStringElement(serialDescriptor, 0, value.title);
        writer.encodeSerializableElement(serialDescriptor, 1, (KSerializer) SearchResponseOfflineSuggests.childSerializers[1].getValue(), value.payload);
        writer.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The serialized class has no type parameters, so this returns the shared empty array.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
