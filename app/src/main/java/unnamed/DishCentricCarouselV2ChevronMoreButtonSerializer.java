/*
 * Reads and writes the chevron "more" button as a two-element structure. The static block creates
 * the single instance and a descriptor with elements text and deeplink. childSerializers,
 * deserialize and serialize all use the same index order: 0 for the nullable text and 1 for the
 * deeplink. deserialize collects elements in whatever order the decoder reports them, then hands a
 * presence bitmask to the model constructor.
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

/**
 * Serializer for the chevron "more" button of the dish-centric carousel v2: two required
 * elements, "text" (index 0, may be null: the model's hashCode allows a null text) and "deeplink"
 * (index 1, read by DeeplinkSerializer9), as in the sibling DishCentricCarouselMoreButtonSerializer.
 */
public final class DishCentricCarouselV2ChevronMoreButtonSerializer implements GeneratedSerializer {

    public static final DishCentricCarouselV2ChevronMoreButtonSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        DishCentricCarouselV2ChevronMoreButtonSerializer obj = new DishCentricCarouselV2ChevronMoreButtonSerializer();
        INSTANCE = obj;
        // The element count 2 matches the two addElement calls. false marks each element as not
        // optional in the descriptor.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("unnamed.DishCentricCarouselV2ChevronMoreButton", obj, 2);
        generatedDescriptor.addElement("text", false);
        generatedDescriptor.addElement("deeplink", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The text serializer is wrapped as nullable so a null text can be read and written. The
        // array order follows the descriptor indexes.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), DeeplinkSerializer9.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit 0 marks text, bit 1 deeplink; the model requires both.
        int seen = 0;
        String text = null;
        Deeplink7 deeplink = null;
        boolean reading = true;
        while (reading) {
            // decodeElementIndex can report indexes in any order and returns DECODE_DONE at the
            // end of the structure. An index outside 0..1 is a key the descriptor lacks, and it
            // ends decoding with UnknownFieldException.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    break;
                case 0:
                    // Passing the previous text as the old value lets a repeated key overwrite it.
                    // The bit is set even when the decoded value is null, so an explicit null
                    // counts as present.
                    text = input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, text);
                    seen |= 1;
                    break;
                case 1:
                    deeplink = input.decodeSerializableElement(desc, 1, DeeplinkSerializer9.INSTANCE, deeplink);
                    seen |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // For example, an input with only "deeplink" leaves seen = 2, so the constructor receives
        // a null text with bit 0 clear.
        return new DishCentricCarouselV2ChevronMoreButton(seen, text, deeplink);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DishCentricCarouselV2ChevronMoreButton button = (DishCentricCarouselV2ChevronMoreButton) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Both elements are written every time in index order, text included even when it is null,
        // so the output always carries the two keys the descriptor requires.
        output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, button.text);
        output.encodeSerializableElement(desc, 1, DeeplinkSerializer9.INSTANCE, button.deeplink);
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
