/*
 * Converts BubbleAppearanceConfig values to and from any kotlinx.serialization format as a
 * structure with three elements: a themed text, a provider string and a background spectrum. The
 * static initializer builds one shared instance and its descriptor. serialize and deserialize both
 * use the element indices 0, 1 and 2 that the descriptor fixes, and childSerializers lists the
 * element serializers in that same order. Deserialization records which elements arrived in a bit
 * mask and passes it to the BubbleAppearanceConfig constructor with the decoded values.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.Spectrum;
import ru.yandex.eats.common_models.data.color.ThemedText;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;

public final class BubbleAppearanceConfigSerializer implements GeneratedSerializer {
    /**
     * Shared instance created in the static block; the descriptor built there is given this same
     * object as its serializer.
     */
    public static final BubbleAppearanceConfigSerializer INSTANCE;
    /**
     * Built once and read by every method, so all of them agree on element names and indices.
     */
    private static final SerialDescriptor descriptor;

    static {
        final BubbleAppearanceConfigSerializer bubbleAppearanceConfigSerializer = new BubbleAppearanceConfigSerializer();
        INSTANCE = bubbleAppearanceConfigSerializer;
        // The serial name is the nested config class's qualified name, and the 3 is the element
        // count, which must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor serializerDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.config.BubblesProviderConfig.BubbleAppearanceConfig", bubbleAppearanceConfigSerializer, 3);
        // The order of addElement fixes the indices 0, 1 and 2 used in serialize and deserialize,
        // so reordering or adding an element means updating both methods. false marks each element
        // as not optional.
        serializerDescriptor.addElement("text", false);
        serializerDescriptor.addElement("provider", false);
        serializerDescriptor.addElement("background_color", false);
        descriptor = serializerDescriptor;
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
    public final KSerializer[] childSerializers() {
        // Entry i serves element i: a themed text at 0, a plain string at 1 and a spectrum at 2.
        return new KSerializer[]{ThemedText.Companion.serializer(), StringSerializer.INSTANCE, Spectrum.Companion.serializer()};
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoderBeginStructure = decoder2.beginStructure(serialDescriptorApi);
        // Throws NullPointerException if beginStructure returned null; the result is otherwise
        // unused.
        elementDecoderBeginStructure.getClass();
        // Despite its name, this is the mask of decoded elements: bit 0 is text, bit 1 provider
        // and bit 2 background_color. Input with only text and background_color leaves 1 | 4 = 5.
        int iDecodeElementIndex = 0;
        ThemedText themedText = null;
        Spectrum spectrum = null;
        boolean z = true;
        String strDecodeStringElement = null;
        int i = 0;
        // Formats may deliver elements in any order, so each pass branches on the reported index
        // and not on position; the loop stops at -1 (CompositeDecoder.DECODE_DONE).
        while (z) {
            int iDecodeElementIndex2 = elementDecoderBeginStructure.decodeElementIndex(serialDescriptorApi);
            if (iDecodeElementIndex2 != -1) {
                if (iDecodeElementIndex2 == 0) {
                    // The previous value is passed in, so a repeated key goes through the element
                    // serializer together with what was read before.
                    themedText = elementDecoderBeginStructure.decodeSerializableElement(serialDescriptorApi, 0, ThemedText.Companion.serializer(), themedText);
                    iDecodeElementIndex |= 1;
                } else if (iDecodeElementIndex2 == 1) {
                    strDecodeStringElement = elementDecoderBeginStructure.decodeStringElement(serialDescriptorApi, 1);
                    iDecodeElementIndex |= 2;
                } else {
                    if (iDecodeElementIndex2 != 2) {
                        // Any index outside 0 to 2 is an element the descriptor does not declare.
                        throw new UnknownFieldException(iDecodeElementIndex2);
                    }
                    spectrum = elementDecoderBeginStructure.decodeSerializableElement(serialDescriptorApi, 2, Spectrum.Companion.serializer(), spectrum);
                    iDecodeElementIndex |= 4;
                }
                i = iDecodeElementIndex;
            } else {
                i = iDecodeElementIndex;
                z = false;
            }
        }
        elementDecoderBeginStructure.endStructure(serialDescriptorApi);
        // The mask comes first, then the three values, and any of them is still null if its
        // element never arrived.
        return new BubbleAppearanceConfig(i, themedText, strDecodeStringElement, spectrum);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Passing anything other than a BubbleAppearanceConfig throws ClassCastException here.
        BubbleAppearanceConfig bubbleAppearanceConfig = (BubbleAppearanceConfig) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        // Elements are written in index order under the descriptor's names, so backgroundColor
        // goes out as background_color; endStructure closes what beginStructure opened.
        CompositeEncoder protoWriter2BeginNested = encoder.beginStructure(serialDescriptorApi);
        protoWriter2BeginNested.encodeSerializableElement(serialDescriptorApi, 0, ThemedText.Companion.serializer(), bubbleAppearanceConfig.text);
        protoWriter2BeginNested.encodeStringElement(serialDescriptorApi, 1, bubbleAppearanceConfig.provider);
        protoWriter2BeginNested.encodeSerializableElement(serialDescriptorApi, 2, Spectrum.Companion.serializer(), bubbleAppearanceConfig.backgroundColor);
        protoWriter2BeginNested.endStructure(serialDescriptorApi);
    }
}
