package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class ComboComponentSelectionModelSerializer implements GenericSerializer {
    public static final ComboComponentSelectionModelSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        ComboComponentSelectionModelSerializer comboComponentSelectionModelSerializer = new ComboComponentSelectionModelSerializer();
        INSTANCE = comboComponentSelectionModelSerializer;
        // Two required elements in fixed order: index 0 is component_id and index 1 is items.
        // Every index used below must match this order.
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.combo.sceen.impl.data.model.ComboComponentSelectionModel", comboComponentSelectionModelSerializer, 2);
        generatedDescriptor.addElement("component_id", false);
        generatedDescriptor.addElement("items", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public ContentSerializer[] childSerializers() {
        // Index 0 uses the string serializer directly. Index 1 comes from the model's own
        // childSerializers table, which must hold items at position 1.
        Lazy2[] lazies = ComboComponentSelectionModel.childSerializers;
        return new ContentSerializer[]{StringValueSerializer.INSTANCE, (ContentSerializer) lazies[1].getValue()};
    }

    @Override
    public Object deserialize(Decoder2 decoder2) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder composite = decoder2.beginStructure(serialDescriptorApi);
        Lazy2[] lazies = ComboComponentSelectionModel.childSerializers;
        List list = null;
        String decodeStringElement = null;
        boolean reading = true;
        // Bit 1 records that component_id was read and bit 2 that items was read. The model
        // constructor receives this mask to check the required fields.
        int seenMask = 0;
        while (reading) {
            int decodeElementIndex = composite.decodeElementIndex(serialDescriptorApi);
            // -1 means the decoder has no more elements.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                decodeStringElement = composite.decodeStringElement(serialDescriptorApi, 0);
                seenMask |= 1;
            } else if (decodeElementIndex == 1) {
                list = (List) composite.decodeNullableSerializableElement(serialDescriptorApi, 1, (ExtendedDeserializer) lazies[1].getValue(), list);
                seenMask |= 2;
            } else {
                // An index outside 0 and 1 fails decoding instead of being skipped.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        composite.endStructure(serialDescriptorApi);
        return new ComboComponentSelectionModel(seenMask, decodeStringElement, list);
    }

    @Override
    public SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        ComboComponentSelectionModel comboComponentSelectionModel = (ComboComponentSelectionModel) value;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 beginNested = encoder.beginNested(serialDescriptorApi);
        // Both fields are always written, in descriptor order, whatever their values.
        beginNested.writeString(serialDescriptorApi, 0, comboComponentSelectionModel.componentId);
        beginNested.writeMessageField(serialDescriptorApi, 1, (ContentSerializer) ComboComponentSelectionModel.childSerializers[1].getValue(), comboComponentSelectionModel.items);
        beginNested.flush();
    }

    @Override
    public ContentSerializer[] typeParametersSerializers() {
        // The model has no type parameters, so the array is empty.
        return EatsComposeUtils.emptyArray;
    }
}
