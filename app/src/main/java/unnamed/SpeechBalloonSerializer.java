/*
 * kotlinx.serialization serializer for SpeechBalloon, which it writes as a two-element structure:
 * a string text at index 0 and a float zindex at index 1. The static initializer creates the
 * single INSTANCE and a descriptor with both elements required. deserialize reads element indices
 * until the decoder reports done and fills locals plus a presence bit mask. It then builds the
 * model from text, mask and z-index. serialize writes both elements in index order.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SpeechBalloonSerializer implements GeneratedSerializer {
    public static final SpeechBalloonSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SpeechBalloonSerializer serializer = new SpeechBalloonSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.order_tracking.api.data.models.SpeechBalloon", serializer, 2);
        // Indices come from the order of these calls, and the case labels in deserialize and
        // serialize rely on them.
        generatedDescriptor.addElement("text", false);
        // The element key is "zindex", while the Java field is zIndex.
        generatedDescriptor.addElement("zindex", false);
        descriptor = generatedDescriptor;
    }

    public SpeechBalloonSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, FloatSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SpeechBalloonSerializer.descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);

        // Bit 1 marks that text was read and bit 2 marks zindex. For example, input with only
        // zindex yields mask 2, with text still null and zIndex set.
        int field = 0;
        String text = null;
        // Stays 0.0 when zindex is absent; the mask, not this value, shows whether it was read.
        float zIndex = 0.0F;

        boolean complete = true;
        while (complete) {
            int index = elementDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    complete = false;
                    break;
                case 0:
                    text = elementDecoder.decodeStringElement(descriptor, 0);
                    field |= 1;
                    break;
                case 1:
                    zIndex = elementDecoder.decodeFloatElement(descriptor, 1);
                    field |= 2;
                    break;
                default:
                    // Any index other than 0 or 1 aborts here, after beginStructure and before
                    // endStructure.
                    throw new UnknownFieldException(index);
            }
        }

        elementDecoder.endStructure(descriptor);
        // Argument order differs from the encoding order: text, then mask, then z-index.
        return new SpeechBalloon(text, field, zIndex);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SpeechBalloon balloon = (SpeechBalloon) value;
        SerialDescriptor descriptor = SpeechBalloonSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        writer.encodeStringElement(descriptor, 0, balloon.text);
        writer.encodeFloatElement(descriptor, 1, balloon.zIndex);
        writer.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
