/*
 * kotlinx.serialization serializer that reads and writes DeeplinkButtonPayload as a structure of
 * two string elements, text at index 0 and deeplink at index 1. The static block builds the
 * descriptor once, and deserialize and serialize both address elements by those indices through
 * it. Decoding takes elements in whatever order the decoder yields them and records each one seen
 * in a bit mask. It then passes that mask with the values to the payload constructor. Encoding
 * writes both elements in index order.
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

public final class DeeplinkButtonPayloadSerializer implements GeneratedSerializer {
    /**
     * Static fields initialise in textual order, so this single shared instance exists before the
     * static block passes it to the descriptor.
     */
    public static final DeeplinkButtonPayloadSerializer INSTANCE = new DeeplinkButtonPayloadSerializer();

    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.advertisement.DeeplinkButtonPayload", INSTANCE, 2);
        // The false flag marks each element as not optional, so formats expect both names to be
        // present.
        generatedSerialDescriptor.addElement("text", false);
        generatedSerialDescriptor.addElement("deeplink", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One string serializer per element, in descriptor order; the same instance serves both
        // slots.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptorApi);
        String text = null;
        String deeplink = null;
        int elementIndex;
        // Bit 0 means text was read and bit 1 means deeplink was read; for example, input holding
        // only deeplink leaves mask at 2 and text at null.
        int mask = 0;
        boolean running = true;
        while (running) {
            elementIndex = composite.decodeElementIndex(serialDescriptorApi);
            // DECODE_DONE ends the structure. Any index other than 0 or 1 throws
            // UnknownFieldException.
            if (elementIndex != CompositeDecoder.DECODE_DONE) {
                if (elementIndex != 0) {
                    if (elementIndex != 1) {
                        throw new UnknownFieldException(elementIndex);
                    }
                    deeplink = composite.decodeStringElement(serialDescriptorApi, 1);
                    mask |= 2;
                } else {
                    text = composite.decodeStringElement(serialDescriptorApi, 0);
                    mask |= 1;
                }
            } else {
                running = false;
            }
        }
        composite.endStructure(serialDescriptorApi);
        // Any element the input lacked is still null here; its absence shows only as a clear bit
        // in the mask handed to the constructor.
        return new DeeplinkButtonPayload(mask, text, deeplink);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DeeplinkButtonPayload deeplinkButtonPayload = (DeeplinkButtonPayload) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptorApi);
        // Elements are written by index, text then deeplink, matching the order they were added to
        // the descriptor.
        writer.encodeStringElement(serialDescriptorApi, 0, deeplinkButtonPayload.text);
        writer.encodeStringElement(serialDescriptorApi, 1, deeplinkButtonPayload.deeplink);
        writer.endStructure(serialDescriptorApi);
    }
}
