/*
 * Converts UltimaHeaderButton to and from the kotlinx.serialization element stream under a
 * descriptor built once in the static block. deserialize reads elements in whatever order the
 * decoder reports them, records each read in a bitmask, and hands the four values with the mask to
 * UltimaHeaderButton's deserialization constructor. serialize writes all four elements in index
 * order every time, text included when it is null. The indices 0-3 tie together the descriptor,
 * childSerializers, both switch arms and the encode calls, so adding or reordering an element
 * means changing all of them together.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import ru.yandex.eats.common_models.data.color.Spectrum;
import ru.yandex.eats.common_models.data.image.ThemedImage;

/**
 * Serializer for UltimaHeaderButton, the button of the ultima header (UltimaHeaderSerializer's
 * "button" element). Four required elements in field order: deeplink, icon, background_color and
 * text. The first three keys are those of the button's JSON twin; text may be null.
 */
public final class UltimaHeaderButtonSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it is already set when the descriptor is built with it.
     */
    public static final UltimaHeaderButtonSerializer INSTANCE = new UltimaHeaderButtonSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The 4 is the element count and must equal the number of addElement calls; false on each
        // marks that element as not optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.mimezo.client.feature.layout_constructor.data.ultima.UltimaHeaderButton", INSTANCE, 4);
        serialDescriptor.addElement("deeplink", false);
        serialDescriptor.addElement("icon", false);
        serialDescriptor.addElement("background_color", false);
        serialDescriptor.addElement("text", false);
        descriptor = serialDescriptor;
    }

    private UltimaHeaderButtonSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element in descriptor order; the nullable wrapper on the last entry
        // is what marks text as accepting null.
        return new KSerializer[]{
                DeeplinkSerializer9.INSTANCE,
                ThemedImage.Companion.serializer(),
                Spectrum.Companion.serializer(),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // One bit per element in descriptor order; all four give 15.
        int seen = 0;
        Deeplink7 deeplink = null;
        ThemedImage icon = null;
        Spectrum backgroundColor = null;
        String text = null;
        boolean reading = true;
        while (reading) {
            // DECODE_DONE ends the loop; a repeated key decodes again over the current value,
            // which is passed in as the previous one, and sets the same bit again.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    break;
                case 0:
                    deeplink = compositeDecoder.decodeSerializableElement(
                            serialDescriptor, 0, DeeplinkSerializer9.INSTANCE, deeplink);
                    seen |= 1;
                    break;
                case 1:
                    icon = compositeDecoder.decodeSerializableElement(
                            serialDescriptor, 1, ThemedImage.Companion.serializer(), icon);
                    seen |= 2;
                    break;
                case 2:
                    backgroundColor = compositeDecoder.decodeSerializableElement(
                            serialDescriptor, 2, Spectrum.Companion.serializer(), backgroundColor);
                    seen |= 4;
                    break;
                case 3:
                    text = compositeDecoder.decodeNullableSerializableElement(
                            serialDescriptor, 3, StringSerializer.INSTANCE, text);
                    seen |= 8;
                    break;
                // Any index other than DECODE_DONE or 0-3 is rejected here rather than skipped.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // This method checks no elements itself; a mask below 15, for example 7 when text was
        // absent, is passed on unchanged.
        return new UltimaHeaderButton(seen, deeplink, icon, backgroundColor, text);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UltimaHeaderButton self = (UltimaHeaderButton) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, DeeplinkSerializer9.INSTANCE, self.deeplink);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, ThemedImage.Companion.serializer(), self.icon);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, Spectrum.Companion.serializer(), self.backgroundColor);
        // text goes through the nullable encode call, so a null is handed to the encoder as a null
        // element instead of being left out.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, self.text);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
