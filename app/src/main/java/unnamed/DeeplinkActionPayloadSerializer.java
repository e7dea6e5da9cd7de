/*
 * Converts DeeplinkActionPayload to and from a kotlinx.serialization structure that has one
 * element, "deeplink", whose value is encoded and decoded by DeeplinkSerializer9. The static
 * initializer creates the single shared instance and the descriptor together; both serialize and
 * deserialize go through that descriptor, so the element registered there must stay at index 0,
 * the only index the two methods use. Deserialization records which elements it saw in a bitmask
 * and passes that mask with the link to the DeeplinkActionPayload constructor.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class DeeplinkActionPayloadSerializer implements GeneratedSerializer {
    public static final DeeplinkActionPayloadSerializer INSTANCE;
    /**
     * Built once in the static block with exactly one element; shared by every call of serialize
     * and deserialize.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] typeParametersSerializers() {
        return EmptySerializers.emptyArray;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Array position matches element index, so DeeplinkSerializer9 at position 0 belongs to
        // "deeplink".
        return new KSerializer[] { DeeplinkSerializer9.INSTANCE };
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        DeeplinkActionPayload payload = (DeeplinkActionPayload) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        // Writes the link as element 0 through DeeplinkSerializer9; no other element exists to write.
        structureEncoder.encodeNullableSerializableElement(serialDescriptor, 0, DeeplinkSerializer9.INSTANCE, payload.deeplink);
        structureEncoder.endStructure(serialDescriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
        // Stays null if the input has no deeplink element, and the payload is then built with a
        // null link and a zero mask.
        Deeplink7 deeplink = null;
        boolean reading = true;
        int seenMask = 0;

        while (reading) {
            // Reads indices until DECODE_DONE marks the end of the structure. Any index other than
            // 0 is rejected with UnknownFieldException.
            int index = structureDecoder.decodeElementIndex(serialDescriptor);
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }

                // The previous value is passed back to the decoder, so a repeated element replaces
                // the earlier result.
                deeplink = structureDecoder.decodeNullableSerializableElement(serialDescriptor, 0, DeeplinkSerializer9.INSTANCE, deeplink);
                // Bit 0 marks element 0 as present; a single element means the mask is only ever 0
                // or 1.
                seenMask = 1;
            } else {
                reading = false;
            }
        }

        structureDecoder.endStructure(serialDescriptor);
        return new DeeplinkActionPayload(seenMask, deeplink);
    }

    static {
        DeeplinkActionPayloadSerializer instance = new DeeplinkActionPayloadSerializer();
        INSTANCE = instance;
        // The final argument 1 is the element count, which must match the number of addElement
        // calls below.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.place.common_models.data.model.DeeplinkActionPayload", instance, 1);
        // The false flag registers the element as not optional.
        generatedDescriptor.addElement("deeplink", false);
        descriptor = generatedDescriptor;
    }
}
