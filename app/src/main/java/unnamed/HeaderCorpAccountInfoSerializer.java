/*
 * Converts CorpAccountHeaderInfo to and from kotlinx.serialization as a structure of seven
 * required elements. The elements are id, title and chooser_title as strings, subtitle and
 * chooser_subtitle as nullable strings, is_selected as a boolean, and type as a nullable value.
 * The static block builds one shared INSTANCE and its descriptor, and the order of the addElement
 * calls fixes the indices 0 to 6 used by every method. The serializer for type is the lazy entry
 * in slot 6 of CorpAccountHeaderInfo.typeSerializers. Decoding collects a bit mask of the elements
 * seen, and encoding writes all seven in order.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.taxi.eatskit.corp_food.dto.HeaderCorpAccountType;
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

public final class HeaderCorpAccountInfoSerializer implements GeneratedSerializer {
    public static final HeaderCorpAccountInfoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;


    static {
        HeaderCorpAccountInfoSerializer instance = new HeaderCorpAccountInfoSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.taxi.eatskit.corp_food.dto.HeaderCorpAccountInfo", instance, 7);
        // The false flag marks each element required, so serialize writes every element, null
        // values included.
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("title", false);
        generatedDescriptor.addElement("subtitle", false);
        generatedDescriptor.addElement("chooser_title", false);
        generatedDescriptor.addElement("chooser_subtitle", false);
        generatedDescriptor.addElement("is_selected", false);
        generatedDescriptor.addElement("type", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Only slot 6 of this lazy array is used, and getValue() resolves the serializer for the
        // type element the first time it is needed.
        Lazy[] typeSerializers = CorpAccountHeaderInfo.typeSerializers;
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullableSubtitle = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullableChooserSubtitle = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullableType = BuiltinSerializersKt.getNullable((KSerializer) typeSerializers[6].getValue());
        // The array order must match the descriptor: plain strings at 0, 1 and 3, nullable strings
        // at 2 and 4, the boolean at 5 and the nullable type at 6.
        return new KSerializer[]{stringSerializer, stringSerializer, nullableSubtitle, stringSerializer, nullableChooserSubtitle, BooleanSerializer.INSTANCE, nullableType};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        Lazy[] typeSerializers = CorpAccountHeaderInfo.typeSerializers;
        composite.getClass();
        // Reading element i sets bit 1 << i, so a complete input gives 1 + 2 + 4 + 8 + 16 + 32 +
        // 64 = 127; this mask is passed to the CorpAccountHeaderInfo constructor.
        int mask = 0;
        // Until its element is read, isSelected holds false and the other locals hold null.
        boolean isSelected = false;
        String id = null;
        String title = null;
        String subtitle = null;
        String chooserTitle = null;
        String chooserSubtitle = null;
        HeaderCorpAccountType type = null;
        boolean reading = true;

        while (reading) {
            int index = composite.decodeElementIndex(desc);
            // Elements may arrive in any order; DECODE_DONE ends the loop, and an index outside 0
            // to 6 throws UnknownFieldException.
            switch (index) {
            case CompositeDecoder.DECODE_DONE:
                reading = false;
                break;
            case 0:
                id = composite.decodeStringElement(desc, 0);
                mask |= 1;
                break;
            case 1:
                title = composite.decodeStringElement(desc, 1);
                mask |= 2;
                break;
            case 2:
                // The nullable elements receive the value read so far as the old value, so a key
                // that appears twice is decoded over the earlier value.
                subtitle = composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, subtitle);
                mask |= 4;
                break;
            case 3:
                chooserTitle = composite.decodeStringElement(desc, 3);
                mask |= 8;
                break;
            case 4:
                chooserSubtitle = composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, chooserSubtitle);
                mask |= 16;
                break;
            case 5:
                isSelected = composite.decodeBooleanElement(desc, 5);
                mask |= 32;
                break;
            case 6:
                // Slot 6 is used here as well, so decoding and childSerializers handle the type
                // element with the same serializer.
                type = composite.decodeNullableSerializableElement(desc, 6, (DeserializationStrategy) typeSerializers[6].getValue(), type);
                mask |= 64;
                break;
            default:
                throw new UnknownFieldException(index);
            }
        }

        // endStructure closes the structure before the object is constructed.
        composite.endStructure(desc);
        return new CorpAccountHeaderInfo(mask, id, title, subtitle, chooserTitle, chooserSubtitle, isSelected, type);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        CorpAccountHeaderInfo info = (CorpAccountHeaderInfo) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder writer = encoder.beginStructure(desc);
        // Element 0 is written from accountId and element 1 from accountTitle, with no default
        // check on either.
        writer.encodeStringElement(desc, 0, info.accountId);
        writer.encodeStringElement(desc, 1, info.accountTitle);
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        // Element 2 comes from accountSubtitle, element 3 from accountName and element 4 from
        // accountEmail; if fields are renamed, this mapping from field to element index must stay
        // the same.
        writer.encodeNullableSerializableElement(desc, 2, stringSerializer, info.accountSubtitle);
        writer.encodeStringElement(desc, 3, info.accountName);
        writer.encodeNullableSerializableElement(desc, 4, stringSerializer, info.accountEmail);
        // Element 5 comes from isActive, and element 6 comes from accountType using the slot-6
        // serializer.
        writer.encodeBooleanElement(desc, 5, info.isActive);
        Lazy[] typeSerializers = CorpAccountHeaderInfo.typeSerializers;
        writer.encodeNullableSerializableElement(desc, 6, (KSerializer) typeSerializers[6].getValue(), info.accountType);
        writer.endStructure(desc);
    }
}
