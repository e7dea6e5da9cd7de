/*
 * Converts ProductFeedbacksTransitionBlock2 to and from kotlinx.serialization formats under the
 * serial name given to the descriptor. The static initializer builds one shared descriptor with
 * four elements. deserialize accepts elements in whatever order the decoder yields them and
 * records in a bit mask which ones arrived. serialize always writes the three strings and writes
 * photos only when the format wants defaults or the list differs from the empty list. The photos
 * serializer is taken lazily from index 3 of the model's serializers array.
 */
package unnamed;

import kotlin.Lazy;

import java.util.List;

import kotlin.collections.EmptyList;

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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for ProductFeedbacksTransitionBlock2. Element indices 0 to 3 are shared by the
 * descriptor, deserialize and serialize, so all three must keep the same order.
 */
public final class ProductFeedbacksTransitionBlockSerializer2 implements GeneratedSerializer {
    public static final ProductFeedbacksTransitionBlockSerializer2 INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ProductFeedbacksTransitionBlockSerializer2 serializer = new ProductFeedbacksTransitionBlockSerializer2();
        INSTANCE = serializer;
        // The element count passed here equals the four addElement calls that follow.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.yandex.eats.feedback_house.data.model.ProductFeedbacksTransitionBlock", serializer, 4);
        // The boolean marks optional elements: title, subtitle and deeplink are required, while
        // photos may be absent from the input.
        generatedSerialDescriptor.addElement("title", false);
        generatedSerialDescriptor.addElement("subtitle", false);
        generatedSerialDescriptor.addElement("deeplink", false);
        generatedSerialDescriptor.addElement("photos", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = ProductFeedbacksTransitionBlock2.serializers;
        // Three StringSerializer entries cover the string elements, followed by the photos
        // serializer resolved from the lazy array.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                (KSerializer) serializers[3].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        Lazy[] serializers = ProductFeedbacksTransitionBlock2.serializers;
        composite.getClass();
        String title = null;
        String subtitle = null;
        String deeplink = null;
        List photos = null;
        // Each decoded element sets one bit: title 1, subtitle 2, deeplink 4, photos 8. Input with
        // only title and photos yields 9, and elements that were never read stay null.
        int mask = 0;
        boolean reading = true;
        while (reading) {
            // An index of DECODE_DONE marks the end of the structure.
            int index = composite.decodeElementIndex(desc);
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index == 0) {
                    title = composite.decodeStringElement(desc, 0);
                    mask |= 1;
                } else if (index == 1) {
                    subtitle = composite.decodeStringElement(desc, 1);
                    mask |= 2;
                } else if (index == 2) {
                    deeplink = composite.decodeStringElement(desc, 2);
                    mask |= 4;
                } else if (index == 3) {
                    // The photos read so far are passed as the previous value, which matters if
                    // the input repeats the photos element.
                    photos = composite
                            .decodeSerializableElement(desc, 3,
                                    (DeserializationStrategy) serializers[3].getValue(), photos);
                    mask |= 8;
                } else {
                    // Any index outside 0 to 3 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            } else {
                reading = false;
            }
        }
        composite.endStructure(desc);
        // The mask is the second constructor argument, placed between title and subtitle.
        return new ProductFeedbacksTransitionBlock2(title, mask, subtitle, deeplink, photos);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ProductFeedbacksTransitionBlock2 block = (ProductFeedbacksTransitionBlock2) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder writer = encoder.beginStructure(desc);
        writer.encodeStringElement(desc, 0, block.title);
        writer.encodeStringElement(desc, 1, block.subtitle);
        writer.encodeStringElement(desc, 2, block.deeplink);
        // A photos list equal to the empty list is skipped unless the format asks to encode
        // default values.
        if (writer.shouldEncodeElementDefault(desc, 3) ||
                !Intrinsics.areEqual(block.photos, EmptyList.INSTANCE)) {
            writer.encodeSerializableElement(desc, 3, (KSerializer) ProductFeedbacksTransitionBlock2.serializers[3].getValue(), block.photos);
        }
        writer.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so there are no parameter serializers.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
