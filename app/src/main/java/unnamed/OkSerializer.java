/*
 * A kotlinx.serialization serializer for a field-less object with the serial name "ok". The
 * descriptor is built once in the static initializer. serialize writes an empty structure, and
 * deserialize reads one back and returns a new SingletonMarker2. Both directions open and close
 * the structure on the same descriptor, so the encoded form is always a matching pair of begin and
 * end markers.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class OkSerializer implements GeneratedSerializer {
    public static final OkSerializer INSTANCE = new OkSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 0 matches the empty childSerializers array, so the descriptor and
        // the serializer agree that there are no fields.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ok", INSTANCE, 0);
        // The class annotation is attached before the descriptor is published to the static field.
        generatedSerialDescriptor.pushClassAnnotation(new DiscriminatorAnnotationImpl(12));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[0];
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder2.beginStructure(serialDescriptorApi);
        // Only DECODE_DONE, the end of the structure, is allowed; any field index throws
        // UnknownFieldException.
        int index = elementDecoder.decodeElementIndex(serialDescriptorApi);
        if (index != CompositeDecoder.DECODE_DONE) {
            throw new UnknownFieldException(index);
        }
        // endStructure runs only after DECODE_DONE has been seen, so the decoder consumes the
        // closing marker before the object is returned.
        elementDecoder.endStructure(serialDescriptorApi);
        return new SingletonMarker2();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException for any value that is not a SingletonMarker2. Nothing
        // from the object is written.
        SingletonMarker2 singletonMarker2 = (SingletonMarker2) obj;
        encoder.beginStructure(descriptor).endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
