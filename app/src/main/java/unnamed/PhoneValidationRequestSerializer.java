/*
 * Converts a PhoneValidationRequest to and from a one-element structure holding the phone string.
 * The static block builds the singleton and its descriptor once, before either is read.
 * deserialize loops over the indices the decoder reports, records each field it reads in a bit
 * mask and passes that mask to the PhoneValidationRequest constructor. serialize writes the same
 * field back at index 0.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Serializer for PhoneValidationRequest under the serial name "ru.yandex.eats.phone_validation.data.model.PhoneValidationRequest"; element indices follow the order of the
 * descriptor below and must stay the same in deserialize, serialize and childSerializers.
 */
public final class PhoneValidationRequestSerializer implements GeneratedSerializer {
    public static final PhoneValidationRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PhoneValidationRequestSerializer serializer = new PhoneValidationRequestSerializer();
        INSTANCE = serializer;
        // The last argument, 1, is the element count and must match the elements added below.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ru.yandex.eats.phone_validation.data.model.PhoneValidationRequest", serializer, 1);
        // The false flag marks phone as not optional in the descriptor.
        desc.addElement("phone", false);
        descriptor = desc;
    }

    @Override
    public KSerializer[] childSerializers() {
        // StringSerializer handles non-null strings only, so index 0 carries no null marker.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        String v0 = null;
        // Bit 0 is set once phone has been read. Input without the key leaves seen at 0 and v0
        // null, and both go to the constructor as they are.
        int seen = 0;
        while (true) {
            int index = in.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    v0 = in.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                default:
                    // Any index other than 0 stops the whole decode instead of being skipped.
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure only after DECODE_DONE, so the decoder has consumed every element
        // first.
        in.endStructure(desc);
        return new PhoneValidationRequest(seen, v0);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        PhoneValidationRequest obj = (PhoneValidationRequest) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        out.encodeStringElement(desc, 0, obj.phone);
        out.endStructure(desc);
    }
}
