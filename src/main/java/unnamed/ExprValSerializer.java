package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for the generic exprVal structure with one required element, expr.
 * typeParamSerializer is only reported by typeParametersSerializers and is never used for expr.
 */
public final class ExprValSerializer implements GenericSerializer {
    private final SerialDescriptorApi descriptor;

    public final ContentSerializer typeParamSerializer;

    public ExprValSerializer(ContentSerializer contentSerializer) {
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("exprVal", this, 1);
        generatedSerialDescriptor.addElement("expr", false);
        this.descriptor = generatedSerialDescriptor;
        this.typeParamSerializer = contentSerializer;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{ExprVal.serializers[0]};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptorApi = this.descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        ContentSerializer[] contentSerializerArr = ExprVal.serializers;
        elementDecoder.getClass();
        MapValueProvider mapValueProvider = null;
        int i = 1;
        int i2 = 0;
        while (i != 0) {
            // Loops until the decoder returns -1 for end of structure; any index other than 0 is
            // an unknown field and throws.
            int decodeElementIndex = elementDecoder.decodeElementIndex(serialDescriptorApi);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                mapValueProvider = (MapValueProvider) elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 0, (ExtendedDeserializer) contentSerializerArr[0], mapValueProvider);
                // Bit 0 of the seen mask records that expr was present; ExprVal receives this mask
                // with the value.
                i2 = 1;
            } else {
                i = 0;
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        return new ExprVal<>(i2, mapValueProvider);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ExprVal exprVal = (ExprVal) obj;
        SerialDescriptorApi serialDescriptorApi = this.descriptor;
        ProtoWriter2 protoWriter2Beginnested = encoder.beginNested(serialDescriptorApi);
        // expr is always written, using the shared serializer from ExprVal.serializers rather than
        // typeParamSerializer.
        protoWriter2Beginnested.writeMessageField(serialDescriptorApi, 0, ExprVal.serializers[0], exprVal.expr);
        protoWriter2Beginnested.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return new ContentSerializer[]{this.typeParamSerializer};
    }
}
