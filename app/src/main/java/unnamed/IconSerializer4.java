/*
 * Serializes an IconFormat2 as a structure named "icon" with one required element, "icon", whose
 * value goes through ColoredIconSerializer2. The descriptor is built once in the static block and
 * shared by every call. Decoding loops over element indices until DECODE_DONE and records in a bit
 * mask whether the element was seen. It then hands that mask and the value to the IconFormat2
 * constructor.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class IconSerializer4 implements GeneratedSerializer {

    public static final IconSerializer4 INSTANCE = new IconSerializer4();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor is built with a count of one element, so the single addElement call below
        // fills it.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("icon", INSTANCE, 1);
        generatedSerialDescriptor.addElement("icon", false);
        // Attaches a class-level annotation to the descriptor; formats that inspect descriptor
        // annotations will see it.
        generatedSerialDescriptor.pushClassAnnotation(new JsonClassDiscriminatorImpl2(15));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ColoredIconSerializer2.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder2.beginStructure(desc);
        // Fails with NullPointerException here if beginStructure returned null.
        input.getClass();
        boolean reading = true;
        // Bit 0 is set once "icon" is read; an object with no "icon" element leaves the mask at 0
        // and icon at null.
        int mask = 0;
        ColoredIcon2 icon = null;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (index != 0) {
                throw new UnknownFieldException(index);
            } else {
                // The earlier icon is passed as the previous value, so a repeated "icon" element
                // is decoded with it in hand.
                icon = input.decodeSerializableElement(desc, 0, ColoredIconSerializer2.INSTANCE, icon);
                mask = 1;
            }
        }
        input.endStructure(desc);
        return new IconFormat2(mask, icon);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        IconFormat2 onboardingIconFormatDto = (IconFormat2) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // The icon is always written, even when null, because the element has no default to skip.
        output.encodeSerializableElement(desc, 0, ColoredIconSerializer2.INSTANCE, onboardingIconFormatDto.icon);
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
