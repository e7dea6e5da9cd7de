package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for OptionGroup with six elements at fixed indices 0 to 5. The descriptor,
 * childSerializers, deserialize and serialize must all use the same index order.
 */
public final class OptionGroupSerializer implements GenericSerializer {
    public static final OptionGroupSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        OptionGroupSerializer optionGroupSerializer = new OptionGroupSerializer();
        INSTANCE = optionGroupSerializer;
        // The serial name and element names make up the wire format, so renaming any of them
        // breaks existing data. The order of addElement calls assigns the indices, and every
        // element is added as non-optional.
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.common_models.data.menu.OptionGroup", optionGroupSerializer, 6);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("options", false);
        serialDescriptor.addElement("required", false);
        serialDescriptor.addElement("minSelected", false);
        serialDescriptor.addElement("maxSelected", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        // Only the serializer for options (index 2) is taken lazily from OptionGroup.serializers.
        // Indices 4 and 5 accept null integers.
        Lazy[] lazyArray = OptionGroup.serializers;
        Object[] result = new ContentSerializer[6];
        StringSerializer stringSerializerInstance = StringSerializer.instance;
        result[0] = stringSerializerInstance;
        result[1] = stringSerializerInstance;
        result[2] = lazyArray[2].getValue();
        result[3] = BooleanSerializer.INSTANCE;
        IntSerializer intSerializerInstance = IntSerializer.INSTANCE;
        result[4] = SerializerExtensions.nullable(intSerializerInstance);
        result[5] = SerializerExtensions.nullable(intSerializerInstance);
        return (ContentSerializer[]) result;
    }

    @Override
    public final Object deserialize(SerialDecoder decoder) {
        SerialDescriptorApi descriptor = OptionGroupSerializer.descriptor;
        ElementDecoder elementDecoderBeginStructure = decoder.beginStructure(descriptor);
        Lazy[] lazyArray = OptionGroup.serializers;
        elementDecoderBeginStructure.getClass();
        String str = null;
        String str2 = null;
        List selectedOptions = null;
        boolean z = false;
        Integer num = null;
        Integer num2 = null;
        // Bit n is set once element n is decoded. If all six are read the value is 63, and
        // OptionGroup receives this mask.
        int seenFields = 0;
        boolean z2 = true;
        while (z2) {
            // Index -1 ends the loop. Any index above 5 throws UnknownFieldException.
            int iDecodeElementIndex = elementDecoderBeginStructure.decodeElementIndex(descriptor);
            switch (iDecodeElementIndex) {
                case -1:
                    z2 = false;
                    break;
                case 0:
                    str = elementDecoderBeginStructure.decodeStringElement(descriptor, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    str2 = elementDecoderBeginStructure.decodeStringElement(descriptor, 1);
                    seenFields |= 2;
                    break;
                case 2:
                    // The earlier list is passed along in case the options element appears more
                    // than once.
                    selectedOptions = (List) elementDecoderBeginStructure.decodeSerializableElement(descriptor, 2, (ExtendedDeserializer) lazyArray[2].getValue(), selectedOptions);
                    seenFields |= 4;
                    break;
                case 3:
                    z = elementDecoderBeginStructure.decodeBooleanElement(descriptor, 3);
                    seenFields |= 8;
                    break;
                case 4:
                    num = (Integer) elementDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, num);
                    seenFields |= 16;
                    break;
                case 5:
                    num2 = (Integer) elementDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, num2);
                    seenFields |= 32;
                    break;
                default:
                    throw new UnknownFieldException(iDecodeElementIndex);
            }
        }
        // The structure is closed before the object is built, so the decoder is left at the end of
        // this element.
        elementDecoderBeginStructure.endStructure(descriptor);
        return new OptionGroup(seenFields, str, str2, selectedOptions, z, num, num2);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OptionGroup optionGroup = (OptionGroup) value;
        SerialDescriptorApi descriptor = OptionGroupSerializer.descriptor;
        // Elements are written in index order 0 to 5. minSelected and maxSelected go through
        // nullable writes because either one may be null.
        StructureEncoder structureEncoder = encoder.beginNested(descriptor);
        structureEncoder.writeString(descriptor, 0, optionGroup.id);
        structureEncoder.writeString(descriptor, 1, optionGroup.name);
        structureEncoder.writeMessageField(descriptor, 2, (ContentSerializer) OptionGroup.serializers[2].getValue(), optionGroup.options);
        structureEncoder.writeBool(descriptor, 3, optionGroup.required);
        IntSerializer intSerializerInstance = IntSerializer.INSTANCE;
        structureEncoder.writeNullableField(descriptor, 4, intSerializerInstance, optionGroup.minSelected);
        structureEncoder.writeNullableField(descriptor, 5, intSerializerInstance, optionGroup.maxSelected);
        structureEncoder.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        // OptionGroup has no type parameters, so this array is empty.
        return EatsComposeUtils.emptyArray;
    }
}
