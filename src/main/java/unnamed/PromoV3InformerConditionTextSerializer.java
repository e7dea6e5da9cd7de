package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for one required element, text, at index 0, building TextItem2.
 */
public final class PromoV3InformerConditionTextSerializer implements GenericSerializer {
    public static final PromoV3InformerConditionTextSerializer INSTANCE = new PromoV3InformerConditionTextSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.common_models.data.benefits.informers_v2.PromoV3InformerCondition.Text", INSTANCE, 1);
        generatedDescriptor.addElement("text", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public ContentSerializer<?>[] childSerializers() {
        return new ContentSerializer[]{ThemedFormattedTextSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public ContentSerializer<?>[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    @Override 
    public Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptor2 = getDescriptor();
        yna compositeDecoder = decoder.beginStructure(descriptor2);
        Object obj = null;
        boolean running = true;
        int i = 0;
        // -1 ends the loop, and an index other than 0 throws UnknownFieldException.
        while (running) {
            int index = compositeDecoder.q(descriptor2);
            if (index != -1) {
                if (index == 0) {
                    obj = compositeDecoder.s(descriptor2, 0, ThemedFormattedTextSerializer.INSTANCE, obj);
                    // The mask given to TextItem2 is 1 when text was read and 0 otherwise.
                    i |= 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            } else {
                running = false;
            }
        }
        compositeDecoder.x(descriptor2);
        // The decoded value is cast to ThemedText2, so another type from the child serializer
        // fails here.
        return new TextItem2(i, (ThemedText2) obj);
    }

    @Override 
    public void serialize(lmi encoder, Object obj) {
        TextItem2 textItem2 = (TextItem2) obj;
        SerialDescriptorApi descriptor2 = getDescriptor();
        ProtoWriter2 writer = encoder.beginNested(descriptor2);
        writer.writeMessageField(descriptor2, 0, ThemedFormattedTextSerializer.INSTANCE, textItem2.text);
        writer.flush();
    }
}
