/*
 * Converts Payload14 to and from a structure with four required elements: icon_url and
 * currency_sign as strings, and total_symbols and highlighted_symbols as ints. Decoding reads the
 * elements in any order, records each in a bit mask, and hands the values with the mask to the
 * Payload14 constructor. Encoding writes all four elements in index order without checking for
 * defaults.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PriceCategoryPayloadSerializer implements GeneratedSerializer {
    public static final PriceCategoryPayloadSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PriceCategoryPayloadSerializer priceCategoryPayloadSerializer = new PriceCategoryPayloadSerializer();
        INSTANCE = priceCategoryPayloadSerializer;
        // The descriptor names are the keys the format reads and writes. Passing false marks each
        // element as required.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.LayoutConstructorPlaceMeta.PriceCategory.Payload", priceCategoryPayloadSerializer, 4);
        generatedSerialDescriptor.addElement("icon_url", false);
        generatedSerialDescriptor.addElement("currency_sign", false);
        generatedSerialDescriptor.addElement("total_symbols", false);
        generatedSerialDescriptor.addElement("highlighted_symbols", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // The order must follow the element indices: strings at 0 and 1, ints at 2 and 3. The same
        // instance is reused for each pair.
        return new KSerializer[]{stringSerializer, stringSerializer, intSerializer, intSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
        elementDecoder.getClass();
        int i = 0;
        boolean z = true;
        // Ints start at 0 and strings at null, and an element keeps that value if it never
        // arrives.
        int highlightedSymbols = 0;
        int totalSymbols = 0;
        String iconUrl = null;
        String currencySign = null;
        while (z) {
            int decodeElementIndex = elementDecoder.decodeElementIndex(descriptor);
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                z = false;
            } else {
                if (decodeElementIndex == 0) {
                    iconUrl = elementDecoder.decodeStringElement(descriptor, 0);
                    // The bits are 1, 2, 4 and 8 for indices 0 to 3. A full read gives 15, and a
                    // read missing highlighted_symbols gives 7.
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    currencySign = elementDecoder.decodeStringElement(descriptor, 1);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    totalSymbols = elementDecoder.decodeIntElement(descriptor, 2);
                    i |= 4;
                } else {
                    if (decodeElementIndex != 3) {
                        // An index outside 0 to 3 throws UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    highlightedSymbols = elementDecoder.decodeIntElement(descriptor, 3);
                    i |= 8;
                }
            }
        }
        elementDecoder.endStructure(descriptor);
        // The mask is the second argument, after iconUrl, not the first.
        return new Payload14(iconUrl, i, currencySign, totalSymbols, highlightedSymbols);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        Payload14 payload14 = (Payload14) obj;
        CompositeEncoder protoWriter = encoder.beginStructure(descriptor);
        // Each field is written unconditionally, so the output always contains all four elements.
        protoWriter.encodeStringElement(descriptor, 0, payload14.iconUrl);
        protoWriter.encodeStringElement(descriptor, 1, payload14.currencySign);
        protoWriter.encodeIntElement(descriptor, 2, payload14.totalSymbols);
        protoWriter.encodeIntElement(descriptor, 3, payload14.highlightedSymbols);
        protoWriter.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
