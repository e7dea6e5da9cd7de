/*
 * kotlinx.serialization serializer for TabWithDeeplinkPayload, a structure with one string
 * element, "deeplink", at index 0. The static block builds the shared descriptor once, and every
 * method reads that descriptor. deserialize reads element indices until DECODE_DONE, then passes a
 * seen-mask and the decoded string to the payload's constructor. serialize writes the same single
 * element back in one structure.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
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

public final class TabWithDeeplinkPayloadSerializer implements GeneratedSerializer {
    public static final TabWithDeeplinkPayloadSerializer INSTANCE;
    /**
     * Built once in the static initializer; it names the serial type and declares its one element
     * for both directions.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    public TabWithDeeplinkPayloadSerializer() {
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TabWithDeeplinkPayloadSerializer.descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
        String deeplink = null;
        boolean decoding = true;
        // Bit 1 records that "deeplink" was read; it stays 0 if the input ends before element 0
        // appears.
        int seenMask = 0;

        while (decoding) {
            // An index of DECODE_DONE ends the structure. Any index other than 0 throws
            // UnknownFieldException.
            int index = elementDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    decoding = false;
                    break;
                case 0:
                    deeplink = elementDecoder.decodeStringElement(descriptor, 0);
                    seenMask = 1;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure must follow the loop so the decoder can close the structure it opened in
        // beginStructure.
        elementDecoder.endStructure(descriptor);
        return new TabWithDeeplinkPayload(seenMask, deeplink);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        TabWithDeeplinkPayload payload = (TabWithDeeplinkPayload) value;
        SerialDescriptor descriptor = TabWithDeeplinkPayloadSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // The string is written as a plain, non-nullable element at index 0, matching the single
        // StringSerializer in childSerializers.
        writer.encodeStringElement(descriptor, 0, payload.deeplink);
        writer.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor constructor
        // receives it; swapping the two lines would pass null.
        INSTANCE = new TabWithDeeplinkPayloadSerializer();
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.bottom_navigation.data.TabPayload.TabWithDeeplinkPayload", INSTANCE, 1);
        // false marks "deeplink" as a non-optional element.
        generatedDescriptor.addElement("deeplink", false);
        descriptor = generatedDescriptor;
    }
}
