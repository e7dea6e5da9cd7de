/*
 * Serializes the generic ExprVal wrapper as a structure named exprVal with one required element,
 * expr. Reading and writing both use the element serializer stored in ExprVal.serializers[0]. The
 * type-parameter serializer given to the constructor is only stored and reported back through
 * typeParametersSerializers. Decoding loops over element indices until the decoder reports the
 * end, then builds ExprVal from a seen-field mask and the decoded value.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class ExprValSerializer implements GeneratedSerializer {
    private final SerialDescriptor descriptor;

    public final KSerializer typeParamSerializer;

    /**
     * Each instance builds its own one-element descriptor; the argument is kept only for
     * typeParametersSerializers.
     */
    public ExprValSerializer(KSerializer contentSerializer) {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("exprVal", this, 1);
        // false marks expr as not optional.
        generatedSerialDescriptor.addElement("expr", false);
        this.descriptor = generatedSerialDescriptor;
        this.typeParamSerializer = contentSerializer;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Returns the same shared serializer that deserialize and serialize use for expr.
        return new KSerializer[]{ExprVal.serializers[0]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = this.descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        KSerializer[] contentSerializerArr = ExprVal.serializers;
        elementDecoder.getClass();
        // Stays null if expr never appears, in which case ExprVal receives null together with mask
        // 0.
        MapValueProvider mapValueProvider = null;
        // i keeps the loop running while it is 1; i2 is the seen-field mask, with bit 0 set once
        // expr has been read.
        int i = 1;
        int i2 = 0;
        while (i != 0) {
            // Loops until the decoder returns DECODE_DONE for end of structure; any index other
            // than 0 is an unknown field and throws.
            int decodeElementIndex = elementDecoder.decodeElementIndex(serialDescriptorApi);
            if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // The previous value is passed in, so a repeated expr element is decoded with the
                // earlier result available.
                mapValueProvider = elementDecoder.decodeSerializableElement(serialDescriptorApi, 0, (DeserializationStrategy) contentSerializerArr[0], mapValueProvider);
                i2 = 1;
            } else {
                i = 0;
            }
        }
        // Closes the structure only after DECODE_DONE, once every element has been consumed.
        elementDecoder.endStructure(serialDescriptorApi);
        return new ExprVal<>(i2, mapValueProvider);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ExprVal exprVal = (ExprVal) obj;
        SerialDescriptor serialDescriptorApi = this.descriptor;
        CompositeEncoder protoWriter2Beginnested = encoder.beginStructure(serialDescriptorApi);
        // expr is written every time, with no default-skipping check.
        protoWriter2Beginnested.encodeSerializableElement(serialDescriptorApi, 0, ExprVal.serializers[0], exprVal.expr);
        protoWriter2Beginnested.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[]{this.typeParamSerializer};
    }
}
