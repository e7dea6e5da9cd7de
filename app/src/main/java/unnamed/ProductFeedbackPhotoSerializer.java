/*
 * Converts ProductFeedbackPhoto to and from a two-element structure: a non-null url and a nullable
 * description. deserialize reads elements in whatever order the decoder yields them, marks each in
 * a bit mask and passes the mask and values to the model's constructor. serialize writes both in
 * index order with the same descriptor.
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

/**
 * Serializer for ProductFeedbackPhoto: "url" (index 0) and "description" (index 1, may be null),
 * both required.
 */
public final class ProductFeedbackPhotoSerializer implements GeneratedSerializer {
    public static final ProductFeedbackPhotoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor needs the serializer instance, so the instance is created and published
        // first.
        ProductFeedbackPhotoSerializer instance = new ProductFeedbackPhotoSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("unnamed.ProductFeedbackPhoto", instance, 2);
        generatedDescriptor.addElement("url", false);
        generatedDescriptor.addElement("description", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 is a plain string and index 1 a nullable one; this order must match the
        // addElement calls.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean running = true;
        // Bit 1 marks url and bit 2 marks description. With both present the mask is 3; with only
        // url it is 1.
        int seenMask = 0;
        String url = null;
        String description = null;
        while (running) {
            int index = composite.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                running = false;
            } else if (index == 0) {
                // decodeStringElement reads a non-null string, unlike the nullable read used for
                // description.
                url = composite.decodeStringElement(desc, 0);
                seenMask |= 1;
            } else if (index == 1) {
                description = composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, description);
                seenMask |= 2;
            } else {
                // Any index other than 0 or 1 aborts with UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // The mask tells the constructor which elements were absent, since url and description are
        // still null when their key never came.
        return new ProductFeedbackPhoto(seenMask, url, description);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ProductFeedbackPhoto photo = (ProductFeedbackPhoto) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder writer = encoder.beginStructure(desc);
        // url goes through encodeStringElement, so it is written as a non-null string.
        writer.encodeStringElement(desc, 0, photo.url);
        // Required, so written even when null.
        writer.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, photo.description);
        writer.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
