/*
 * Converts between StatusFlagPayload objects and a two-element structure, a boolean named
 * "need_call_invoice" and a string named "promocode", through kotlinx.serialization. deserialize
 * reads elements in whatever order the decoder reports them and records each one it sees as a bit
 * in a mask, which it passes to the StatusFlagPayload constructor with the decoded values.
 * serialize writes the payload's enabled and title fields at element indices 0 and 1. Both methods
 * use the single descriptor built in the static block, and its element order fixes those indices.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class AdditionalInfoResponseSerializer implements GeneratedSerializer {
    public static final AdditionalInfoResponseSerializer INSTANCE = new AdditionalInfoResponseSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // The order must match the descriptor's element indices: the boolean serializer is at 0
        // and the string serializer is at 1.
        return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        String promocode = null;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // needCallInvoice stays false and promocode stays null when the input lacks them; the mask
        // tells the constructor which fields were actually read.
        var needCallInvoice = false;
        // Bit 1 marks index 0 and bit 2 marks index 1, so input holding only "promocode" yields 2,
        // and input holding both yields 3.
        var index_local = 0;
        var loop = true;
        while (loop) {
            // A return of -1 means the decoder has no more elements, which ends the loop.
            var i = composite.decodeElementIndex(descriptor);
            if (i != -1) {
                if (i == 0) {
                    needCallInvoice = composite.decodeBooleanElement(descriptor, 0);
                    index_local |= 1;
                } else if (i == 1) {
                    promocode = composite.decodeStringElement(descriptor, 1);
                    index_local |= 2;
                } else {
                    // Any index other than 0 or 1 is rejected instead of skipped.
                    throw new UnknownFieldException(i);
                }
            } else {
                loop = false;
            }
        }

        // The structure is closed only after every element has been read and before the result is
        // built.
        composite.endStructure(descriptor);
        return new StatusFlagPayload(index_local, promocode, needCallInvoice);
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        StatusFlagPayload value = (StatusFlagPayload) o;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder compositeOutput = encoder.beginStructure(descriptor);
        compositeOutput.encodeBooleanElement(descriptor, 0, value.enabled);
        compositeOutput.encodeStringElement(descriptor, 1, value.title);
        compositeOutput.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // Element count 2 matches the two addElement calls; false marks each element as not
        // optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.referral_info_common_data.data.models.AdditionalInfoResponse", INSTANCE, 2);
        generatedDescriptor.addElement("need_call_invoice", false);
        generatedDescriptor.addElement("promocode", false);
        descriptor = generatedDescriptor;
    }
}
