package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class ComboVariantRequestSerializer implements GenericSerializer {

    public static final ComboVariantRequestSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    @Override
    public final ContentSerializer[] childSerializers() {
        // The element serializer comes from CreateComboVariantRequest.lazySerializers[0].
        // serialize and deserialize read the same slot, so all three stay in agreement.
        return new ContentSerializer[]{(ContentSerializer) CreateComboVariantRequest.lazySerializers[0].getValue()};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CreateComboVariantRequest aValue = (CreateComboVariantRequest) value;
        SerialDescriptorApi descriptor2 = descriptor;
        ProtoWriter2 protoWriter2 = encoder.beginNested(descriptor2);
        // Only element 0, combo_components, is written.
        protoWriter2.writeMessageField(descriptor2, 0, (ContentSerializer) CreateComboVariantRequest.lazySerializers[0].getValue(), aValue.comboComponents);
        protoWriter2.flush();
    }

    public ComboVariantRequestSerializer() {
    }

    static {
        ComboVariantRequestSerializer comboVariantRequestSerializer = new ComboVariantRequestSerializer();
        INSTANCE = comboVariantRequestSerializer;
        // The serial name and element count 1 describe the model. Index 0 here is the index used
        // in serialize and deserialize.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.combo.sceen.impl.data.model.CreateComboVariantRequest", comboVariantRequestSerializer, 1);
        // false marks the element as not optional.
        generatedSerialDescriptor.addElement("combo_components", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptor2 = descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(descriptor2);
        Lazy2[] lazy2Array = CreateComboVariantRequest.lazySerializers;
        List list = null;
        int i = 1;
        // n is the seen-fields mask handed to the constructor. It becomes 1 once element 0 is
        // decoded and stays 0 if the element is absent.
        int n = 0;
        while (i != 0) {
            int elementIndex = elementDecoder.decodeElementIndex(descriptor2);
            // -1 ends the structure; any index other than 0 raises UnknownFieldException.
            if (elementIndex == -1) {
                i = 0;
            } else if (elementIndex != 0) {
                throw new UnknownFieldException(elementIndex);
            } else {
                list = (List) elementDecoder.decodeNullableSerializableElement(descriptor2, 0, (ExtendedDeserializer) lazy2Array[0].getValue(), list);
                n = 1;
            }
        }
        elementDecoder.endStructure(descriptor2);
        return new CreateComboVariantRequest(n, list);
    }
}
