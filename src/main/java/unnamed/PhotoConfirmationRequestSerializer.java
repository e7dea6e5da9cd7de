package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.order_tracking.photo_confirmation_modal.impl.data.model.PhotoConfirmationResolution;

public final class PhotoConfirmationRequestSerializer implements GenericSerializer {
    public static final PhotoConfirmationRequestSerializer INSTANCE = new PhotoConfirmationRequestSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        // All three elements are required. Their indices 0, 1 and 2 must match childSerializers,
        // the decode branches and the write calls.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.order_tracking.photo_confirmation_modal.impl.data.model.PhotoConfirmationRequest", PhotoConfirmationRequestSerializer.INSTANCE, 3);
        generatedSerialDescriptor.addElement("order_nr", false);
        generatedSerialDescriptor.addElement("revision_id", false);
        generatedSerialDescriptor.addElement("resolution", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{StringElementSerializer.instance, IntElementSerializer.INSTANCE, (ContentSerializer)PhotoConfirmationRequest.childSerializers[2].getValue()};
    }

    @Override
    public Object deserialize(Decoder2 decoder) {
        PhotoConfirmationRequest photoConfirmationRequest;
        SerialDescriptorApi serialDescriptor = PhotoConfirmationRequestSerializer.descriptor;
        StructureDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
        // Resolution's serializer is resolved lazily through the class's shared table, the same
        // one childSerializers uses.
        Lazy2[] childSerializers = PhotoConfirmationRequest.childSerializers;
        PhotoConfirmationResolution resolution = null;
        int continueReading = 1;
        String orderNr = null;
        int revisionId = 0;
        int seenMask = 0;
        // Reads elements in any order until the decoder returns -1. Each element sets its own bit:
        // order_nr 1, revision_id 2, resolution 4. Any other index throws UnknownFieldException.
        while(true) {
            int fieldBit = 0;
            if(continueReading == 0) {
                break;
            }
            int index = structureDecoder.decodeElementIndex(serialDescriptor);
            if(index != -1) {
                if(index != 0) {
                    if(index == 1) {
                        revisionId = structureDecoder.decodeIntElement(serialDescriptor, 1);
                        fieldBit = 2;
                    }
                    else {
                        if(index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        // The previous value is passed in so a repeated resolution element decodes
                        // on top of it.
                        resolution = (PhotoConfirmationResolution)structureDecoder.decodeSerializableElement(serialDescriptor, 2, ((ExtendedDeserializer)childSerializers[2].getValue()), resolution);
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
        structureDecoder.endStructure(serialDescriptor);
        // The constructor checks seenMask. If only order_nr and revision_id were seen, the mask is
        // 3, and the missing resolution is caught there rather than here. An absent revision_id
        // stays 0 only until that check.
        photoConfirmationRequest = new PhotoConfirmationRequest(seenMask, orderNr, revisionId, resolution);
        return photoConfirmationRequest;
    }

    @Override
    public SerialDescriptorApi getDescriptor() {
        return PhotoConfirmationRequestSerializer.descriptor;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        PhotoConfirmationRequest request = (PhotoConfirmationRequest)value;
        SerialDescriptorApi serialDescriptor = PhotoConfirmationRequestSerializer.descriptor;
        ProtoWriter2 protoWriter = encoder.beginNested(serialDescriptor);
        // All three fields are written on every call, since none is optional.
        protoWriter.writeString(serialDescriptor, 0, request.orderNr);
        protoWriter.writeGroupField(1, request.revisionId, serialDescriptor);
        protoWriter.writeMessageField(serialDescriptor, 2, ((ContentSerializer)PhotoConfirmationRequest.childSerializers[2].getValue()), request.resolution);
        protoWriter.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so this is always the shared empty array.
        return EatsComposeUtils.emptyArray;
    }
}
