/*
 * Reads and writes Deeplink6 values with kotlinx.serialization as a structure holding one nullable
 * string element named "app". The static block creates the shared INSTANCE and the descriptor.
 * deserialize asks the decoder for element indexes until DECODE_DONE, keeping the string and a
 * presence mask, and passes both to the Deeplink6 constructor. serialize writes the deeplink field
 * back at element index 0.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class DeeplinkSerializer10 implements GeneratedSerializer {
    public static final DeeplinkSerializer10 INSTANCE;
    private static final SerialDescriptor descriptor;

    public DeeplinkSerializer10() {
        super();
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The single child serializer is StringSerializer wrapped as nullable, so element 0
        // accepts null in both directions; its slot must stay at index 0 to match the descriptor.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
        // getClass fails with NullPointerException only if beginStructure returned null; its
        // result is discarded.
        elementDecoder.getClass();
        boolean decoding = true;
        // app is passed back into each decode call as the previous value. mask is set to 1 once
        // element 0 is seen, so Deeplink6 receives 0 when the input had no "app".
        Object app = null;
        int mask = 0;
        while (decoding) {
            // An index of DECODE_DONE ends decoding. Any index other than 0 throws
            // UnknownFieldException.
            int index = elementDecoder.decodeElementIndex(serialDescriptor);
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index == 0) {
                    app = elementDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, app);
                    mask = 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            } else {
                decoding = false;
            }
        }

        // endStructure closes what beginStructure opened; it runs only after DECODE_DONE and is
        // skipped when an UnknownFieldException is thrown.
        elementDecoder.endStructure(serialDescriptor);
        return new Deeplink6(mask, (String) app);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        Deeplink6 deeplink = (Deeplink6) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        // Element 0 is written even when deeplink is null, because no shouldEncodeElementDefault
        // check guards it.
        writer.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, deeplink.deeplink);
        writer.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        DeeplinkSerializer10 serializer = new DeeplinkSerializer10();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.restaurants.catalog.repository.data.models.response.Deeplink", serializer, 1);
        // The false argument marks "app" as required, and the element count of 1 given to the
        // descriptor matches this single addElement call.
        generatedDescriptor.addElement("app", false);
        descriptor = generatedDescriptor;
    }
}
