/*
 * Converts Deeplink7 objects to and from a kotlinx.serialization structure with one required
 * string element, "app". The static block builds the single shared instance and a descriptor that
 * records the serial name and that element. serialize writes the value field as element 0.
 * deserialize reads element indices in a loop until the decoder reports it is done, then passes a
 * seen-mask and the decoded string to the Deeplink7 constructor.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class DeeplinkSerializer9 implements GeneratedSerializer {
    public static final DeeplinkSerializer9 INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DeeplinkSerializer9 serializer = new DeeplinkSerializer9();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor =
                new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.deeplink.Deeplink", serializer, 1);
        // Passing false marks "app" as a required element in the descriptor.
        generatedDescriptor.addElement("app", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions match element indices, so index 0, "app", uses the string serializer.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = DeeplinkSerializer9.descriptor;
        CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
        // getClass() forces a NullPointerException at this point if beginStructure returned null.
        decoder2.getClass();
        boolean continueLoop = true;
        // This is a seen-mask, not a position. It becomes 1 once element 0 is decoded and stays 0
        // when the input has no "app" key.
        int index = 0;
        String value = null;
        while (continueLoop) {
            int field = decoder2.decodeElementIndex(descriptor);
            // DECODE_DONE ends the structure. Any index other than 0 throws UnknownFieldException
            // instead of being skipped.
            if (field == CompositeDecoder.DECODE_DONE) {
                continueLoop = false;
            } else if (field == 0) {
                value = decoder2.decodeStringElement(descriptor, 0);
                index = 1;
            } else {
                throw new UnknownFieldException(field);
            }
        }
        decoder2.endStructure(descriptor);
        // An empty structure reaches this line as (0, null), so the mask is how the constructor
        // learns whether "app" was read.
        return new Deeplink7(index, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Deeplink7 deeplink = (Deeplink7) value;
        SerialDescriptor descriptor = DeeplinkSerializer9.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // Element 0 is written every time, with no check that skips a default value.
        writer.encodeStringElement(descriptor, 0, deeplink.value);
        writer.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
