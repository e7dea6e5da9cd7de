package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for ReplaceLcAction under the serial name "replace_widget", with the single element
 * "payload".
 */
public final class ReplaceWidgetSerializer implements GenericSerializer {

    public static final ReplaceWidgetSerializer INSTANCE = new ReplaceWidgetSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("replace_widget", INSTANCE, 1);
        // false marks payload as not optional.
        generatedSerialDescriptor.addElement("payload", false);
        generatedSerialDescriptor.addClassAnnotation(new IndexedAnnotation(5));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{(ContentSerializer) ReplaceLcAction.serializers[0].getValue()};
    }

    @Override
    public Object deserialize(Decoder2 decoder) {
        Object obj = null;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        StructureDecoder structure = decoder.beginStructure(serialDescriptorApi);
        // The payload serializer is held lazily and resolved by getValue on first use.
        Lazy2[] lazy2Arr = ReplaceLcAction.serializers;
        structure.getClass();
        boolean z = true;
        int i = 0;
        while (z) {
            int decodeElementIndex = structure.decodeElementIndex(serialDescriptorApi);
            // -1 ends the structure and 0 reads payload, which may decode as null. Any other index
            // throws UnknownFieldException.
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    obj = structure.decodeNullableSerializableElement(serialDescriptorApi, 0, (ExtendedDeserializer) lazy2Arr[0].getValue(), obj);
                    // Bit 0 records that payload was seen. If payload is absent, the mask passed
                    // to ReplaceLcAction stays 0.
                    i |= 1;
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        structure.endStructure(serialDescriptorApi);
        return new ReplaceLcAction(i, (LayoutConstructorModel) obj);
    }

    @Override
    public SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object obj) {
        ReplaceLcAction replaceLcAction = (ReplaceLcAction) obj;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 b = encoder.beginNested(serialDescriptorApi);
        b.writeMessageField(serialDescriptorApi, 0, (ContentSerializer) ReplaceLcAction.serializers[0].getValue(), replaceLcAction.payload);
        b.flush();
    }

    @Override
    public ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
