/*
 * Reads and writes a SummarySection as a structure with four elements: title, newCost, currency
 * and disclaimer. The static block builds the descriptor once, and every method uses it, so the
 * element indices 0 to 3 match across the descriptor, childSerializers, deserialize and serialize.
 * Strings use StringSerializer and currency uses CurrencySerializer2.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.money.Currency;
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

public final class SummarySectionSerializer implements GeneratedSerializer {

    private static final SerialDescriptor descriptor;
    public static final SummarySectionSerializer INSTANCE;

    static {
        SummarySectionSerializer serializerInstance = new SummarySectionSerializer();
        INSTANCE = serializerInstance;

        PluginGeneratedSerialDescriptor descriptorInstance = new PluginGeneratedSerialDescriptor(
                "ru.yandex.eats.order_replacement.data.model.SummarySection",
                serializerInstance,
                4
        );

        // The false argument marks each element as not optional, and the order of these calls
        // fixes the indices 0 to 3.
        descriptorInstance.addElement("title", false);
        descriptorInstance.addElement("newCost", false);
        descriptorInstance.addElement("currency", false);
        descriptorInstance.addElement("disclaimer", false);

        descriptor = descriptorInstance;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;

        // Array positions must match the element indices declared in the descriptor.
        KSerializer[] serializers = new KSerializer[4];
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = CurrencySerializer2.INSTANCE;
        serializers[3] = stringSerializer;

        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = SummarySectionSerializer.descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(desc);
        // Dereferences the composite decoder so that a null one fails at once.
        elementDecoder.getClass();

        String title = null;
        String newCost = null;
        Currency currency = null;
        String disclaimer = null;

        int index;
        // Bit n is set when element n has been read, and the mask is handed to the SummarySection
        // constructor; for example, input holding only title and currency gives 1 | 4 = 5.
        int flags = 0;
        // Serves as a loop flag: any nonzero value keeps reading, and it drops to 0 at
        // DECODE_DONE.
        int parsedCount = 1;

        while (parsedCount != 0) {
            index = elementDecoder.decodeElementIndex(desc);

            // DECODE_DONE means the decoder has no more elements.
            if (index == CompositeDecoder.DECODE_DONE) {
                parsedCount = 0;
            } else if (index == 0) {
                title = elementDecoder.decodeStringElement(desc, 0);
                flags |= 1;
            } else if (index == 1) {
                newCost = elementDecoder.decodeStringElement(desc, 1);
                flags |= 2;
            } else if (index == 2) {
                Object existing = currency;
                KSerializer serializer = CurrencySerializer2.INSTANCE;

                // The currency read so far is passed as the previous value, so a repeated currency
                // element can build on it.
                Object result = elementDecoder.decodeSerializableElement(desc, 2, serializer, existing);
                currency = (Currency) result;
                flags |= 4;

            } else if (index == 3) {
                disclaimer = elementDecoder.decodeStringElement(desc, 3);
                flags |= 8;
            } else {
                // Any other index, including special negative codes other than DECODE_DONE, stops
                // decoding with UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }

        // Must run after the loop so the decoder can finish the structure.
        elementDecoder.endStructure(desc);

        return new SummarySection(flags, title, newCost, currency, disclaimer);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return SummarySectionSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SummarySection self = (SummarySection) value;
        SerialDescriptor desc = SummarySectionSerializer.descriptor;

        CompositeEncoder output = encoder.beginStructure(desc);

        // All four elements are written on every call, in index order, and none is left out.
        output.encodeStringElement(desc, 0, self.title);
        output.encodeStringElement(desc, 1, self.newCost);
        output.encodeSerializableElement(desc, 2, CurrencySerializer2.INSTANCE, self.currency);
        output.encodeStringElement(desc, 3, self.disclaimer);

        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
