/*
 * Reads and writes CurrencySymbolsPayload as four keys: icon_url, currency_sign, total_symbols and
 * highlighted_symbols at indices 0 to 3. Decoding loops over the indices the input offers, fills
 * one local per element and ORs in its presence bit. It then builds the payload through the
 * constructor that takes the mask. Encoding writes all four elements in index order and never
 * skips a default. The descriptor, childSerializers and both paths must keep this index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for CurrencySymbolsPayload: icon url, currency sign and the total and highlighted symbol counts, all required (snake_case keys).
 */
public final class CurrencySymbolsPayloadSerializer implements GeneratedSerializer {
    public static final CurrencySymbolsPayloadSerializer INSTANCE = new CurrencySymbolsPayloadSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("CurrencySymbolsPayload", INSTANCE, 4);
        // The false flag marks a key as required; a missing key leaves its bit clear in seen.
        generated.addElement("icon_url", false);
        generated.addElement("currency_sign", false);
        generated.addElement("total_symbols", false);
        generated.addElement("highlighted_symbols", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CurrencySymbolsPayloadSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit i of seen is set when element i is read; the constructor checks the required bits.
        int seen = 0;
        String v0 = null;
        String v1 = null;
        // Ints start at 0 and strings at null. These are only placeholders for keys the input
        // lacks.
        int v2 = 0;
        int v3 = 0;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1: // CompositeDecoder.DECODE_DONE
                    reading = false;
                    break;
                case 0:
                    v0 = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    v1 = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    v2 = input.decodeIntElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    v3 = input.decodeIntElement(descriptor, 3);
                    // Once all four keys are read, seen is 1 | 2 | 4 | 8 = 15.
                    seen |= 8;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // The mask goes second, after the icon url, because that is the order of the constructor's
        // parameters.
        return new CurrencySymbolsPayload(v0, seen, v1, v2, v3);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CurrencySymbolsPayload value = (CurrencySymbolsPayload) obj;
        SerialDescriptor descriptor = CurrencySymbolsPayloadSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, value.iconUrl);
        output.encodeStringElement(descriptor, 1, value.currencySign);
        // Ints are written even when they are 0, since every key here is required.
        output.encodeIntElement(descriptor, 2, value.totalSymbols);
        output.encodeIntElement(descriptor, 3, value.highlightedSymbols);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
