/*
 * Converts Offer3 to and from a kotlinx.serialization structure of five elements: shortcut_id,
 * title, subtitle, backgrounds and is_viewed. Their indices 0 to 4 tie together the descriptor,
 * childSerializers, deserialize and serialize. Deserialization records which elements it saw in a
 * bit mask that it hands to the Offer3 constructor. Serialization always writes all five elements
 * in index order, taking the backgrounds list serializer lazily from slot 3 of
 * Offer3.childSerializers.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class OfferSerializer implements GeneratedSerializer {
    /**
     * Created before the static block below runs, because static initializers execute in source
     * order, so the descriptor gets a non-null serializer reference.
     */
    public static final OfferSerializer INSTANCE = new OfferSerializer();
    /**
     * Shared by every call and filled once in the static block.
     */
    private static final SerialDescriptor descriptor;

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
        // Order must match the element indices: string for 0, ColoredText for 1, nullable
        // ColoredText for 2, the lazily obtained list serializer for 3 and boolean for 4; reading
        // slot 3 forces its Lazy.
        Lazy child3Lazy = Offer3.childSerializers[3];
        return new KSerializer[] {StringSerializer.INSTANCE, ColoredTextSerializer.instance, BuiltinSerializersKt.getNullable(ColoredTextSerializer.instance), (KSerializer)child3Lazy.getValue(), BooleanSerializer.INSTANCE};
    }

    static {
        OfferSerializer serializerInstance = INSTANCE;
        // Takes the serial name, the owning serializer and an element count of 5; adding an
        // element means raising the count and extending every index-based switch and array below.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ru.yandex.eats.retail.common_models.data.Offer", serializerInstance, 5);
        // Passing false marks each element as not optional in the descriptor.
        desc.addElement("shortcut_id", false);
        desc.addElement("title", false);
        desc.addElement("subtitle", false);
        desc.addElement("backgrounds", false);
        desc.addElement("is_viewed", false);
        descriptor = desc;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(desc);
        Lazy[] childSerializers = Offer3.childSerializers;
        boolean reading = true;
        int textFlags = 0;
        String textTitle = null;
        ColoredText textData = null;
        ColoredText textContent = null;
        List textList = null;
        boolean add = false;

        while (reading) {
            // decodeElementIndex returns -1 once the structure has no more elements, which ends
            // the loop; any index outside 0 to 4 aborts with UnknownFieldException.
            int index = elementDecoder.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Each branch stores its value and sets bit 1 << index. For input with only
                    // shortcut_id and title the mask ends as 1 | 2 = 3, and unseen fields stay
                    // null or false.
                    textTitle = elementDecoder.decodeStringElement(desc, 0);
                    textFlags |= 1;
                    break;
                case 1:
                    // The value already read is passed as the previous value, so if a key repeats
                    // the decoder is handed the earlier object.
                    textData = (ColoredText) elementDecoder.decodeSerializableElement(desc, 1, ColoredTextSerializer.instance, textData);
                    textFlags |= 2;
                    break;
                case 2:
                    // Subtitle may decode to null; its bit is still set because the element was
                    // present.
                    textContent = (ColoredText) elementDecoder.decodeNullableSerializableElement(desc, 2, ColoredTextSerializer.instance, textContent);
                    textFlags |= 4;
                    break;
                case 3:
                    Lazy lazy = childSerializers[3];
                    textList = (List) elementDecoder.decodeSerializableElement(desc, 3, (DeserializationStrategy) lazy.getValue(), textList);
                    textFlags |= 8;
                    break;
                case 4:
                    add = elementDecoder.decodeBooleanElement(desc, 4);
                    textFlags |= 16;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure has to close the element decoder after the loop and before the object is
        // built.
        elementDecoder.endStructure(desc);
        // The presence mask goes first so the Offer3 constructor can tell missing elements from
        // supplied values.
        return new Offer3(textFlags, textTitle, textData, textContent, textList, add);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Offer3 offer = (Offer3) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder writer = encoder.beginStructure(desc);
        writer.encodeStringElement(desc, 0, offer.shortcutId);
        ColoredTextSerializer coloredTextSer = ColoredTextSerializer.instance;
        writer.encodeSerializableElement(desc, 1, coloredTextSer, offer.title);
        // The nullable variant lets a null subtitle be written.
        writer.encodeNullableSerializableElement(desc, 2, coloredTextSer, offer.subtitle);
        Lazy lazySer = Offer3.childSerializers[3];
        writer.encodeSerializableElement(desc, 3, (KSerializer)lazySer.getValue(), offer.backgrounds);
        writer.encodeBooleanElement(desc, 4, offer.isViewed);
        writer.endStructure(desc);
    }
}
