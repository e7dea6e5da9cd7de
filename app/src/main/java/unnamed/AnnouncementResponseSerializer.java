/*
 * Converts AnnouncementResponse objects to and from any kotlinx.serialization format through one
 * shared instance. A static block builds the descriptor of eight named elements once. deserialize
 * reads the elements in whatever order the decoder yields them and records in a bit mask which
 * ones arrived. serialize always writes all eight in index order. childSerializers, the descriptor
 * and both methods must agree on the same index-to-element mapping.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class AnnouncementResponseSerializer implements GeneratedSerializer {
    public static final AnnouncementResponseSerializer INSTANCE = new AnnouncementResponseSerializer();
    /**
     * Built in the static block below. INSTANCE is declared first because the descriptor
     * constructor receives the serializer itself, and with the order reversed it would get null.
     */
    private static final SerialDescriptor descriptor;

    static {
        // Indices follow the order of the addElement calls, so title is 0 and is_opened is 7. The
        // false argument marks every element as not optional.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.checkout_screen.impl.data.models.AnnouncementResponse", INSTANCE, 8);
        generatedSerialDescriptor.addElement("title", false);
        generatedSerialDescriptor.addElement("text", false);
        generatedSerialDescriptor.addElement("value", false);
        generatedSerialDescriptor.addElement("link", false);
        generatedSerialDescriptor.addElement("picture_url_light", false);
        generatedSerialDescriptor.addElement("picture_url_dark", false);
        generatedSerialDescriptor.addElement("description", false);
        generatedSerialDescriptor.addElement("is_opened", false);
        descriptor = generatedSerialDescriptor;
    }

    /**
     * Returns one serializer per element index. Title and text are plain strings. The five other
     * strings and is_opened are wrapped with getNullable so they accept null.
     */
    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        // The getClass call only forces a NullPointerException if beginStructure returned null.
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor2);
        elementDecoder.getClass();

        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        Boolean bool = null;
        boolean continueReading = true;
        // Bit i is set when element i is read. For example, reading only title and is_opened gives
        // 0x01 | 0x80 = 0x81. The mask goes to the AnnouncementResponse constructor together with
        // the values.
        int flags = 0;
        while (continueReading) {
            // Returns -1 once the structure has no more elements. Any index outside 0 to 7 ends in
            // UnknownFieldException.
            int index = elementDecoder.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    continueReading = false;
                    break;
                case 0:
                    str = elementDecoder.decodeStringElement(descriptor2, 0);
                    flags |= 0x01;
                    break;
                case 1:
                    str2 = elementDecoder.decodeStringElement(descriptor2, 1);
                    flags |= 0x02;
                    break;
                case 2:
                    // Passes the value read so far as the previous value argument. It stays null
                    // until this element is seen.
                    str3 = elementDecoder.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, str3);
                    flags |= 0x04;
                    break;
                case 3:
                    str4 = elementDecoder.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, str4);
                    flags |= 0x08;
                    break;
                case 4:
                    str5 = elementDecoder.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, str5);
                    flags |= 0x10;
                    break;
                case 5:
                    str6 = elementDecoder.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, str6);
                    flags |= 0x20;
                    break;
                case 6:
                    str7 = elementDecoder.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, str7);
                    flags |= 0x40;
                    break;
                case 7:
                    bool = elementDecoder.decodeNullableSerializableElement(descriptor2, 7, BooleanSerializer.INSTANCE, bool);
                    flags |= 0x80;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure opened by beginStructure. It is skipped if decoding any element
        // throws.
        elementDecoder.endStructure(descriptor2);
        return new AnnouncementResponse(flags, str, str2, str3, str4, str5, str6, str7, bool);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Empty because this type has no type parameters.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException when value is not an AnnouncementResponse.
        AnnouncementResponse obj = (AnnouncementResponse) value;
        SerialDescriptor descriptor2 = descriptor;

        CompositeEncoder beginNested = encoder.beginStructure(descriptor2);
        // Elements are written under the same indices the descriptor declared. Title and text go
        // out as plain strings.
        beginNested.encodeStringElement(descriptor2, 0, obj.title);
        beginNested.encodeStringElement(descriptor2, 1, obj.text);
        StringSerializer stringSer = StringSerializer.INSTANCE;
        // Nullable fields go through encodeNullableSerializableElement, which accepts a null value
        // for these indices.
        beginNested.encodeNullableSerializableElement(descriptor2, 2, stringSer, obj.value);
        beginNested.encodeNullableSerializableElement(descriptor2, 3, stringSer, obj.link);
        beginNested.encodeNullableSerializableElement(descriptor2, 4, stringSer, obj.pictureUrlLight);
        beginNested.encodeNullableSerializableElement(descriptor2, 5, stringSer, obj.pictureUrlDark);
        beginNested.encodeNullableSerializableElement(descriptor2, 6, stringSer, obj.description);
        beginNested.encodeNullableSerializableElement(descriptor2, 7, BooleanSerializer.INSTANCE, obj.isOpened);
        beginNested.endStructure(descriptor2);
    }
}
