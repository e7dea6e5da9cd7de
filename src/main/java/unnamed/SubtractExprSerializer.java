package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for SubtractExpr with two required elements: left at index 0 and right at index 1.
 */
public final class SubtractExprSerializer implements GenericSerializer {
    public static final SubtractExprSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        SubtractExprSerializer subtractExprSerializer = new SubtractExprSerializer();
        INSTANCE = subtractExprSerializer;
        // The element count 2 must match the addElement calls below. Indexes follow the order of
        // those calls.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("subtractExpr", subtractExprSerializer, 2);
        generatedSerialDescriptor.addElement("left", false);
        generatedSerialDescriptor.addElement("right", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(lmi encoder, Object obj) {
        SubtractExpr value = (SubtractExpr) obj;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 beginNested = encoder.d(serialDescriptorApi);
        SubtractExprCompanion companion = SubtractExpr.Companion;
        dlo serializer = dlo.a;
        ContentSerializer[] contentSerializerArr = SubtractExpr.CHILD_SERIALIZERS;
        // Encode and decode both take child serializers from SubtractExpr.CHILD_SERIALIZERS by the
        // same index.
        beginNested.writeMessageField(serialDescriptorApi, 0, contentSerializerArr[0], value.left);
        beginNested.writeMessageField(serialDescriptorApi, 1, contentSerializerArr[1], value.right);
        beginNested.flush();
    }

    @Override
    public ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    @Override
    public ContentSerializer[] childSerializers() {
        ContentSerializer[] contentSerializerArr = SubtractExpr.CHILD_SERIALIZERS;
        return new ContentSerializer[]{contentSerializerArr[0], contentSerializerArr[1]};
    }

    @Override
    public Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        ContentSerializer[] contentSerializerArr = SubtractExpr.CHILD_SERIALIZERS;
        elementDecoder.getClass();
        boolean z = true;
        int i = 0;
        MapValueProvider mapValueProvider2 = null;
        MapValueProvider mapValueProvider3 = null;
        // Loops until decodeElementIndex returns -1, so elements may arrive in any order.
        while (z) {
            int decodeElementIndex = elementDecoder.decodeElementIndex(serialDescriptorApi);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    // The previously decoded value is passed back in, in case the element appears
                    // again.
                    mapValueProvider2 = (MapValueProvider) elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 0, (ExtendedDeserializer) contentSerializerArr[0], mapValueProvider2);
                    // i is a bitmask of the elements seen: 1 for left, 2 for right. Seeing both
                    // gives 3.
                    i |= 1;
                } else if (decodeElementIndex != 1) {
                    // Any index other than 0, 1 or -1 throws UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    mapValueProvider3 = (MapValueProvider) elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 1, (ExtendedDeserializer) contentSerializerArr[1], mapValueProvider3);
                    i |= 2;
                }
            } else {
                z = false;
            }
        }
        // The structure is closed before the result is built. The mask i goes into the constructor
        // together with both values.
        elementDecoder.endStructure(serialDescriptorApi);
        return new SubtractExpr(i, mapValueProvider2, mapValueProvider3);
    }
}
