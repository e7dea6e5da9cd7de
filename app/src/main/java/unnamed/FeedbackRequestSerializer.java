/*
 * A kotlinx.serialization serializer for FeedbackRequest, with a required string email at index 0
 * and nullable name and message at indexes 1 and 2. serialize always writes email and writes the
 * other two only when they are non-null or the format asks for defaults. deserialize reads element
 * indexes until DECODE_DONE and records each one seen in a bit mask. It then fails if email never
 * arrived. One INSTANCE and its descriptor are built once in the static initializer.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import ru.mimezo.client.model.requests.FeedbackRequest;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class FeedbackRequestSerializer implements GeneratedSerializer {
    /**
     * Assigned in the static block before the descriptor, because the descriptor is built with a
     * reference to this instance.
     */
    public static final FeedbackRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final FeedbackRequest request_object = (FeedbackRequest)value;
        final SerialDescriptor descriptor = FeedbackRequestSerializer.descriptor;
        final CompositeEncoder writer = encoder.beginStructure(descriptor);
        writer.encodeStringElement(descriptor, 0, request_object.getEmail());
        // A null name can be skipped because element 1 is marked optional, so decoding leaves it
        // null.
        if(writer.shouldEncodeElementDefault(descriptor, 1) || request_object.getName() != null) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            writer.encodeNullableSerializableElement(descriptor, 1, stringSerializer, request_object.getName());
        }

        if(writer.shouldEncodeElementDefault(descriptor, 2) || request_object.getMessage() != null) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            writer.encodeNullableSerializableElement(descriptor, 2, stringSerializer, request_object.getMessage());
        }
        writer.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array order must match the element indexes: index 0 takes the plain string serializer,
        // and indexes 1 and 2 take nullable ones.
        KSerializer unwrap = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer unwrap2 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;

        return new KSerializer[]{stringSerializer, unwrap, unwrap2};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor response_descriptor = descriptor;
        final CompositeDecoder c = decoder.beginStructure(response_descriptor);
        boolean reading = true;
        // Bit mask of the elements that were present
        int seen = 0;
        String deserializable_string = null;
        String name = null;
        String message = null;
        while(reading) {
            // Indexes come in the order the input holds them, so the loop accepts elements in any
            // order.
            int index = c.decodeElementIndex(response_descriptor);
            if(index != CompositeDecoder.DECODE_DONE) {
                if(index != 0) {
                    if(index != 1) {
                        if(index != 2) {
                            // Any index other than 0, 1 or 2 ends decoding with
                            // UnknownFieldException.
                            throw new UnknownFieldException(index);
                        }

                        StringSerializer stringSerializer = StringSerializer.INSTANCE;
                        // The current message is passed as the previous value, so a repeated
                        // element replaces it.
                        message = c.decodeNullableSerializableElement(response_descriptor, 2, stringSerializer, message);
                        seen |= 4;
                    } else {
                        StringSerializer stringSerializer = StringSerializer.INSTANCE;
                        name = c.decodeNullableSerializableElement(response_descriptor, 1, stringSerializer, name);
                        seen |= 2;
                    }
                } else {
                    deserializable_string = c.decodeStringElement(response_descriptor, 0);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }
        c.endStructure(response_descriptor);
        // Only bit 1 (email) is required. For example, input holding only name gives seen = 2, and
        // 2 & 1 = 0, so the missing-field exception is thrown. An absent name or message stays
        // null.
        if ((seen & 1) == 0) PluginExceptionsKt.throwMissingFieldException(seen, 1, response_descriptor);
        return new FeedbackRequest(deserializable_string, name, message);
    }

    public FeedbackRequestSerializer() {}

    static {
        FeedbackRequestSerializer serializer = new FeedbackRequestSerializer();
        INSTANCE = serializer;
        // The 3 sets the element count, which must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("ru.yandex.eats.feedback_email.impl.data.model.FeedbackRequest", serializer, 3);
        // The second argument marks the element as optional: email is required (false), and name
        // and message may be absent (true).
        descriptorBuilder.addElement("email", false);
        descriptorBuilder.addElement("name", true);
        descriptorBuilder.addElement("message", true);
        descriptor = descriptorBuilder;
    }
}
