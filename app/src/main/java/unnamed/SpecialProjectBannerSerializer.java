/*
 * Serializes SpecialProjectBanner values as a structure of six required elements: icon, text,
 * backgroundColor, url, buttonText and projectTag, at indexes 0 to 5. Icon and text use fixed
 * serializers, backgroundColor uses the lazily created serializer at
 * SpecialProjectBanner.lazySerializers[2], and the last three are plain strings. Deserialization
 * reads elements in whatever order the decoder yields them, tracks them in a bit mask, and passes
 * the mask with the values to the SpecialProjectBanner constructor.
 */
package unnamed;

import kotlin.Lazy;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SpecialProjectBannerSerializer implements GeneratedSerializer {

    /**
     * Single shared instance, also referenced by the descriptor built below.
     */
    public static final SpecialProjectBannerSerializer INSTANCE = new SpecialProjectBannerSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.place.SpecialProjectBanner", INSTANCE, 6);
        // Element order here fixes the indexes used by every method below; inserting or reordering
        // an element means changing childSerializers, the switch cases and the serialize calls
        // together.
        generatedSerialDescriptor.addElement("icon", false);
        generatedSerialDescriptor.addElement("text", false);
        generatedSerialDescriptor.addElement("backgroundColor", false);
        generatedSerialDescriptor.addElement("url", false);
        generatedSerialDescriptor.addElement("buttonText", false);
        generatedSerialDescriptor.addElement("projectTag", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = SpecialProjectBanner.lazySerializers;
        // One serializer per element in index order; only index 2 is looked up through the lazy
        // array.
        return new KSerializer[]{SpecialProjectBannerIconSerializer.INSTANCE, ColoredTextSerializer2.INSTANCE, (KSerializer) serializers[2].getValue(), StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder input) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder decoder = input.beginStructure(serialDescriptor);
        // Taken once so the index-2 case uses the same lazy holder on every pass.
        Lazy[] serializers = SpecialProjectBanner.lazySerializers;
        // Each local starts null and stays null if its element never appears.
        List list = null;
        String url = null;
        String buttonText = null;
        String projectTag = null;
        MichelinBadge michelinBadge = null;
        SpecialProjectBannerIcon specialProjectBannerIcon = null;
        // Bit mask of elements read: bit 1 for index 0, doubling up to 32 for index 5; a complete
        // banner gives 63, and one missing only url gives 55.
        int i = 0;
        boolean reading = true;
        while (reading) {
            int index = decoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                // DECODE_DONE ends the element loop.
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    break;
                case 0:
                    // Elements hand back the value decoded so far. A duplicated key is
                    // decoded again and the later value wins.
                    specialProjectBannerIcon = decoder.decodeSerializableElement(serialDescriptor, 0, SpecialProjectBannerIconSerializer.INSTANCE, specialProjectBannerIcon);
                    i |= 1;
                    break;
                case 1:
                    // The text element decodes into a MichelinBadge through
                    // ColoredTextSerializer2.
                    michelinBadge = decoder.decodeSerializableElement(serialDescriptor, 1, ColoredTextSerializer2.INSTANCE, michelinBadge);
                    i |= 2;
                    break;
                case 2:
                    // The list for backgroundColor decodes through the lazily created serializer
                    // at index 2.
                    list = decoder.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) serializers[2].getValue(), list);
                    i |= 4;
                    break;
                case 3:
                    url = decoder.decodeStringElement(serialDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    buttonText = decoder.decodeStringElement(serialDescriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    projectTag = decoder.decodeStringElement(serialDescriptor, 5);
                    i |= 32;
                    break;
                default:
                    // Indexes outside 0 to 5 throw instead of being skipped.
                    throw new UnknownFieldException(index);
            }
        }
        // Called after the loop so the decoder finishes the structure only once DECODE_DONE has
        // been seen.
        decoder.endStructure(serialDescriptor);
        // Arguments follow descriptor order after the mask.
        return new SpecialProjectBanner(i, specialProjectBannerIcon, michelinBadge, list, url, buttonText, projectTag);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SpecialProjectBanner specialProjectBanner = (SpecialProjectBanner) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        SecondarySerializerHolder2 secondarySerializerHolder2 = SpecialProjectBanner.Companion;
        // Writes all six elements in index order, each with the same serializer the decoder uses
        // for that index.
        writer.encodeSerializableElement(serialDescriptor, 0, SpecialProjectBannerIconSerializer.INSTANCE, specialProjectBanner.icon);
        writer.encodeSerializableElement(serialDescriptor, 1, ColoredTextSerializer2.INSTANCE, specialProjectBanner.text);
        writer.encodeSerializableElement(serialDescriptor, 2, (KSerializer) SpecialProjectBanner.lazySerializers[2].getValue(), specialProjectBanner.backgroundColor);
        writer.encodeStringElement(serialDescriptor, 3, specialProjectBanner.url);
        writer.encodeStringElement(serialDescriptor, 4, specialProjectBanner.buttonText);
        writer.encodeStringElement(serialDescriptor, 5, specialProjectBanner.projectTag);
        writer.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
