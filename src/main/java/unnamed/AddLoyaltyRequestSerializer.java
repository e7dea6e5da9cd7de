package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class AddLoyaltyRequestSerializer implements GenericSerializer {
    public static final AddLoyaltyRequestSerializer INSTANCE = new AddLoyaltyRequestSerializer();
    /**
     * The descriptor declares zero elements, so this request is always encoded as an empty
     * structure.
     */
    private static final SerialDescriptorApi descriptor = new GeneratedSerialDescriptor("ru.yandex.eats.retail.loyalty_impl.data.model.AddLoyaltyRequest", AddLoyaltyRequestSerializer.INSTANCE, 0);

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[0];
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptor = AddLoyaltyRequestSerializer.descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(descriptor);
        elementDecoder.getClass();
        // With no elements, the only valid answer is -1, meaning end of structure. Any other index
        // names a field the descriptor lacks and is rejected.
        int index = elementDecoder.decodeElementIndex(descriptor);
        if (index != -1) {
            throw new UnknownFieldException(index);
        }
        elementDecoder.endStructure(descriptor);
        return new CompanionHolder2();
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast only checks the value's type. Nothing beyond an empty structure is written.
        CompanionHolder2 unused = (CompanionHolder2) value;
        encoder.beginNested(descriptor).endStructure();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
