/*
 * Encodes and decodes BadgeFeature as a structure of a plain string and a background enum value.
 * deserialize reads the elements in the order the decoder reports them, tracks arrivals in a bit
 * mask and passes the mask and values to BadgeFeature's constructor. serialize writes text, then
 * background. The background serializer is not held here but fetched from
 * BadgeFeature.childSerializers on each use, so reading, writing and childSerializers share the
 * same lazily built one.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import ru.yandex.eats.common_models.data.place.BadgeFeatureBackground;

/**
 * Serializer for BadgeFeature (the place's badge: text and background colour). Both elements are
 * required; the background uses the lazy enum serializer at BadgeFeature.childSerializers[1].
 */
public final class BadgeFeatureSerializer implements GeneratedSerializer {
    /**
     * Created before the static block runs, so the descriptor can be given this instance.
     */
    public static final BadgeFeatureSerializer INSTANCE = new BadgeFeatureSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Index 0 is text and index 1 is background; deserialize, serialize and childSerializers
        // keep this order.
        PluginGeneratedSerialDescriptor it = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.place.BadgeFeature", INSTANCE, 2);
        it.addElement("text", false);
        it.addElement("background", false);
        descriptor = it;
    }

    public BadgeFeatureSerializer() {
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder elements = decoder.beginStructure(serialDescriptor);
        // Only slot 1 of this array is read; getValue() builds the background serializer on first
        // use and returns that same one afterwards.
        Lazy[] lazySerializers = BadgeFeature.childSerializers;
        String text = null;
        BadgeFeatureBackground background = null;
        // Bit 1 for text, bit 2 for background; the constructor checks that both are set.
        int mask = 0;

        boolean reading = true;
        while (reading) {
            int index = elements.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Text is decoded as a primitive string element, with no serializer object.
                    text = elements.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    // The background read so far is passed to the decoder as the previous value.
                    background = elements.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), background);
                    mask |= 2;
                    break;
                default:
                    // Any index besides -1, 0 or 1 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }

        elements.endStructure(serialDescriptor);
        // If both keys appear, mask is 1 | 2 = 3 when the constructor runs.
        return new BadgeFeature(mask, text, background);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // StringSerializer for index 0 pairs with the decodeStringElement and encodeStringElement
        // calls used for text.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) BadgeFeature.childSerializers[1].getValue()};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BadgeFeature feature = (BadgeFeature) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Writes text as a string primitive, then background through the same lazy serializer that
        // deserialize uses.
        output.encodeStringElement(serialDescriptor, 0, feature.text);
        output.encodeSerializableElement(serialDescriptor, 1, (KSerializer) BadgeFeature.childSerializers[1].getValue(), feature.background);
        output.endStructure(serialDescriptor);
    }
}
