/*
 * Writes a CardBindingCurrencyPayload as a structure with its single currency element and reads it
 * back. The element goes through the enum serializer kept in the payload's lazy childSerializers
 * slot, which every method here fetches with getValue(). Reading loops until the decoder reports
 * the end, records in a bit mask whether currency arrived, and passes that mask with the value to
 * the payload's constructor.
 */
package unnamed;

import com.yandex.fintechsdk.data.payment.method.api.model.CardBindingCurrency;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Serializer for CardBindingCurrencyPayload, which has one required element, "currency", at index 0.
 * The element's serializer is the payload's lazily built CardBindingCurrency enum serializer.
 */
public final class CardBindingCurrencyPayloadSerializer implements GeneratedSerializer {
    /**
     * Set in the static block before the descriptor is built, because the descriptor takes the
     * serializer as an argument.
     */
    public static final CardBindingCurrencyPayloadSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CardBindingCurrencyPayloadSerializer serializer = new CardBindingCurrencyPayloadSerializer();
        INSTANCE = serializer;
        // No serial name is given by the tree, so the model's own name is used.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("unnamed.CardBindingCurrencyPayload", serializer, 1);
        generatedDescriptor.addElement("currency", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // getValue() builds the enum serializer on first use and returns the same one afterwards.
        return new KSerializer[]{(KSerializer) CardBindingCurrencyPayload.childSerializers[0].getValue()};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Stays null if the input has no currency element; the seen mask then stays 0.
        Object currency = null;
        int seen = 0;
        while (true) {
            int index = composite.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            // Only index 0 exists, so any other index means an element the descriptor does not
            // declare.
            if (index != 0) {
                throw new UnknownFieldException(index);
            }
            // Passing the previous value lets a repeated currency element be decoded with the one
            // read before it available.
            currency = composite.decodeSerializableElement(desc, 0, (DeserializationStrategy) CardBindingCurrencyPayload.childSerializers[0].getValue(), currency);
            seen |= 1;
        }
        composite.endStructure(desc);
        // The mask is 1 when currency was read and 0 when it was absent; the raw value is cast to
        // CardBindingCurrency.
        return new CardBindingCurrencyPayload(seen, (CardBindingCurrency) currency);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        CardBindingCurrencyPayload value = (CardBindingCurrencyPayload) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Uses the same lazy enum serializer as deserialize, so the written form reads back
        // through the same path.
        composite.encodeSerializableElement(desc, 0, (SerializationStrategy) CardBindingCurrencyPayload.childSerializers[0].getValue(), value.currency);
        composite.endStructure(desc);
    }
}
