/*
 * Reads and writes OpenBookingBottomsheetParams as a structure of two string elements,
 * query_payload and query_payload_type, through the kotlinx.serialization encoder and decoder API.
 * The static descriptor is built once and names both elements. deserialize and serialize address
 * these elements by index 0 and 1 in that order. deserialize records which elements arrived in a
 * bitmask and passes that bitmask to the params constructor together with both values.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Decoder;

public final class OpenBookingBottomsheetSerializer implements GeneratedSerializer {
    /**
     * Initialized before the static block runs, so the descriptor built there can refer to this
     * instance as its serializer.
     */
    public static final OpenBookingBottomsheetSerializer instance = new OpenBookingBottomsheetSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.offline.shortcuts.data.OfflineShortcutOnClickAction.OpenBookingBottomsheet", instance, 2);
        // The false argument marks each element as not optional.
        generatedDescriptor.addElement("query_payload", false);
        generatedDescriptor.addElement("query_payload_type", false);
        generatedDescriptor.pushClassAnnotation(new SerialAnnotation(3));
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the descriptor's element indices, and both elements are plain strings.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        compositeDecoder.getClass();
        String payload = null;
        boolean reading = true;
        int i = 0;
        String payloadType = null;
        // Bits of i mark which elements were read
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // DECODE_DONE ends the structure. Elements may arrive in any order or be absent: with
            // both read, i is 3, and with only payload, it is 1.
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (index == 0) {
                payload = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else {
                if (index != 1) {
                    // Any index other than 0, 1 or DECODE_DONE is rejected, so adding an element
                    // to the descriptor also needs a branch here.
                    throw new UnknownFieldException(index);
                }
                payloadType = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            }
        }
        // Runs only after the loop ends normally. A thrown exception skips it and leaves the
        // structure unfinished.
        compositeDecoder.endStructure(serialDescriptor);
        // An element that never arrived stays null, and the mask tells the constructor which of
        // the values were present.
        return new OpenBookingBottomsheetParams(i, payload, payloadType);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OpenBookingBottomsheetParams openBookingBottomsheetParams = (OpenBookingBottomsheetParams) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Both fields are written every time, in index order, so every encoded value carries both
        // elements.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, openBookingBottomsheetParams.queryPayload);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, openBookingBottomsheetParams.queryPayloadType);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so an empty array is returned.
        return EmptySerializers.emptyArray;
    }
}
