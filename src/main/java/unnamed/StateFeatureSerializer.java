package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.address_list_core.api.data.model.BottomsheetState;

/**
 * Serializer for StateFeature. Element 0 is "state" and element 1 is "on_exit_action". It is used
 * through the single instance.
 */
public final class StateFeatureSerializer implements GenericSerializer {

    public static final StateFeatureSerializer instance;
    private static final SerialDescriptorApi descriptor;

    static {
        StateFeatureSerializer stateFeatureSerializer = new StateFeatureSerializer();
        instance = stateFeatureSerializer;
        // The element order here fixes the indices used below and in StateFeature.lazySerializers.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.address_list_core.api.data.model.StateFeature", stateFeatureSerializer, 2);
        generatedSerialDescriptor.addElement("state", false);
        generatedSerialDescriptor.addElement("on_exit_action", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptor2 = getDescriptor();
        ElementDecoder beginStructure = decoder.beginStructure(serialDescriptor2);
        // Element serializers come from StateFeature.lazySerializers, index 0 for state and 1 for
        // on_exit_action. Each is resolved when first used.
        Lazy2[] lazy2Array = StateFeature.lazySerializers;
        boolean z = true;
        // Bit mask of the elements seen: 1 for state, 2 for on_exit_action. For example, only
        // state present gives 1.
        int i = 0;
        BottomsheetState bottomsheetState = null;
        OnExitAction onExitAction = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor2);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        // An index outside 0 and 1 is rejected with UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    onExitAction = (OnExitAction) beginStructure.decodeNullableSerializableElement(serialDescriptor2, 1, (ExtendedDeserializer) lazy2Array[1].getValue(), onExitAction);
                    i |= 2;
                } else {
                    bottomsheetState = (BottomsheetState) beginStructure.decodeNullableSerializableElement(serialDescriptor2, 0, (ExtendedDeserializer) lazy2Array[0].getValue(), bottomsheetState);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(serialDescriptor2);
        return new StateFeature(i, bottomsheetState, onExitAction);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        StateFeature value = (StateFeature) obj;
        SerialDescriptorApi serialDescriptor2 = getDescriptor();
        ProtoWriter2 beginStructure = encoder.beginNested(serialDescriptor2);
        Lazy2[] lazy2Array = StateFeature.lazySerializers;
        // Both fields are always written, in index order, with the same lazy serializers used for
        // decoding.
        beginStructure.writeMessageField(serialDescriptor2, 0, (ContentSerializer) lazy2Array[0].getValue(), value.state);
        beginStructure.writeMessageField(serialDescriptor2, 1, (ContentSerializer) lazy2Array[1].getValue(), value.onExitAction);
        beginStructure.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        Lazy2[] lazy2Array = StateFeature.lazySerializers;
        return new ContentSerializer[]{(ContentSerializer) lazy2Array[0].getValue(), (ContentSerializer) lazy2Array[1].getValue()};
    }
}
