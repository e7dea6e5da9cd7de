/*
 * kotlinx serializer that turns a TaxiStoryPageLink into three nullable string fields, text,
 * deeplink and text_color, and back. A single shared descriptor, built once in the static block,
 * fixes the field names and their indexes 0 to 2. childSerializers, serialize and deserialize all
 * address fields by these indexes, so their order must stay in step with the descriptor. Decoding
 * accepts fields in any order and hands the constructor a bitmask of the fields it saw.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class TaxiStoryPageLinkSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it already exists when the descriptor is built around
     * it.
     */
    public static final TaxiStoryPageLinkSerializer INSTANCE = new TaxiStoryPageLinkSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The 3 is the element count and has to match the number of addElement calls below.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.communications.taxi_stories.TaxiStoryPageLink", INSTANCE, 3);
        // The false flag marks each element as not optional.
        generatedDescriptor.addElement("text", false);
        generatedDescriptor.addElement("deeplink", false);
        generatedDescriptor.addElement("text_color", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One nullable string serializer per element, in index order, so each field may hold null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        elementDecoder.getClass();
        boolean decoding = true;
        String text = null;
        String deeplink = null;
        String textColor = null;
        // Bit i is set when element i is decoded: text 1, deeplink 2, text_color 4. Input carrying
        // only text and text_color ends with a mask of 5.
        int seenMask = 0;
        while (decoding) {
            int decodeElementIndex = elementDecoder.decodeElementIndex(serialDescriptorApi);
            switch (decodeElementIndex) {
                // DECODE_DONE ends the loop. Fields that never appeared stay null.
                case CompositeDecoder.DECODE_DONE:
                    decoding = false;
                    continue;
                case 0:
                    // The earlier value is passed as the old value. If a field repeats, the last
                    // occurrence is the one kept.
                    text = elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 0, StringSerializer.INSTANCE, text);
                    seenMask |= 1;
                    continue;
                case 1:
                    deeplink = elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 1, StringSerializer.INSTANCE, deeplink);
                    seenMask |= 2;
                    continue;
                case 2:
                    textColor = elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 2, StringSerializer.INSTANCE, textColor);
                    seenMask |= 4;
                    continue;
                default:
                    // Any index other than 0 to 2 or DECODE_DONE aborts with
                    // UnknownFieldException, and endStructure is then skipped.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        // The mask reaches the constructor together with the values, and fields that never
        // appeared are still null.
        return new TaxiStoryPageLink(seenMask, text, deeplink, textColor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Throws ClassCastException if value is not a TaxiStoryPageLink.
        TaxiStoryPageLink self = (TaxiStoryPageLink) value;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptorApi);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // All three fields are always written in index order, including those that are null.
        writer.encodeNullableSerializableElement(serialDescriptorApi, 0, stringSerializer, self.text);
        writer.encodeNullableSerializableElement(serialDescriptorApi, 1, stringSerializer, self.deeplink);
        writer.encodeNullableSerializableElement(serialDescriptorApi, 2, stringSerializer, self.textColor);
        writer.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so there are no serializers to supply for them.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
