package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class IconSerializer4 implements GenericSerializer {

    public static final IconSerializer4 INSTANCE = new IconSerializer4();
    private static final SerialDescriptorApi descriptor;

    static {
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("icon", INSTANCE, 1);
        // The only element, "icon", is declared required.
        generatedSerialDescriptor.addElement("icon", false);
        generatedSerialDescriptor.addClassAnnotation(new JsonClassDiscriminatorImpl2(15));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{ColoredIconSerializer2.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder2 decoder2) {
        SerialDescriptorApi desc = descriptor;
        ElementDecoder input = decoder2.beginStructure(desc);
        input.getClass();
        boolean reading = true;
        int mask = 0;
        ColoredIcon icon = null;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                throw new UnknownFieldException(index);
            } else {
                // The earlier value is passed back in case "icon" appears more than once.
                icon = (ColoredIcon) input.decodeNullableSerializableElement(desc, 0, ColoredIconSerializer2.INSTANCE, icon);
                // The mask is assigned rather than ORed because there is one element; input
                // without "icon" leaves mask 0 and icon null.
                mask = 1;
            }
        }
        input.endStructure(desc);
        return new IconFormat2(mask, icon);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        IconFormat2 onboardingIconFormatDto = (IconFormat2) obj;
        SerialDescriptorApi desc = descriptor;
        ProtoWriter2 output = encoder.beginNested(desc);
        // icon is always written, with no check for a default value as in optional fields.
        output.writeMessageField(desc, 0, ColoredIconSerializer2.INSTANCE, onboardingIconFormatDto.icon);
        output.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
