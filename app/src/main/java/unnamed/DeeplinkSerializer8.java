/*
 * Serializes and deserializes DeeplinkWrapper values with kotlinx.serialization as a structure
 * with a single required element, "payload", handled by DeeplinkPayloadSerializer. The descriptor
 * is built once in the static initializer and shared by every method, so encoding and decoding
 * always agree on element names and indices. deserialize reads element indices until DECODE_DONE
 * and passes a presence bitmask along with the payload to the DeeplinkWrapper constructor.
 * serialize always writes element 0 from the wrapper's payload field.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class DeeplinkSerializer8 implements GeneratedSerializer {

    public static final DeeplinkSerializer8 INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        // The instance must exist before the descriptor is built, because the descriptor
        // constructor takes the serializer itself as its second argument.
        DeeplinkSerializer8 deeplinkSerializer8 = new DeeplinkSerializer8();
        INSTANCE = deeplinkSerializer8;
        // The serial name is "deeplink", and the last argument declares exactly one element, which
        // must match the single addElement call below.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("deeplink", deeplinkSerializer8, 1);
        // Passing false marks "payload" as required rather than optional.
        generatedSerialDescriptor.addElement("payload", false);
        // The annotation is attached to the class descriptor, where a JSON format can read it when
        // choosing the class discriminator.
        generatedSerialDescriptor.pushClassAnnotation(new JsonClassDiscriminatorImpl(18));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{DeeplinkPayloadSerializer.instance};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Payload2 payload;
        int i;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder d = decoder.beginStructure(serialDescriptorApi);
        boolean z = true;
        Payload2 payload2 = null;
        int i2 = 0;
        // Decodes until index DECODE_DONE (done). Any index other than 0 throws
        // UnknownFieldException.
        while (z) {
            int v = d.decodeElementIndex(serialDescriptorApi);
            if (v == CompositeDecoder.DECODE_DONE) {
                z = false;
            } else if (v == 0) {
                // Bit 0 records that the payload was seen, so the constructor learns which
                // elements were present. Example: input without "payload" leaves the mask at 0 and
                // the payload null.
                i2 |= 1;
                // The previous payload is passed as the old value, so a repeated "payload" key is
                // decoded again with that value supplied.
                payload2 = d.decodeSerializableElement(serialDescriptorApi, 0, DeeplinkPayloadSerializer.instance, payload2);
            } else {
                throw new UnknownFieldException(v);
            }
        }
        d.endStructure(serialDescriptorApi);
        payload = payload2;
        i = i2;
        return new DeeplinkWrapper(i, payload);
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
        DeeplinkWrapper deeplinkWrapper = (DeeplinkWrapper) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder d = encoder.beginStructure(serialDescriptorApi);
        d.encodeSerializableElement(serialDescriptorApi, 0, DeeplinkPayloadSerializer.instance, deeplinkWrapper.payload);
        // getDescriptor() returns the same static descriptor that began the structure, so the
        // begin and end calls match.
        d.endStructure(getDescriptor());
    }
}
