/*
 * Serializer for ImageHolder, registered under the serial name "icon" with one required element,
 * "payload", which is encoded with ColoredIconSerializer. A descriptor carrying a
 * DiscriminatorAnnotation2 is built once in the static block and shared by every call.
 * Deserialization reads element indices until the decoder reports the end, then hands the
 * collected value and a bitmask of the elements seen to the ImageHolder constructor. Serialization
 * writes the holder's image as element 0 inside one structure.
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

public final class IconSerializer5 implements GeneratedSerializer {

    /**
     * INSTANCE is declared before the static block, so it is already set when it is passed to the
     * descriptor as its generated serializer.
     */
    public static final IconSerializer5 INSTANCE = new IconSerializer5();

    private static final SerialDescriptor descriptor;

    static {
        // The final argument, 1, is the element count and must match the number of addElement
        // calls below.
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("icon", INSTANCE, 1);
        // The false argument marks "payload" as not optional, so it has no default.
        serialDescriptor.addElement("payload", false);
        serialDescriptor.pushClassAnnotation(new DiscriminatorAnnotation2(12));
        descriptor = serialDescriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = IconSerializer5.descriptor;
        CompositeDecoder decoderComposite = decoder.beginStructure(descriptor);
        decoderComposite.getClass();

        boolean decodeSequentially = true;
        // Bitmask of decoded elements: bit 0 (value 1) is set once "payload" has been read, so an
        // input without it leaves the mask at 0.
        int fieldType = 0;
        ColoredIcon payload = null;

        while (decodeSequentially) {
            // Index DECODE_DONE ends the loop; 0 is the only known element, and any other index
            // throws UnknownFieldException.
            int index = decoderComposite.decodeElementIndex(descriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE: {
                    decodeSequentially = false;
                    break;
                }
                case 0: {
                    // The previous payload is passed as the old value, so a repeated "payload" key
                    // goes through the serializer again instead of being silently dropped.
                    payload = decoderComposite.decodeSerializableElement(descriptor, 0, ColoredIconSerializer.INSTANCE, payload);
                    fieldType |= 1;
                    break;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        decoderComposite.endStructure(descriptor);
        // Constructed after endStructure so the decoder has consumed the whole object before the
        // mask and payload are used.
        return new ImageHolder(fieldType, payload);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Element order must match the descriptor: index 0 is the ColoredIcon payload.
        return new KSerializer[]{
                ColoredIconSerializer.INSTANCE
        };
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        ImageHolder value = (ImageHolder) obj;
        SerialDescriptor serialDesc = IconSerializer5.descriptor;
        CompositeEncoder proto = encoder.beginStructure(serialDesc);
        // The image is always written as element 0, the same index that deserialize reads it from.
        proto.encodeSerializableElement(serialDesc, 0, ColoredIconSerializer.INSTANCE, value.image);
        proto.endStructure(serialDesc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

}
