/*
 * Generated kotlinx serializer for ViTweenSpec with a required durationMillis and optional
 * delayMillis and easing elements. Decoding fills locals in whatever order elements arrive and
 * records each one seen in a bit mask. The values and the mask are then passed to the ViTweenSpec
 * constructor. Encoding always writes the duration but skips delay and easing when they hold their
 * default values, unless the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.vivaldi.dsl.types.animation.ViEasing;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class TweenSpecSerializer implements GeneratedSerializer {
    public static final TweenSpecSerializer INSTANCE = new TweenSpecSerializer();

    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // ViTweenSpec keeps its child serializers in a plain array, so the easing serializer is
        // read by index without any lazy lookup.
        KSerializer easingSerializer = ViTweenSpec.childSerializers[2];
        // Positions match descriptor indices: duration, then delay, then easing.
        return new KSerializer[] { IntValueSerializer.INSTANCE, IntValueSerializer.INSTANCE, easingSerializer };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TweenSpecSerializer.descriptor;
        CompositeDecoder decoder$ = decoder.beginStructure(descriptor);

        KSerializer[] serializers = ViTweenSpec.childSerializers;
        ViEasing easing = null;
        int n = 0;
        boolean unfinished = true;

        // If an element is absent these stay at 0; only the mask tells the constructor that the
        // element was never read.
        int duration = 0;
        int delay = 0;

        while (unfinished) {
            int elements = decoder$.decodeElementIndex(descriptor);
            if (elements == CompositeDecoder.DECODE_DONE) {
                unfinished = false;
            } else if (elements == 0) {
                duration = decoder$.decodeIntElement(descriptor, 0);
                // Mask bits: 1 for duration, 2 for delay and 4 for easing; input holding only the
                // duration gives n = 1.
                n |= 1;
            } else if (elements == 1) {
                delay = decoder$.decodeIntElement(descriptor, 1);
                n |= 2;
            } else if (elements == 2) {
                easing = decoder$.decodeSerializableElement(
                        descriptor, 2,
                        (DeserializationStrategy) serializers[2],
                        easing);
                n |= 4;
            } else {
                // Indices outside 0 to 2 end decoding with UnknownFieldException.
                throw new UnknownFieldException(elements);
            }
        }

        decoder$.endStructure(descriptor);
        return new ViTweenSpec(n, duration, delay, easing);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        ViTweenSpec vanillaPayload = (ViTweenSpec) object;
        SerialDescriptor descriptor = TweenSpecSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        writer.encodeIntElement(descriptor, 0, vanillaPayload.durationMillis);
        // Delay is written when the format wants defaults or when it is nonzero; for example 0 is
        // omitted by default, while 150 is always written.
        if (writer.shouldEncodeElementDefault(descriptor, 1) || vanillaPayload.delayMillis != 0) {
            writer.encodeIntElement(descriptor, 1, vanillaPayload.delayMillis);
        }
        // Easing is omitted only when it equals EASE_IN_OUT and the format does not request
        // defaults.
        if (writer.shouldEncodeElementDefault(descriptor, 2) || vanillaPayload.easing != ViEasing.EASE_IN_OUT) {
            writer.encodeSerializableElement(descriptor, 2, ViTweenSpec.childSerializers[2], vanillaPayload.easing);
        }
        writer.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // The serial name is tweenSpec, with three elements whose order sets indices 0 to 2.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("tweenSpec", INSTANCE, 3);
        serialDescriptor.addElement("durationMillis", false);
        // true marks delayMillis and easing as optional, so input may leave them out;
        // durationMillis is required.
        serialDescriptor.addElement("delayMillis", true);
        serialDescriptor.addElement("easing", true);
        descriptor = serialDescriptor;
    }
}
