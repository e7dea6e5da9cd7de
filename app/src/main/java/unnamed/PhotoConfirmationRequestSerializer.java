/*
 * Converts PhotoConfirmationRequest to and from kotlinx.serialization formats under three required
 * element names: order_nr, revision_id and resolution. The static descriptor fixes element indices
 * 0 to 2, and deserialize, serialize and childSerializers must all use those same indices.
 * Decoding gathers the fields in any order into locals plus a bit mask, then hands both to the
 * mask constructor of PhotoConfirmationRequest. The resolution serializer is shared with that
 * class through its lazy childSerializers array.
 */
package unnamed;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.order_tracking.photo_confirmation_modal.impl.data.model.PhotoConfirmationResolution;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PhotoConfirmationRequestSerializer implements GeneratedSerializer {
    public static final PhotoConfirmationRequestSerializer INSTANCE = new PhotoConfirmationRequestSerializer();
    /**
     * Built once in the static block below and returned by getDescriptor. Its element order
     * defines the indices used throughout this class.
     */
    private static final SerialDescriptor descriptor;

    static {
        // Passing INSTANCE works because INSTANCE is declared, and so initialized, before this
        // static block runs.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.order_tracking.photo_confirmation_modal.impl.data.model.PhotoConfirmationRequest", PhotoConfirmationRequestSerializer.INSTANCE, 3);
        // The false flag marks the element as required, so no element here has a default.
        generatedSerialDescriptor.addElement("order_nr", false);
        generatedSerialDescriptor.addElement("revision_id", false);
        generatedSerialDescriptor.addElement("resolution", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor: string, int, then the resolution serializer taken
        // lazily from PhotoConfirmationRequest.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer)PhotoConfirmationRequest.childSerializers[2].getValue()};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        PhotoConfirmationRequest photoConfirmationRequest;
        SerialDescriptor serialDescriptor = PhotoConfirmationRequestSerializer.descriptor;
        // The structure opened here must be closed with endStructure on the same descriptor after
        // the loop.
        CompositeDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = PhotoConfirmationRequest.childSerializers;
        // These start values are placeholders for elements that never arrive. The mask, not these
        // values, records what was actually read.
        PhotoConfirmationResolution resolution = null;
        int continueReading = 1;
        String orderNr = null;
        int revisionId = 0;
        int seenMask = 0;
        // Reads elements in any order until the decoder returns DECODE_DONE. Each element sets its
        // own bit: order_nr 1, revision_id 2, resolution 4. Any other index throws
        // UnknownFieldException.
        while(true) {
            int fieldBit = 0;
            if(continueReading == 0) {
                break;
            }
            // DECODE_DONE is negative and ends the loop. Non-negative results are element indices
            // from the descriptor.
            int index = structureDecoder.decodeElementIndex(serialDescriptor);
            if(index != CompositeDecoder.DECODE_DONE) {
                if(index != 0) {
                    if(index == 1) {
                        revisionId = structureDecoder.decodeIntElement(serialDescriptor, 1);
                        fieldBit = 2;
                    }
                    else {
                        if(index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        // Passing the previous resolution as the old value lets a repeated element
                        // update it instead of starting fresh.
                        resolution = structureDecoder.decodeSerializableElement(serialDescriptor, 2, ((DeserializationStrategy)childSerializers[2].getValue()), resolution);
                        fieldBit = 4;
                    }
                    seenMask |= fieldBit;
                }
                else {
                    orderNr = structureDecoder.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                }
            }
            else {
                continueReading = 0;
            }
        }
        // Called after the loop so the decoder can check that the structure was fully consumed.
        structureDecoder.endStructure(serialDescriptor);
        // The mask goes along with the values. For example, input with only order_nr and
        // resolution gives mask 5, and the constructor can tell that revision_id is missing.
        photoConfirmationRequest = new PhotoConfirmationRequest(seenMask, orderNr, revisionId, resolution);
        return photoConfirmationRequest;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return PhotoConfirmationRequestSerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        PhotoConfirmationRequest request = (PhotoConfirmationRequest)value;
        SerialDescriptor serialDescriptor = PhotoConfirmationRequestSerializer.descriptor;
        // Writes all three elements in index order, and none is skipped. This matches their
        // required flags in the descriptor.
        CompositeEncoder protoWriter = encoder.beginStructure(serialDescriptor);
        protoWriter.encodeStringElement(serialDescriptor, 0, request.orderNr);
        protoWriter.encodeIntElement(serialDescriptor, 1, request.revisionId);
        // Uses the same lazy serializer as deserialize, so both directions agree on how resolution
        // is encoded.
        protoWriter.encodeSerializableElement(serialDescriptor, 2, ((KSerializer)PhotoConfirmationRequest.childSerializers[2].getValue()), request.resolution);
        protoWriter.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so no serializers are reported for them.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
