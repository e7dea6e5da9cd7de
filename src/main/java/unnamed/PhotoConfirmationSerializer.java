/*
 * Converts BduModalPhotoConfirmationDto to and from kotlinx.serialization formats under the serial
 * name "photo_confirmation", with a single "payload" element. The payload's serializer is not
 * stored here. It is read on each use from entry 0 of the lazily filled
 * BduModalPhotoConfirmationDto.childSerializers array, so childSerializers, deserialize and
 * serialize all share one source. Deserialize records whether payload appeared in a one-bit mask
 * and passes that mask to the DTO constructor.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlin.Lazy;

public final class PhotoConfirmationSerializer implements GeneratedSerializer {
    public static final PhotoConfirmationSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PhotoConfirmationSerializer serializer = new PhotoConfirmationSerializer();
        INSTANCE = serializer;
        // The element count 1 matches the single addElement call below, and false marks payload as
        // not optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("photo_confirmation", serializer, 1);
        serialDescriptor.addElement("payload", false);
        serialDescriptor.pushClassAnnotation(new SerialInfoAnnotation(9));
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Calling getValue creates the lazy serializer the first time it is read.
        return new KSerializer[]{(KSerializer) BduModalPhotoConfirmationDto.childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = BduModalPhotoConfirmationDto.childSerializers;
        ModalDialogDto payload = null;
        boolean reading = true;
        int seenMask = 0;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE, the decoder's signal that no elements
                // remain.
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The result is cast to ModalDialogDto, and the strategy comes from the same
                    // lazy entry that childSerializers returns.
                    payload = (ModalDialogDto) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) childSerializers[0].getValue(), payload);
                    // The mask is assigned rather than ORed because there is only one bit. An
                    // empty object leaves mask 0 and payload null.
                    seenMask = 1;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        compositeDecoder.endStructure(serialDescriptor);
        // The constructor receives the mask, so it can tell a payload that was never present from
        // one that was decoded.
        return new BduModalPhotoConfirmationDto(seenMask, payload);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BduModalPhotoConfirmationDto confirmation = (BduModalPhotoConfirmationDto) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Payload is written every time through the same lazy serializer used for decoding.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) BduModalPhotoConfirmationDto.childSerializers[0].getValue(), confirmation.payload);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.emptyArray;
    }
}
