/*
 * Serializes a "countdown" object with kotlinx.serialization: a long value plus a text ThemedColor
 * and a background ThemedColor. The static descriptor fixes the element indices 0 to 2.
 * childSerializers, deserialize and serialize all rely on that same order, so any reordering must
 * change all of them together. deserialize records which indices it read in a bitmask and passes
 * it to CountDown2. serialize always writes all three elements.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedColor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class CountdownSerializer implements GeneratedSerializer {
    /**
     * Static initializers run in textual order, so this field must stay above the static block
     * that passes it to the descriptor; declared later, it would still be null there.
     */
    public static final CountdownSerializer instance = new CountdownSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor countdownWithHackAnnotationAsPublicApiYouAsked = new PluginGeneratedSerialDescriptor("countdown", instance, 3);
        // The false argument marks each element as not optional.
        countdownWithHackAnnotationAsPublicApiYouAsked.addElement("value", false);
        countdownWithHackAnnotationAsPublicApiYouAsked.addElement("color", false);
        countdownWithHackAnnotationAsPublicApiYouAsked.addElement("background_color", false);
        countdownWithHackAnnotationAsPublicApiYouAsked.pushClassAnnotation(new JsonClassDiscriminatorImpl2(12));
        descriptor = countdownWithHackAnnotationAsPublicApiYouAsked;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array slots match the descriptor's element indices, and both colors share one
        // ThemedColor serializer.
        KSerializer[] serializers = new KSerializer[3];
        serializers[0] = LongSerializer.INSTANCE;
        KSerializer themedColorSerializer = ThemedColor.Companion.serializer();
        serializers[1] = themedColorSerializer;
        serializers[2] = themedColorSerializer;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ThemedColor backgroundColor = null;
        // Each element sets one bit: value 1, color 2, background 4. Reading all three gives 7.
        int seen = 0;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        compositeDecoder.getClass();
        boolean reading = true;
        long value = 0;
        ThemedColor color = null;
        while (reading) {
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop. Any index above 2 throws
            // UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                if (index == 1) {
                    // The previously decoded color is passed in as the old value, so a repeated
                    // key decodes against it instead of starting fresh.
                    color = compositeDecoder.decodeSerializableElement(descriptor, 1, ThemedColor.Companion.serializer(), color);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    backgroundColor = compositeDecoder.decodeSerializableElement(descriptor, 2, ThemedColor.Companion.serializer(), backgroundColor);
                    seen |= 4;
                }
            } else {
                value = compositeDecoder.decodeLongElement(descriptor, 0);
                seen |= 1;
            }
        }
        compositeDecoder.endStructure(descriptor);
        return new CountDown2(seen, value, color, backgroundColor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CountDown2 countdown = (CountDown2) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        // Elements are written in index order, and neither color is checked for null here.
        writer.encodeLongElement(serialDescriptor, 0, countdown.value);
        KSerializer themedColorSerializer = ThemedColor.Companion.serializer();
        writer.encodeSerializableElement(serialDescriptor, 1, themedColorSerializer, countdown.color);
        writer.encodeSerializableElement(serialDescriptor, 2, themedColorSerializer, countdown.backgroundColor);
        writer.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so no parameter serializers are needed.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
