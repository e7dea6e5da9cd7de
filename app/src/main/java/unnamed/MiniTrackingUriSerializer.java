/*
 * Converts the tracking widget's Uri value, held here as UriValue, to and from a
 * kotlinx.serialization structure with a single string element "uri". The static block builds a
 * shared INSTANCE and a one-element descriptor. deserialize loops until the decoder signals the
 * end and records in seen1 whether the uri was read. serialize writes the one element between a
 * begin and end structure pair.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class MiniTrackingUriSerializer implements GeneratedSerializer {
    public static final MiniTrackingUriSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new MiniTrackingUriSerializer();
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.minitracking.api.model.MiniTrackingWidgetData.Uri", INSTANCE, 1);
        // Index 0 is the only element, and false marks it as not optional.
        serialDescriptor.addElement("uri", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder dec = decoder.beginStructure(serialDescriptor);
        String uri = null;
        // Stays 0 if the input has no uri element and becomes 1 once it is read; in the first case
        // uri stays null.
        int seen1 = 0;
        while (true) {
            int index = dec.decodeElementIndex(serialDescriptor);
            // DECODE_DONE is the decoder's end-of-structure signal.
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                uri = dec.decodeStringElement(serialDescriptor, 0);
                seen1 |= 1;
            } else {
                // Any index other than 0 means an element this descriptor does not declare.
                throw new UnknownFieldException(index);
            }
        }
        dec.endStructure(serialDescriptor);
        // The seen mask goes to the UriValue constructor along with the possibly null uri.
        return new UriValue(seen1, uri);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UriValue uriValue = (UriValue) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeStringElement(serialDescriptor, 0, uriValue.uri);
        output.endStructure(serialDescriptor);
    }
}
