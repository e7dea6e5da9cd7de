/*
 * Reads and writes RestMenuFlexFooterDataResponse as a two-field structure for
 * kotlinx.serialization. Payload goes through RestMenuFlexFooterSerializer and currency through
 * Currency's serializer. One static descriptor, built when the class loads, fixes both field names
 * at indices 0 and 1, and deserialize and serialize use the same indices. Decoding accepts fields
 * in whatever order the format yields them and records which ones arrived in a bit mask that is
 * passed to the response constructor.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.money.Currency;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class RestMenuFlexFooterDataResponseSerializer implements GeneratedSerializer {

    public static final RestMenuFlexFooterDataResponseSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        RestMenuFlexFooterDataResponseSerializer restMenuFlexFooterDataResponseSerializer = new RestMenuFlexFooterDataResponseSerializer();
        INSTANCE = restMenuFlexFooterDataResponseSerializer;
        // Registers the serial name with two slots. The order of addElement calls fixes the
        // indices, and false marks each field as not optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.flex.native_widgets.rest_menu.info_bottom_panel.RestMenuFlexFooterDataResponse", restMenuFlexFooterDataResponseSerializer, 2);
        generatedDescriptor.addElement("payload", false);
        generatedDescriptor.addElement("currency", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{RestMenuFlexFooterSerializer.INSTANCE, Currency.Companion.serializer()};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        Object payload = null;
        boolean decoding = true;
        Object currency = null;
        // Bit 1 is set once payload is read and bit 2 once currency is. Reading only currency
        // leaves i at 2; reading both gives 3.
        int i = 0;
        while (decoding) {
            int elementIndex = elementDecoder.decodeElementIndex(serialDescriptorApi);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the structure.
            if (elementIndex == -1) {
                decoding = false;
            } else if (elementIndex == 0) {
                // The earlier payload is passed back as the previous value, so a repeated key is
                // decoded again with that value available.
                payload = elementDecoder.decodeSerializableElement(serialDescriptorApi, 0, RestMenuFlexFooterSerializer.INSTANCE, payload);
                i |= 1;
            } else {
                if (elementIndex != 1) {
                    // Any index other than the two declared slots is rejected here.
                    throw new UnknownFieldException(elementIndex);
                }
                currency = elementDecoder.decodeSerializableElement(serialDescriptorApi, 1, Currency.Companion.serializer(), currency);
                i |= 2;
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        // A field that never arrived is still null here, and only the mask shows that it was
        // absent.
        return new RestMenuFlexFooterDataResponse(i, (RestMenuFlexFooterDataPayload) payload, (Currency) currency);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        RestMenuFlexFooterDataResponse response = (RestMenuFlexFooterDataResponse) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptorApi);
        // Both fields are always written, in descriptor order, with no check for default values.
        writer.encodeSerializableElement(serialDescriptorApi, 0, RestMenuFlexFooterSerializer.INSTANCE, response.payload);
        writer.encodeSerializableElement(serialDescriptorApi, 1, Currency.Companion.serializer(), response.currency);
        writer.endStructure(serialDescriptorApi);
    }
}
