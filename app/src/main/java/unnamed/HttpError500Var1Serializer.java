/*
 * Converts HttpError500Var1 to and from a structure with a single required string element named
 * message, using kotlinx.serialization. The shared INSTANCE and its descriptor are created when
 * the class loads. Deserialize and serialize both address message as index 0 of that descriptor,
 * and childSerializers lists StringSerializer in the same position. Decoding reads elements until
 * the decoder reports the end, then rejects input that never supplied message.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common.network_errors.model.HttpError500Var1;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class HttpError500Var1Serializer implements GeneratedSerializer {
    public static final HttpError500Var1Serializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        HttpError500Var1Serializer httpError500Var1Serializer = new HttpError500Var1Serializer();
        INSTANCE = httpError500Var1Serializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common.network_errors.model.HttpError500Var1", httpError500Var1Serializer, 1);
        // Passing false marks message as not optional, so every input is expected to carry it.
        generatedSerialDescriptor.addElement("message", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        elementDecoder.getClass();
        boolean reading = true;
        int mask = 0;
        String message = null;
        while (reading) {
            int index = elementDecoder.decodeElementIndex(serialDescriptorApi);
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else {
                // Only index 0 is declared, so any other index ends decoding with
                // UnknownFieldException.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // A repeated message element overwrites the earlier value, and bit 1 of mask
                // records that it was seen.
                message = elementDecoder.decodeStringElement(serialDescriptorApi, 0);
                mask = 1;
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        // message is required.
        if ((mask & 1) != 1) {
            // Example: an input without message leaves mask at 0, and 0 & 1 is not 1, so a
            // missing-field error is thrown here.
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(mask, 1, serialDescriptorApi);
        }
        return new HttpError500Var1(message);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        HttpError500Var1 httpError500Var1 = (HttpError500Var1) value;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptorApi);
        // The message is read through getMessageText() and is always written, since the element is
        // required.
        writer.encodeStringElement(serialDescriptorApi, 0, httpError500Var1.getMessageText());
        writer.endStructure(getDescriptor());
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
