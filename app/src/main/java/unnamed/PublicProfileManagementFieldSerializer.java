/*
 * kotlinx.serialization serializer for PublicProfileManagementField, a structure of two elements:
 * value, a string, and error, a nullable string. Both methods share one static descriptor built
 * alongside the singleton INSTANCE. deserialize reads elements in whatever order the decoder
 * yields them and records each one in a bit mask passed to the constructor. serialize always
 * writes both elements, with error going through the nullable path.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;

public final class PublicProfileManagementFieldSerializer implements GeneratedSerializer {
    public static final PublicProfileManagementFieldSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PublicProfileManagementFieldSerializer publicProfileManagementFieldSerializer = new PublicProfileManagementFieldSerializer();
        INSTANCE = publicProfileManagementFieldSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.public_profile_management.impl.data.model.PublicProfileManagementField", publicProfileManagementFieldSerializer, 2);
        generatedSerialDescriptor.addElement("value", false);
        // error is declared non-optional like value; only its content may be null.
        generatedSerialDescriptor.addElement("error", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // value uses the plain string serializer. error goes through the serializer wrapped by
        // BuiltinSerializersKt.u, at index 1.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // value and error stay null unless their elements are read, and seen tells the constructor
        // which ones were.
        String value = null;
        boolean reading = true;
        int seen = 0;
        String error = null;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    if (index == 1) {
                        // The current error is passed in as the previous value, and the call may
                        // return null when the input holds null.
                        error = composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, error);
                        // Bit 2 marks error as read and bit 1 marks value, so a structure with
                        // both elements gives seen = 3.
                        seen |= 2;
                    } else {
                        // Indices other than 0 and 1 fail decoding.
                        throw new UnknownFieldException(index);
                    }
                } else {
                    value = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }
        composite.endStructure(serialDescriptor);
        return new PublicProfileManagementField(seen, value, error);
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
    public final void serialize(Encoder encoder, Object obj) {
        PublicProfileManagementField value = (PublicProfileManagementField) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeStringElement(serialDescriptor, 0, value.value);
        // The model field errorText is written under the element named error at index 1, with null
        // allowed.
        composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.errorText);
        composite.endStructure(serialDescriptor);
    }
}
