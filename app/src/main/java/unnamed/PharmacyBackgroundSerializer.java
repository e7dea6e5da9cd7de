/*
 * Converts PharmacyBackground to and from kotlinx.serialization as a structure of two strings,
 * with color at index 0 and imageUrl at index 1. A single instance, created in the static block,
 * owns the descriptor that every method uses. Decoding reads the elements in any order and passes
 * PharmacyBackground a bit mask of the ones seen. Encoding writes both strings, then closes the
 * structure.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PharmacyBackgroundSerializer implements GeneratedSerializer {
    public static final PharmacyBackgroundSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        PharmacyBackgroundSerializer obj = new PharmacyBackgroundSerializer();
        instance = obj;
        // The count of 2 must equal the two addElement calls, and the indices those calls receive,
        // 0 and 1, are the ones deserialize and serialize use.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.config.PharmacyBackground", obj, 2);
        generatedSerialDescriptor.addElement("color", false);
        generatedSerialDescriptor.addElement("imageUrl", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One StringSerializer instance serves both elements. Neither is wrapped with getNullable,
        // so neither element is declared nullable.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoderD = decoder.beginStructure(serialDescriptorApi);
        // Throws NullPointerException here if beginStructure returned null.
        elementDecoderD.getClass();
        // Both strings stay null unless their element is read, and the mask i records which ones
        // were read.
        String strDecodeStringElement = null;
        boolean running = true;
        int i = 0;
        String strDecodeStringElement2 = null;
        while (running) {
            // DECODE_DONE ends decoding. Any index other than 0 or 1 throws UnknownFieldException.
            int iDecodeElementIndex = elementDecoderD.decodeElementIndex(serialDescriptorApi);
            if (iDecodeElementIndex != CompositeDecoder.DECODE_DONE) {
                if (iDecodeElementIndex == 0) {
                    strDecodeStringElement = elementDecoderD.decodeStringElement(serialDescriptorApi, 0);
                    i |= 1;
                } else {
                    if (iDecodeElementIndex != 1) {
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                    strDecodeStringElement2 = elementDecoderD.decodeStringElement(serialDescriptorApi, 1);
                    i |= 2;
                }
            } else {
                running = false;
            }
        }
        elementDecoderD.endStructure(serialDescriptorApi);
        // Example: input holding only imageUrl leaves i = 2 and color null, while input holding
        // both elements gives i = 3.
        return new PharmacyBackground(i, strDecodeStringElement, strDecodeStringElement2);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PharmacyBackground self = (PharmacyBackground) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder protoWriter2Beginnested = encoder.beginStructure(serialDescriptor);
        protoWriter2Beginnested.encodeStringElement(descriptor, 0, self.color);
        protoWriter2Beginnested.encodeStringElement(descriptor, 1, self.imageUrl);
        // Closes the structure opened by beginStructure, after both strings are written.
        protoWriter2Beginnested.endStructure(serialDescriptor);
    }
}
