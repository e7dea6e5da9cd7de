package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.address_list_core.api.data.model.BottomsheetState;

public final class AddButtonStateSerializer implements GenericSerializer {

    public static final AddButtonStateSerializer INSTANCE = new AddButtonStateSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.address_list_core.api.data.model.AddButtonState", INSTANCE, 2);
        serialDescriptor.addElement("state", false);
        serialDescriptor.addElement("add_button", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{(ContentSerializer) AddButtonState.childSerializers[0].getValue(), AddButtonSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Lazy2[] lazy2Arr = AddButtonState.childSerializers;
        compositeDecoder.getClass();
        int i = 0;
        boolean z = true;
        AddButton addButton = null;
        BottomsheetState bottomsheetState = null;
        while (z) {
            int elementIndex = compositeDecoder.decodeElementIndex(descriptor);
            if (elementIndex == -1) {
                z = false;
            } else if (elementIndex == 0) {
                bottomsheetState = (BottomsheetState) compositeDecoder.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) lazy2Arr[0].getValue(), bottomsheetState);
                i |= 1;
            } else {
                if (elementIndex != 1) {
                    throw new UnknownFieldException(elementIndex);
                }
                addButton = (AddButton) compositeDecoder.decodeSerializableElement(descriptor, 1, AddButtonSerializer.INSTANCE, addButton);
                i |= 2;
            }
        }
        compositeDecoder.endStructure(descriptor);
        return new AddButtonState(i, bottomsheetState, addButton);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AddButtonState addButtonState = (AddButtonState) obj;
        ProtoWriter2 writer = encoder.beginStructure(descriptor);
        writer.writeMessageField(descriptor, 0, (ContentSerializer) AddButtonState.childSerializers[0].getValue(), addButtonState.state);
        writer.writeMessageField(descriptor, 1, AddButtonSerializer.INSTANCE, addButtonState.addButton);
        writer.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
