/*
 * Serializes UnregisterWebCapabilityPayload as a structure with one required string element named
 * id. Decoding reads element indices until the decoder reports none remain, then passes the value
 * and a presence mask to the payload constructor. Encoding always writes the payloadId field under
 * index 0.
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

public final class UnregisterWebCapabilityPayloadSerializer implements GeneratedSerializer {

    public static final UnregisterWebCapabilityPayloadSerializer INSTANCE = new UnregisterWebCapabilityPayloadSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor newd = new PluginGeneratedSerialDescriptor(
                "com.yandex.quark.js.event.Event.UnregisterWebCapabilityEvent.Payload", INSTANCE, 1);
        // The false flag makes id a required element in the descriptor.
        newd.addElement("id", false);
        descriptor = newd;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] {StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descr = UnregisterWebCapabilityPayloadSerializer.descriptor;
        CompositeDecoder dec = decoder.beginStructure(descr);

        // When the input has no id element, str stays null and bit_mask stays 0, and both reach
        // the constructor unchanged.
        String str = null;
        int bit_mask = 0;

        boolean flag = true;
        while (flag) {
            int el_i = dec.decodeElementIndex(descr);
            switch (el_i) {
                case 0:
                    str = dec.decodeStringElement(descr, 0);
                    // Plain assignment is enough because this is the only bit; a repeated id key
                    // overwrites str and sets 1 again.
                    bit_mask = 1;
                    // The break only leaves the switch. The loop ends only when the decoder
                    // returns DECODE_DONE and clears flag.
                    break;
                case CompositeDecoder.DECODE_DONE:
                    flag = false;
                    break;
                default:
                    // Any index other than 0 or DECODE_DONE stops decoding with an
                    // UnknownFieldException that carries that index.
                    throw new UnknownFieldException(el_i);
            }
        }

        dec.endStructure(descr);
        return new UnregisterWebCapabilityPayload(bit_mask, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UnregisterWebCapabilityPayload payl = (UnregisterWebCapabilityPayload) obj;
        SerialDescriptor descr = UnregisterWebCapabilityPayloadSerializer.descriptor;
        CompositeEncoder p_w = encoder.beginStructure(descr);
        // The descriptor element is named id while the object field is payloadId; only index 0
        // ties them together.
        p_w.encodeStringElement(descr, 0, payl.payloadId);
        p_w.endStructure(descr);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

}
