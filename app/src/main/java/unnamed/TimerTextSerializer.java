/*
 * kotlinx serializer for TimerText, whose single element color is a non-nullable ThemedColor. Its
 * descriptor is created once in the static block. deserialize loops over element indices, tracks
 * in a bitmask whether color was seen and builds TimerText from mask and value, while serialize
 * writes color as element 0.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class TimerTextSerializer implements GeneratedSerializer {
    public static final TimerTextSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created and stored first because the descriptor constructor takes it as
        // an argument.
        TimerTextSerializer timerTextSerializer = new TimerTextSerializer();
        INSTANCE = timerTextSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.benefits.informers_v2.TimerText", timerTextSerializer, 1);
        // false declares color as a required element of the descriptor.
        generatedSerialDescriptor.addElement("color", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Fetches ThemedColor's serializer from its companion on each call; deserialize and
        // serialize do the same instead of caching it.
        return new KSerializer[]{ThemedColor.Companion.serializer()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptorApi);
        beginStructure.getClass();
        boolean decoding = true;
        int i = 0;
        // i is the presence mask: 1 once color has been decoded, 0 if the loop ended without it,
        // and in that case color stays null.
        Object color = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptorApi);
            // DECODE_DONE ends decoding. Only index 0 (color) is accepted, and any other index
            // throws UnknownFieldException.
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                decoding = false;
            } else {
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // The previous value is passed back in, so a repeated color key is decoded again
                // with the earlier result available to the decoder.
                color = beginStructure.decodeSerializableElement(serialDescriptorApi, 0, ThemedColor.Companion.serializer(), color);
                i = 1;
            }
        }
        beginStructure.endStructure(serialDescriptorApi);
        // Unlike Styles, TimerText takes the mask first and the value second.
        return new TimerText(i, (ThemedColor) color);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TimerText timerText = (TimerText) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder beginNested = encoder.beginStructure(serialDescriptorApi);
        beginNested.encodeSerializableElement(serialDescriptorApi, 0, ThemedColor.Companion.serializer(), timerText.color);
        beginNested.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
