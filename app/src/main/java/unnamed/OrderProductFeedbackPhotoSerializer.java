/*
 * Encodes and decodes OrderProductFeedbackPhoto with kotlinx.serialization as a structure of two
 * string elements: a required url at index 0 and an optional, nullable description at index 1.
 * Decoding loops over element indices until DECODE_DONE and records each element it sees in a
 * bitmask. That mask goes to the photo constructor together with the values. Encoding always
 * writes the url and leaves out a null description unless the format asks for defaults. The
 * descriptor and the child serializer array list elements in the same index order, and both
 * directions rely on that order.
 */
package unnamed;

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

public final class OrderProductFeedbackPhotoSerializer implements GeneratedSerializer {
    public static final OrderProductFeedbackPhotoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OrderProductFeedbackPhotoSerializer instance = new OrderProductFeedbackPhotoSerializer();
        INSTANCE = instance;
        // The last argument declares two elements. The boolean on each addElement marks whether
        // that element is optional, so input must contain url but may omit description.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.product_feedback.data.model.OrderProductFeedbackPhoto", instance, 2);
        generatedDescriptor.addElement("url", false);
        generatedDescriptor.addElement("description", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions match element indices: index 0 is a plain string and index 1 a nullable
        // string.
        KSerializer[] serializers = {StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        composite.getClass();
        boolean running = true;
        // Bit 0 records url and bit 1 records description. Input holding only url yields mask 1,
        // and input with both yields 3.
        int seenMask = 0;
        String description = null;
        String url = null;

        while (running) {
            int index = composite.decodeElementIndex(desc);
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than 0, 1 or DECODE_DONE fails the whole decode instead
                        // of being skipped.
                        throw new UnknownFieldException(index);
                    }

                    // The value decoded so far is passed as the previous value, so a repeated
                    // description element is decoded against it.
                    description = composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, description);
                    seenMask |= 2;
                } else {
                    url = composite.decodeStringElement(desc, 0);
                    seenMask |= 1;
                }
            } else {
                running = false;
            }
        }

        // The structure is closed only after the loop has ended on DECODE_DONE, which matches the
        // beginStructure call above.
        composite.endStructure(desc);
        // The mask is handed on so the constructor can tell absent elements from decoded ones. A
        // null description with bit 1 set therefore differs from a description that never
        // appeared.
        return new OrderProductFeedbackPhoto(seenMask, url, description);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OrderProductFeedbackPhoto photo = (OrderProductFeedbackPhoto) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder writer = encoder.beginStructure(desc);
        // The url is written unconditionally because it is the one required element.
        writer.encodeStringElement(desc, 0, photo.url);
        // The optional description is written only when present or when defaults must be encoded.
        if (writer.shouldEncodeElementDefault(desc, 1) || photo.description != null) {
            writer.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, photo.description);
        }

        writer.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
