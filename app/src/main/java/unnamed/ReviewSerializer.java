/*
 * Reads and writes a Review with kotlinx.serialization as a structure of two elements: a
 * description string at index 0 and an informationBlocks list at index 1. One descriptor, built
 * once in the static block, is shared by deserialize, serialize and getDescriptor. The list
 * serializer comes lazily from Review.childSerializers at index 1. deserialize loops over element
 * indices until DECODE_DONE and records which elements arrived in a bitmask handed to the Review
 * constructor, while serialize writes both elements in index order.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;

import kotlinx.serialization.encoding.Encoder;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ReviewSerializer implements GeneratedSerializer {
    public static final ReviewSerializer INSTANCE = new ReviewSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element order and the count of 2 must match the indices used in deserialize and
        // serialize. The false flag marks each element as not optional.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.LayoutConstructorPlaceData.Features.Review", INSTANCE, 2);
        generatedSerialDescriptor.addElement("description", false);
        generatedSerialDescriptor.addElement("informationBlocks", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 uses the string serializer directly. Only the index-1 entry of Review's lazy
        // array is resolved here.
        Lazy[] lazySerializers = Review.childSerializers;
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazySerializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = ReviewSerializer.descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = Review.childSerializers;
        // The getClass call dereferences the decoder, so a null decoder fails here with
        // NullPointerException before any element is read.
        elementDecoder.getClass();
        List informationBlocks = null;
        String description = null;
        int running = 1;
        // Bit 1 records description and bit 2 records informationBlocks. For example, both present
        // gives 3 and description alone gives 1. Any absent value stays null when passed to
        // Review.
        int seenMask = 0;
        while (running != 0) {
            int index = elementDecoder.decodeElementIndex(serialDescriptor);
            // An index of DECODE_DONE ends the structure. Any index other than 0 or 1 throws
            // UnknownFieldException.
            if (index == CompositeDecoder.DECODE_DONE) {
                running = 0;
            } else if (index == 0) {
                description = elementDecoder.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            } else {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                // The list read so far is passed as the old value, so a repeated index-1 element
                // gives the decoder the earlier list.
                informationBlocks = elementDecoder.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), informationBlocks);
                seenMask |= 2;
            }
        }
        elementDecoder.endStructure(serialDescriptor);
        return new Review(seenMask, description, informationBlocks);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ReviewSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Review review = (Review) value;

        SerialDescriptor serialDescriptor = ReviewSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        // Both elements are always written, in index order 0 then 1, with no skipping of null or
        // default values.
        writer.encodeStringElement(serialDescriptor, 0, review.description);
        writer.encodeSerializableElement(serialDescriptor, 1, (KSerializer) Review.childSerializers[1].getValue(), review.informationBlocks);
        writer.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
