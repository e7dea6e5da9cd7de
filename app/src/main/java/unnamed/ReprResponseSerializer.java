/*
 * Converts ReprResponse values to and from any kotlinx.serialization format as a flat structure of
 * five string elements. The static block builds the descriptor, and the order of its addElement
 * calls fixes indices 0 to 4, which both deserialize and serialize use. Decoding stores each field
 * as it arrives and records in a bit mask which fields appeared, then passes that mask to the
 * ReprResponse constructor. Encoding always writes all five fields in index order.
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

public final class ReprResponseSerializer implements GeneratedSerializer {
    /**
     * The single shared instance. The descriptor refers back to it, so the static block sets both
     * together.
     */
    public static final ReprResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // One string serializer per element, in descriptor index order: amount, amount_number,
        // currency_code, currency_name, currency_sign.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[] { stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ReprResponseSerializer.descriptor;
        CompositeDecoder elements = decoder.beginStructure(descriptor);
        // Bit i is set once element i has been read. For example, input holding only amount and
        // currency_code gives 1 | 4 = 5, and the three unread fields stay null.
        int seenMask = 0;
        String amount = null;
        String amountNumber = null;
        String currencyCode = null;
        String currencyName = null;
        String currencySign = null;
        int reading = 1;
        // Reads until decodeElementIndex returns DECODE_DONE. Fields may arrive in any order, and
        // any index outside 0 to 4 throws UnknownFieldException.
        while (reading != 0) {
            int index = elements.decodeElementIndex(descriptor);
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    throw new UnknownFieldException(index);
                                }
                                currencySign = elements.decodeStringElement(descriptor, 4);
                                seenMask |= 0x10;
                                continue;
                            }
                            currencyName = elements.decodeStringElement(descriptor, 3);
                            seenMask |= 8;
                            continue;
                        }
                        currencyCode = elements.decodeStringElement(descriptor, 2);
                        seenMask |= 4;
                        continue;
                    }
                    amountNumber = elements.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                    continue;
                }
                amount = elements.decodeStringElement(descriptor, 0);
                seenMask |= 1;
                continue;
            }
            reading = 0;
        }
        // endStructure has to follow the final decodeElementIndex call so the decoder can close
        // the enclosing structure.
        elements.endStructure(descriptor);
        // The mask goes in second position, so the constructor receives both which fields were
        // read and their values.
        return new ReprResponse(amount, seenMask, amountNumber, currencyCode, currencyName, currencySign);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ReprResponseSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        ReprResponse value = (ReprResponse) o;
        SerialDescriptor descriptor = ReprResponseSerializer.descriptor;
        CompositeEncoder beginNested = encoder.beginStructure(descriptor);
        // Every element is written, with none skipped, in the same index order the descriptor
        // declares.
        beginNested.encodeStringElement(descriptor, 0, value.amount);
        beginNested.encodeStringElement(descriptor, 1, value.amountNumber);
        beginNested.encodeStringElement(descriptor, 2, value.currencyCode);
        beginNested.encodeStringElement(descriptor, 3, value.currencyName);
        beginNested.encodeStringElement(descriptor, 4, value.currencySign);
        beginNested.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        INSTANCE = new ReprResponseSerializer();
        // The serial name is the fully qualified model name, and the element count of 5 has to
        // match the addElement calls below.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.yandex.eats.checkout_screen.impl.data.models.ReprResponse", INSTANCE, 5);
        // The wire names are snake_case while the Java fields are camelCase, so renaming an
        // element changes the format. Each element is added with isOptional set to false.
        generated.addElement("amount", false);
        generated.addElement("amount_number", false);
        generated.addElement("currency_code", false);
        generated.addElement("currency_name", false);
        generated.addElement("currency_sign", false);
        descriptor = generated;
    }
}
