/*
 * kotlinx.serialization serializer for ThemedBackground, which has one required element, "color",
 * holding a Spectrum. The shared INSTANCE owns a descriptor built once in the static block. Both
 * deserialize and serialize open a structure on that descriptor, handle element index 0 and close
 * it. Decoding fails with a missing-field error if color never appears.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.Spectrum;
import ru.yandex.eats.offline_place.data.model.ThemedBackground;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ThemedBackgroundSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block because field initializers run in textual order, and the
     * descriptor constructor needs INSTANCE to be non-null.
     */
    public static final ThemedBackgroundSerializer INSTANCE = new ThemedBackgroundSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 1 matches the single addElement below; false marks color as not
        // optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.offline_place.data.model.ThemedBackground", INSTANCE, 1);
        generatedDescriptor.addElement("color", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions match element indices, so position 0 is the Spectrum serializer used for
        // color.
        return new KSerializer[]{Spectrum.Companion.serializer()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
        // Bit 0 records that element 0 was decoded at least once.
        int seenMask = 0;
        Spectrum spectrum = null;
        boolean reading = true;
        while (reading) {
            // DECODE_DONE ends the structure. Any index other than 0 is unknown and throws.
            int index = elementDecoder.decodeElementIndex(serialDescriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // A repeated color key decodes again with the earlier value passed in. A null
                // spectrum is rejected.
                spectrum = elementDecoder.decodeSerializableElement(serialDescriptor, 0, Spectrum.Companion.serializer(), spectrum);
                seenMask = 1;
            }
        }
        // The structure is closed before the required-field check, so the decoder finishes reading
        // before any missing-field error is raised.
        elementDecoder.endStructure(serialDescriptor);
        // Required mask 1 is compared with what was seen. Input without color leaves seenMask at
        // 0, (0 & 1) != 1 holds, and the thrown exception names the color element.
        if ((seenMask & 1) != 1) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 1, serialDescriptor);
        }
        return new ThemedBackground(spectrum);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ThemedBackground themedBackground = (ThemedBackground) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        // Color is written on every call, with no default-skipping, because the element is
        // required.
        writer.encodeSerializableElement(serialDescriptor, 0, Spectrum.Companion.serializer(), themedBackground.getColor());
        writer.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // ThemedBackground has no type parameters, so no serializers are needed here.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
