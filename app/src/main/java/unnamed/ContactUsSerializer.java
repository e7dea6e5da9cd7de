/*
 * kotlinx serializer for a class with no properties, registered under the serial name
 * "contact_us". The static block creates the singleton and then its descriptor, with zero elements
 * and one class annotation, so INSTANCE and descriptor are both set before any call. Serializing
 * writes an empty structure and ignores the object. Deserializing accepts only an empty structure
 * and returns a new BduActionContactUs.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ContactUsSerializer implements GeneratedSerializer {
    public static final ContactUsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ContactUsSerializer contactUsSerializer = new ContactUsSerializer();
        INSTANCE = contactUsSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("contact_us", contactUsSerializer, 0);
        generatedSerialDescriptor.pushClassAnnotation(new DiscriminatorAnnotationImpl(8));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[0];
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
        // Calling getClass throws NullPointerException early if beginStructure returned null.
        elementDecoder.getClass();
        SerialDescriptor serialDescriptorApi = descriptor;
        // The descriptor declares no elements, so the first index must be -1, meaning done; any
        // real index throws UnknownFieldException.
        int index = elementDecoder.decodeElementIndex(serialDescriptorApi);
        if (index != -1) {
            throw new UnknownFieldException(index);
        }
        elementDecoder.endStructure(serialDescriptorApi);
        return new BduActionContactUs();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        encoder.beginStructure(descriptor).endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
