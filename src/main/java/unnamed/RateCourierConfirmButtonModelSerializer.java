package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for the confirm model. Element 0 is no_tips and element 1 is with_tips, and both use
 * the same button serializer.
 */
public final class RateCourierConfirmButtonModelSerializer implements GenericSerializer {
    public static final RateCourierConfirmButtonModelSerializer serializer;

    private static final SerialDescriptorApi descriptor;

    static {
        RateCourierConfirmButtonModelSerializer instance = new RateCourierConfirmButtonModelSerializer();
        serializer = instance;
        // The order of the addElement calls fixes the indices that deserialize and serialize use.
        // Swapping the two calls would swap the buttons.
        GeneratedSerialDescriptor serialDesc = new GeneratedSerialDescriptor("ru.yandex.eats.rate_courier.data.model.RateCourierConfirmButtonModel", instance, 2);
        serialDesc.addElement("no_tips", false);
        serialDesc.addElement("with_tips", false);
        descriptor = serialDesc;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        RateCourierButtonModelSerializer buttonSerializer = RateCourierButtonModelSerializer.INSTANCE;
        return new ContentSerializer[]{buttonSerializer, buttonSerializer};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        RateCourierButtonModel withTipsButton = null;
        RateCourierButtonModel noTipsButton = null;
        SerialDescriptorApi serialDesc = descriptor;
        ElementDecoder composite = decoder.beginStructure(serialDesc);
        composite.getClass();
        boolean decoding = true;
        // Bit mask of the fields read: bit 0 is no_tips and bit 1 is with_tips. It is passed to
        // the model so absent fields can be told apart from present ones.
        int seenFields = 0;
        while (decoding) {
            // -1 ends the structure. Any index other than 0 or 1 is rejected with
            // UnknownFieldException.
            int index = composite.decodeElementIndex(serialDesc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    withTipsButton = (RateCourierButtonModel) composite.decodeNullableSerializableElement(serialDesc, 1, RateCourierButtonModelSerializer.INSTANCE, withTipsButton);
                    seenFields |= 2;
                } else {
                    noTipsButton = (RateCourierButtonModel) composite.decodeNullableSerializableElement(serialDesc, 0, RateCourierButtonModelSerializer.INSTANCE, noTipsButton);
                    seenFields |= 1;
                }
            } else {
                decoding = false;
            }
        }
        composite.endStructure(serialDesc);
        return new RateCourierConfirmButtonModel2(seenFields, noTipsButton, withTipsButton);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RateCourierConfirmButtonModel2 value = (RateCourierConfirmButtonModel2) obj;
        SerialDescriptorApi serialDesc = descriptor;
        ProtoWriter2 output = encoder.beginNested(serialDesc);
        RateCourierButtonModelSerializer buttonSerializer = RateCourierButtonModelSerializer.INSTANCE;
        // Fields are written in descriptor index order, 0 then 1, matching the indices read in
        // deserialize.
        output.writeMessageField(serialDesc, 0, buttonSerializer, value.noTipsButton);
        output.writeMessageField(serialDesc, 1, buttonSerializer, value.withTipsButton);
        output.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
