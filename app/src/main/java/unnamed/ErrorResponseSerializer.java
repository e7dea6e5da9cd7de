/*
 * Converts an error payload to and from kotlinx.serialization form under the serial name error,
 * with elements err, code and domain. The static block builds one descriptor, tagged with a class
 * annotation, and every method shares it. Decoding collects the fields into locals in any order
 * and sets one bit for each element seen. It then builds an ErrorPayload from the mask and the
 * values. Encoding writes all three elements in index order.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ErrorResponseSerializer implements GeneratedSerializer {
    public static final ErrorResponseSerializer INSTANCE = new ErrorResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Three elements, each registered as not optional.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("error", INSTANCE, 3);
        generatedSerialDescriptor.addElement("err", false);
        generatedSerialDescriptor.addElement("code", false);
        generatedSerialDescriptor.addElement("domain", false);
        generatedSerialDescriptor.pushClassAnnotation(new DiscriminatorAnnotationImpl(12));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializerInstance = StringSerializer.INSTANCE;
        // In index order, err and domain accept null strings, and code is a plain int.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializerInstance), IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializerInstance)};
    }

    @Override
    public final Object deserialize(Decoder d) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder decoder = d.beginStructure(serialDescriptorApi);
        decoder.getClass();
        boolean z = true;
        // If the input has no code element, code stays 0 and mask bit 2 stays clear.
        int code = 0;
        int i2 = 0;
        String message = null;
        String domain = null;
        while (z) {
            int index = decoder.decodeElementIndex(serialDescriptorApi);
            if (index == CompositeDecoder.DECODE_DONE) {
                z = false;
            } else if (index == 0) {
                message = decoder.decodeNullableSerializableElement(serialDescriptorApi, 0, StringSerializer.INSTANCE, message);
                i2 |= 1;
            } else if (index == 1) {
                code = decoder.decodeIntElement(serialDescriptorApi, 1);
                i2 |= 2;
            } else {
                if (index != 2) {
                    // Any index other than 0, 1 or 2 aborts decoding.
                    throw new UnknownFieldException(index);
                }
                domain = decoder.decodeNullableSerializableElement(serialDescriptorApi, 2, StringSerializer.INSTANCE, domain);
                i2 |= 4;
            }
        }
        decoder.endStructure(serialDescriptorApi);
        // ErrorPayload takes code before message, unlike the element order. For example, input
        // with err=x and code=5 gives mask 1 | 2 = 3 and a null domain.
        return new ErrorPayload(i2, code, message, domain);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder h, Object value) {
        ErrorPayload errorPayload = (ErrorPayload) value;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder writer = h.beginStructure(serialDescriptorApi);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The err element is filled from the message field.
        writer.encodeNullableSerializableElement(serialDescriptorApi, 0, stringSerializer, errorPayload.message);
        writer.encodeIntElement(serialDescriptorApi, 1, errorPayload.code);
        writer.encodeNullableSerializableElement(serialDescriptorApi, 2, stringSerializer, errorPayload.domain);
        writer.endStructure(getDescriptor());
    }
}
