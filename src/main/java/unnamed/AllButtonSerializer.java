package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class AllButtonSerializer implements GenericSerializer {
    public static final AllButtonSerializer INSTANCE = new AllButtonSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        // Element order fixes the indexes: text is 0 and deeplink is 1.
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.AllButton", INSTANCE, 2);
        generatedDescriptor.addElement("text", false);
        generatedDescriptor.addElement("deeplink", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public ContentSerializer<?>[] childSerializers() {
        bqc0 stringSerializer = bqc0.a;
        return new ContentSerializer[]{ComposeUtils2.unwrapSerializer(stringSerializer), ComposeUtils2.unwrapSerializer(stringSerializer)};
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
        String str = null;
        boolean running = true;
        int i = 0;
        // str2 holds text (index 0) and str holds deeplink (index 1). The AllButton constructor
        // takes them in that order after the mask.
        String str2 = null;
        while (running) {
            int index = compositeDecoder.q(descriptor2);
            // Elements may come in either order. -1 ends the loop and any index above 1 throws.
            if (index != -1) {
                if (index == 0) {
                    str2 = (String) compositeDecoder.j(descriptor2, 0, bqc0.a, str2);
                    i |= 1;
                } else if (index == 1) {
                    str = (String) compositeDecoder.j(descriptor2, 1, bqc0.a, str);
                    // Bits accumulate per element: text alone gives 1, deeplink alone gives 2, and
                    // both give 3.
                    i |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            } else {
                running = false;
            }
        }
        compositeDecoder.x(descriptor2);
        return new AllButton(i, str2, str);
    }

    @Override
    public void serialize(lmi encoder, Object obj) {
        AllButton allButton = (AllButton) obj;
        SerialDescriptorApi descriptor2 = getDescriptor();
        ProtoWriter2 writer = encoder.beginNested(descriptor2);
        // Indexes here must match the descriptor, 0 for text and 1 for deeplink.
        writer.writeMessageRepeated(descriptor2, 0, bqc0.a, allButton.text);
        writer.writeMessageRepeated(descriptor2, 1, bqc0.a, allButton.deeplink);
        writer.flush();
    }
}
