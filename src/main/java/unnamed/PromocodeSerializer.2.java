package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class PromocodeSerializer implements GenericSerializer {

    public static final PromocodeSerializer INSTANCE = new PromocodeSerializer();

    private static final SerialDescriptorApi descriptor;

    static {
        // Two elements, text at index 0 and icon at index 1. Both are added as not optional.
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("promocode", INSTANCE, 2);
        generatedDescriptor.addElement("text", false);
        generatedDescriptor.addElement("icon", false);
        generatedDescriptor.pushClassAnnotation(new ClassAnnotationImpl(21));
        descriptor = generatedDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new ContentSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        SerialDescriptorApi serialDescriptor = descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
        elementDecoder.getClass();
        String text = null;
        int decoding = 1;
        int seenMask = 0;
        String icon = null;
        // Indices are read until -1 ends the structure. Any index other than 0 or 1 throws
        // UnknownFieldException.
        while (decoding != 0) {
            int index = elementDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    icon = elementDecoder.decodeStringElement(serialDescriptor, 1);
                    // Bit 1 marks icon as seen and bit 0 marks text. A mask of 3 means both were
                    // read.
                    seenMask |= 2;
                    continue;
                }
                text = elementDecoder.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
                continue;
            }
            decoding = 0;
        }
        elementDecoder.endStructure(serialDescriptor);
        // The mask goes to PromoCodeInformer together with the values, which are null if they were
        // never read.
        return new PromoCodeInformer(seenMask, text, icon);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object o) {
        PromoCodeInformer value = (PromoCodeInformer) o;
        SerialDescriptorApi serialDescriptor = descriptor;
        StructureEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        // Both strings are written in descriptor order, indices 0 then 1.
        structureEncoder.writeString(serialDescriptor, 0, value.text);
        structureEncoder.writeString(serialDescriptor, 1, value.icon);
        // Ends the structure. Without it the encoder's output is left incomplete.
        structureEncoder.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
