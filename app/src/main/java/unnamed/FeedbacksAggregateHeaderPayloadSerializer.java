/*
 * Converts a two-field payload object to and from kotlinx.serialization encoders and decoders,
 * delegating each field to the shared item serializer instance. One descriptor, built once in the
 * static block, names the elements "first_title" and "second_title" and is used by deserialize,
 * serialize and getDescriptor alike. childSerializers lists the element serializers in the same
 * index order, with the second wrapped as nullable. Decoding accepts the fields in any order,
 * records which ones arrived in a bit mask, and passes the mask and both values to the payload
 * constructor without checking them itself.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class FeedbacksAggregateHeaderPayloadSerializer implements GeneratedSerializer {

    public static final FeedbacksAggregateHeaderPayloadSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        // The instance must exist before the descriptor, because the descriptor constructor takes
        // it as its serializer argument; the element count 2 must match the two addElement calls
        // below.
        FeedbacksAggregateHeaderPayloadSerializer feedbacksAggregateHeaderPayloadSerializer = new FeedbacksAggregateHeaderPayloadSerializer();
        INSTANCE = feedbacksAggregateHeaderPayloadSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.rating.impl.data.model.FeedbacksHeader.FeedbacksAggregateHeaderPayload", feedbacksAggregateHeaderPayloadSerializer, 2);
        // The false flag marks the element as not optional, so formats that consult the descriptor
        // treat both names as required.
        generatedSerialDescriptor.addElement("first_title", false);
        generatedSerialDescriptor.addElement("second_title", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        elementDecoder.getClass();
        FeedbacksAggregateHeaderItem firstTitle = null;
        // Value 1 is set when first_title is read and value 2 when second_title is read; e.g.
        // input holding only second_title yields 2, and input holding both yields 3.
        int seenFields = 0;
        boolean reading = true;
        FeedbacksAggregateHeaderItem secondTitle = null;
        while (reading) {
            // DECODE_DONE ends the structure; any index other than 0 or 1 throws
            // UnknownFieldException.
            int index = elementDecoder.decodeElementIndex(serialDescriptorApi);
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (index == 0) {
                // The value decoded so far is passed back, so a repeated field hands the decoder
                // the earlier result. This slot cannot decode to null.
                firstTitle = elementDecoder.decodeSerializableElement(serialDescriptorApi, 0, FeedbacksAggregateHeaderItemSerializer.INSTANCE, firstTitle);
                seenFields |= 1;
            } else {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                // Unlike index 0, this slot may decode to null.
                secondTitle = elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 1, FeedbacksAggregateHeaderItemSerializer.INSTANCE, secondTitle);
                seenFields |= 2;
            }
        }
        // endStructure runs only after DECODE_DONE; an UnknownFieldException thrown in the loop
        // leaves it uncalled.
        elementDecoder.endStructure(serialDescriptorApi);
        // No presence check is made here: the mask is passed on as is, with null for any field
        // that was not seen.
        return new FeedbacksAggregateHeaderPayload(seenFields, firstTitle, secondTitle);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FeedbacksAggregateHeaderPayload feedbacksAggregateHeaderPayload = (FeedbacksAggregateHeaderPayload) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptorApi);
        FeedbacksAggregateHeaderItemSerializer feedbacksAggregateHeaderItemSerializer = FeedbacksAggregateHeaderItemSerializer.INSTANCE;
        // Elements are written in index order, 0 then 1, matching the descriptor; the second goes
        // through the nullable path, so a null secondTitle is accepted.
        writer.encodeSerializableElement(serialDescriptorApi, 0, feedbacksAggregateHeaderItemSerializer, feedbacksAggregateHeaderPayload.firstTitle);
        writer.encodeNullableSerializableElement(serialDescriptorApi, 1, feedbacksAggregateHeaderItemSerializer, feedbacksAggregateHeaderPayload.secondTitle);
        writer.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] childSerializers() {
        FeedbacksAggregateHeaderItemSerializer feedbacksAggregateHeaderItemSerializer = FeedbacksAggregateHeaderItemSerializer.INSTANCE;
        // The order must match the element indices: index 0 is plain, and index 1 is wrapped by
        // getNullable to mirror the nullable encode and decode calls.
        return new KSerializer[]{feedbacksAggregateHeaderItemSerializer, BuiltinSerializersKt.getNullable(feedbacksAggregateHeaderItemSerializer)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The payload has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
