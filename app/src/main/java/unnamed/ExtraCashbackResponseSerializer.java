/*
 * Reads and writes the type serialized as ExtraCashbackResponse as a structure with one required
 * string element, "amount", producing and consuming TextPayload6 objects. deserialize collects the
 * string and a presence bit in seen and passes both to the TextPayload6 constructor. serialize
 * emits payload.text at index 0, the same slot that decoding reads. The single INSTANCE and its
 * descriptor come from the static block.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ExtraCashbackResponseSerializer implements GeneratedSerializer {
   /**
    * Holds element 0 as amount and is reused by every call.
    */
   private static final SerialDescriptor descriptor;
   public static final ExtraCashbackResponseSerializer INSTANCE;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
        // Stays null, with seen 0, when the input carries no amount element.
        String amount = null;
        boolean decoding = true;
        int seen = 0;
        while (decoding) {
            // An index of DECODE_DONE ends the object. Any index other than 0 throws
            // UnknownFieldException.
            int index = decoder2.decodeElementIndex(descriptor);
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                amount = decoder2.decodeStringElement(descriptor, 0);
                // Bit 0 records that amount was read; a repeated amount replaces the earlier
                // string.
                seen = 1;
                continue;
            }
            decoding = false;
        }

        // Must run after the loop so the decoder closes the object opened by beginStructure.
        decoder2.endStructure(descriptor);
        return new TextPayload6(seen, amount);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TextPayload6 payload = (TextPayload6) value;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // The text field goes out under index 0, the name amount, with no null or presence check.
        output.encodeStringElement(serialDesc, 0, payload.text);
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so this returns the shared empty array.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        ExtraCashbackResponseSerializer instance = new ExtraCashbackResponseSerializer();
        INSTANCE = instance;
        // Descriptor with one element, built after INSTANCE so the descriptor can refer to it.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.yandex.eats.checkout_screen.impl.data.models.ExtraCashbackResponse", instance, 1);
        // false marks amount as required rather than optional.
        generated.addElement("amount", false);
        descriptor = generated;
    }
}
