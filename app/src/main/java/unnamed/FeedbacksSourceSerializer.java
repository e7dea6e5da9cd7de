/*
 * Converts FeedbacksSource to and from kotlinx.serialization structures, with one shared instance
 * and a descriptor built once in the static initializer. deserialize loops over the element
 * indices the decoder reports. serialize writes both fields between beginStructure and
 * endStructure. Both methods rely on the indices fixed by the addElement calls.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Handles FeedbacksSource as two required string elements, code at index 0 and message at index 1,
 * and reads and writes FeedbacksSource.
 */
public final class FeedbacksSourceSerializer implements GeneratedSerializer {
    public static final FeedbacksSourceSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FeedbacksSourceSerializer feedbacksSourceSerializer = new FeedbacksSourceSerializer();
        INSTANCE = feedbacksSourceSerializer;
        // The element count 2 must match the addElement calls below, whose order fixes code at 0
        // and message at 1.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.rating.impl.data.model.FeedbacksSource", feedbacksSourceSerializer, 2);
        generatedSerialDescriptor.addElement("code", false);
        generatedSerialDescriptor.addElement("message", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // There is one StringSerializer per element, listed in index order.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder2.beginStructure(descriptor2);
        // Touching the composite decoder this way throws NullPointerException at once if
        // beginStructure gave back null.
        beginStructure.getClass();
        boolean z = true;
        int i = 0;
        String str = null;
        String str2 = null;
        // Elements come in whatever order the decoder yields until it returns DECODE_DONE. Bit 1
        // marks code and bit 2 marks message, so both present gives mask 3, which is passed to
        // FeedbacksSource with the values.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.decodeStringElement(descriptor2, 0);
                i |= 1;
            } else if (decodeElementIndex != 1) {
                // Any index other than 0 or 1 ends decoding with UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                str2 = beginStructure.decodeStringElement(descriptor2, 1);
                i |= 2;
            }
        }
        beginStructure.endStructure(descriptor2);
        // No missing-field check happens here. A field that was never read stays null and goes to
        // the constructor along with the mask.
        return new FeedbacksSource(i, str, str2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FeedbacksSource ratingValue = (FeedbacksSource) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginNested = encoder.beginStructure(descriptor2);
        // Both fields are written as plain strings in index order, with no nullable path.
        beginNested.encodeStringElement(descriptor2, 0, ratingValue.code);
        beginNested.encodeStringElement(descriptor2, 1, ratingValue.message);
        beginNested.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // FeedbacksSource has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
