package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for ChangeCartPlaceDialogModel. Element 0 is description and element 1 is buttons,
 * and both are required.
 */
public final class ChangeCartPlaceDialogModelSerializer implements GenericSerializer {
    public static final ChangeCartPlaceDialogModelSerializer INSTANCE = new ChangeCartPlaceDialogModelSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.cart_api.data.model.ChangeCartPlaceDialogModel", INSTANCE, 2);
        // Indices follow the order of addElement calls. Reordering them requires changing
        // deserialize, serialize and childSerializers together.
        generatedSerialDescriptor.addElement("description", false);
        generatedSerialDescriptor.addElement("buttons", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        Lazy2[] lazy2ArrCombinedProvidersArr = ChangeCartPlaceDialogModel.childSerializers;
        // The order must match the descriptor. buttons uses the model's lazily provided serializer
        // at index 1.
        return new ContentSerializer[]{StringValueSerializer.instance, (ContentSerializer) lazy2ArrCombinedProvidersArr[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder2 decoder2) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder elementDecoderBeginStructure = decoder2.beginStructure(serialDescriptorApi);
        Lazy2[] lazy2ArrCombinedProvidersArr = ChangeCartPlaceDialogModel.childSerializers;
        String str2 = null;
        // i gathers one presence bit per decoded element: 1 for description, 2 for buttons. When
        // both are read it equals 3, and the model constructor receives it.
        int i = 0;
        boolean z = true;
        List list = null;
        while (z) {
            // -1 ends the loop. Any index other than 0 or 1 throws UnknownFieldException.
            int elementIndex = elementDecoderBeginStructure.decodeElementIndex(serialDescriptorApi);
            switch (elementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    str2 = elementDecoderBeginStructure.decodeStringElement(serialDescriptorApi, 0);
                    i |= 1;
                    break;
                case 1:
                    ValueDeserializer valueDeserializer = (ValueDeserializer) lazy2ArrCombinedProvidersArr[1].getValue();
                    list = (List) elementDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptorApi, 1, valueDeserializer, list);
                    i |= 2;
                    break;
                default:
                    throw new UnknownFieldException(elementIndex);
            }
        }
        // This must follow the loop so that the decoder closes the structure opened by
        // beginStructure.
        elementDecoderBeginStructure.endStructure(serialDescriptorApi);
        return new ChangeCartPlaceDialogModel(i, str2, list);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        ChangeCartPlaceDialogModel changeCartPlaceDialogModel = (ChangeCartPlaceDialogModel) obj;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 protoWriter2BeginNested = encoder.beginNested(serialDescriptorApi);
        protoWriter2BeginNested.writeString(serialDescriptorApi, 0, changeCartPlaceDialogModel.description);
        ContentSerializer contentSerializer = (ContentSerializer) ChangeCartPlaceDialogModel.childSerializers[1].getValue();
        protoWriter2BeginNested.writeMessageField(serialDescriptorApi, 1, contentSerializer, changeCartPlaceDialogModel.buttons);
        // This runs only after both fields are written into the nested writer.
        protoWriter2BeginNested.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
