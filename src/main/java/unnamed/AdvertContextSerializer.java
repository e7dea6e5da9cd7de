package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Handles a single element, base64_context, under the serial name "advert_context".
 */
public final class AdvertContextSerializer implements GenericSerializer {
    public static final AdvertContextSerializer INSTANCE = new AdvertContextSerializer();
    private static final SerialDescriptorApi descriptor;

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptor = this.getDescriptor();
        ElementDecoder elementDecoder = decoder.beginStructure(descriptor);
        // If the element never arrives, baseContext stays null and mask stays 0.
        String baseContext = null;
        int reading = 1;
        int mask = 0;
        while (reading != 0) {
            int index = elementDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1: {
                    reading = 0;
                    break;
                }
                case 0: {
                    baseContext = elementDecoder.decodeStringElement(descriptor, 0);
                    // With only one element, plain assignment sets the same bit that OR-ing would.
                    mask = 1;
                    break;
                }
                default: {
                    // Any index other than 0 aborts decoding.
                    throw new UnknownFieldException(index);
                }
            }
        }

        elementDecoder.endStructure(descriptor);
        return new AdvertBaseContext(mask, baseContext);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{StringSerializer.instance};
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    private static SerialDescriptorApi generatedDescriptor() {
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("advert_context", INSTANCE, 1);
        generated.addElement("base64_context", false);
        // Adds a class-level annotation built with argument 1.
        generated.addClassAnnotation(new DiscriminatorAnnotationImpl(1));
        return generated;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AdvertBaseContext context = (AdvertBaseContext) value;
        SerialDescriptorApi descriptor = this.getDescriptor();
        ProtoWriter2 writer = encoder.beginStructure(descriptor);
        // The context is written as a plain string at index 0, the same index deserialize reads.
        writer.writeString(descriptor, 0, context.baseContext);
        writer.flush();
    }

    static {
        // INSTANCE is declared above this block, so it is set before generatedDescriptor passes it
        // in.
        descriptor = generatedDescriptor();
    }
}
