/*
 * kotlinx.serialization serializer for a two-field structure named InfoBadge, with "text" and
 * "background_color", read into and written from TextValue. The static block builds the one
 * INSTANCE and a descriptor whose element indices 0 and 1 match the order of childSerializers and
 * the indices used by deserialize and serialize. deserialize loops over indices from the decoder,
 * records which fields arrived in a bitmask and passes that mask with the decoded values to
 * TextValue. serialize always writes both fields in index order.
 */
package unnamed;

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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class InfoBadgeSerializer implements GeneratedSerializer {

    /**
     * Shared instance, created in the static block before the descriptor so the descriptor can
     * refer to it.
     */
    public static final InfoBadgeSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        InfoBadgeSerializer infobadgeserializer = new InfoBadgeSerializer();
        INSTANCE = infobadgeserializer;
        // The count 2 must match the addElement calls below; the false argument marks each element
        // as not optional.
        PluginGeneratedSerialDescriptor generatedserialdescriptor =
                new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.image.InfoBadge", infobadgeserializer, 2);
        generatedserialdescriptor.addElement("text", false);
        generatedserialdescriptor.addElement("background_color", false);
        descriptor = generatedserialdescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array order must follow descriptor indices: ThemedText for index 0, Spectrum for index
        // 1.
        return new KSerializer[]{ThemedText.Companion.serializer(), Spectrum.Companion.serializer()};
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor descriptor1 = InfoBadgeSerializer.descriptor;
        CompositeDecoder elementdecoder = decoder2.beginStructure(descriptor1);
        // Calling getClass on the decoder throws a NullPointerException at once if beginStructure
        // returned null.
        elementdecoder.getClass();
        // Seen-field mask: bit 1 is set once text is decoded, bit 2 once background_color is.
        int j = 0;
        ThemedText themedtext = null;
        Spectrum spectrum = null;
        boolean flag = true;
        do {
            if (!flag) {
                break;
            }
            int k = elementdecoder.decodeElementIndex(descriptor1);
            // DECODE_DONE ends the structure. Any index other than 0 or 1 throws
            // UnknownFieldException.
            if (k == CompositeDecoder.DECODE_DONE) {
                flag = false;
            } else if (k == 0) {
                // The earlier value is passed back in, so a repeated "text" element replaces what
                // was decoded before.
                themedtext = elementdecoder.decodeSerializableElement(descriptor1, 0, ThemedText.Companion.serializer(), themedtext);
                j |= 1;
            } else if (k == 1) {
                spectrum =
                        elementdecoder.decodeSerializableElement(descriptor1, 1, Spectrum.Companion.serializer(), spectrum);
                j |= 2;
            } else {
                throw new UnknownFieldException(k);
            }
        } while (true);
        elementdecoder.endStructure(descriptor1);
        // The mask goes with the values to TextValue, e.g. input holding only "text" gives j = 1
        // and a null spectrum.
        return new TextValue(j, themedtext, spectrum);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize (Encoder encoder, Object obj) {
        // obj must be a TextValue; any other type throws ClassCastException.
        TextValue textvalue = (TextValue) obj;
        SerialDescriptor descriptor1 = InfoBadgeSerializer.descriptor;
        CompositeEncoder protowriter2 = encoder.beginStructure(descriptor1);
        protowriter2.encodeSerializableElement(descriptor1, 0, ThemedText.Companion.serializer(), textvalue.text);
        protowriter2.encodeSerializableElement(descriptor1, 1, Spectrum.Companion.serializer(), textvalue.backgroundColor);
        protowriter2.endStructure(descriptor1);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
