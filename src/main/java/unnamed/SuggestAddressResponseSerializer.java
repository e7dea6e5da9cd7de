/*
 * Converts SuggestAddressResponse to and from a kotlinx.serialization encoder or decoder as a
 * structure of 23 named elements. The descriptor built in the static block, childSerializers,
 * deserialize and serialize all use the same index for each element, so any reordering or addition
 * has to change all of them together. Most elements are nullable strings. position, areas,
 * districts, tags and action take their serializers from the lazy slots in
 * SuggestAddressResponse.childSerializers. title and subtitle use TextAddressSerializer, and
 * userplace_info uses UserPlaceInfoResponseSerializer. deserialize records in a bitmask which
 * elements it read and passes that mask, with the values, to the SuggestAddressResponse
 * constructor.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.Lazy;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.address_common_models.domain.AddressSuggestClickAction;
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

/**
 * The class has no instance fields, so every caller shares the one INSTANCE.
 */
public final class SuggestAddressResponseSerializer implements GeneratedSerializer {
    public static final SuggestAddressResponseSerializer INSTANCE;
    /**
     * It is built once in the static initializer and returned by getDescriptor. It lists the 23
     * element names in index order.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The instance has to exist before the descriptor, because the descriptor constructor
        // takes it as its generated serializer.
        final SuggestAddressResponseSerializer instance = new SuggestAddressResponseSerializer();
        INSTANCE = instance;
        final PluginGeneratedSerialDescriptor serialDescriptor =
                new PluginGeneratedSerialDescriptor("ru.yandex.eats.address_suggestions_core.data.model.SuggestAddressResponse", instance, 23);
        // The order of the addElement calls fixes each index: comment_courier is 0, position is 1,
        // text is 13, tags is 18 and action is 22. The false argument marks the element as not
        // optional, and every element here passes false.
        serialDescriptor.addElement("comment_courier", false);
        serialDescriptor.addElement("position", false);
        serialDescriptor.addElement("country", false);
        serialDescriptor.addElement("city", false);
        serialDescriptor.addElement("street", false);
        serialDescriptor.addElement("house", false);
        serialDescriptor.addElement("quarters_number", false);
        serialDescriptor.addElement("floor_number", false);
        serialDescriptor.addElement("entrance", false);
        serialDescriptor.addElement("doorphone_number", false);
        serialDescriptor.addElement("areas", false);
        serialDescriptor.addElement("districts", false);
        serialDescriptor.addElement("uri", false);
        serialDescriptor.addElement("text", false);
        serialDescriptor.addElement("short_text", false);
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("subtitle", false);
        serialDescriptor.addElement("log", false);
        serialDescriptor.addElement("tags", false);
        serialDescriptor.addElement("method", false);
        serialDescriptor.addElement("image_tag", false);
        serialDescriptor.addElement("userplace_info", false);
        serialDescriptor.addElement("action", false);
        // The static field is assigned only after all 23 elements have been added, so
        // getDescriptor never sees a partly built descriptor.
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only slots 1, 10, 11, 18 and 22 of SuggestAddressResponse.childSerializers are used,
        // here and in deserialize and serialize. Each slot is a Lazy resolved with getValue on
        // every use.
        final Lazy[] array = SuggestAddressResponse.childSerializers;
        // The required strings text (13), log (17) and method (19) use the plain StringSerializer.
        // Every nullable element is wrapped with getNullable so that it can carry null.
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        final KSerializer value = BuiltinSerializersKt.getNullable(stringSerializer);
        final KSerializer value2 = BuiltinSerializersKt.getNullable((KSerializer) array[1].getValue());
        final KSerializer value3 = BuiltinSerializersKt.getNullable(stringSerializer);
        final KSerializer value4 = BuiltinSerializersKt.getNullable(stringSerializer);
        final KSerializer value5 = BuiltinSerializersKt.getNullable(stringSerializer);
        final KSerializer value6 = BuiltinSerializersKt.getNullable(stringSerializer);
        final KSerializer value7 = BuiltinSerializersKt.getNullable(stringSerializer);
        final KSerializer value8 = BuiltinSerializersKt.getNullable(stringSerializer);
        final KSerializer value9 = BuiltinSerializersKt.getNullable(stringSerializer);
        final KSerializer value10 = BuiltinSerializersKt.getNullable(stringSerializer);
        final KSerializer value11 = BuiltinSerializersKt.getNullable((KSerializer) array[10].getValue());
        final KSerializer value12 = BuiltinSerializersKt.getNullable((KSerializer) array[11].getValue());
        final KSerializer value13 = BuiltinSerializersKt.getNullable(stringSerializer);
        final KSerializer value14 = BuiltinSerializersKt.getNullable(stringSerializer);
        final KSerializer value15 = BuiltinSerializersKt.getNullable((KSerializer) array[18].getValue());
        final KSerializer value16 = BuiltinSerializersKt.getNullable(stringSerializer);
        final KSerializer value17 = BuiltinSerializersKt.getNullable(UserPlaceInfoResponseSerializer.INSTANCE);
        final KSerializer value18 = BuiltinSerializersKt.getNullable((KSerializer) array[22].getValue());
        // The position of each entry in the array must equal its element index. For example, entry
        // 13 is the plain stringSerializer for text, and entries 15 and 16 are the non-null
        // TextAddressSerializer for title and subtitle.
        return new KSerializer[]{value, value2, value3, value4, value5, value6, value7, value8, value9, value10, value11, value12, value13, stringSerializer, value14, TextAddressSerializer.INSTANCE, TextAddressSerializer.INSTANCE, stringSerializer, value15, stringSerializer, value16, value17, value18};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        // The same descriptor drives beginStructure, every element call and endStructure, so the
        // indexes passed below refer to its element order.
        final SerialDescriptor getDescriptor = this.getDescriptor();
        final CompositeDecoder beginStructure = decoder.beginStructure(getDescriptor);
        final Lazy[] array = SuggestAddressResponse.childSerializers;
        // The variable names do not follow the element indexes. decodeSerializableElement19 holds
        // title (15), decodeSerializableElement15 holds subtitle (16), nullableSerializableElement
        // holds tags (18) and decodeNullableSerializableElement holds method (19). Any element
        // missing from the input stays null and its bit stays clear.
        Object decodeSerializableElement = null;
        Object nullableSerializableElement = null;
        String decodeNullableSerializableElement = null;
        Object decodeSerializableElement2 = null;
        Object decodeSerializableElement3 = null;
        Object decodeSerializableElement4 = null;
        Object decodeSerializableElement5 = null;
        Object decodeSerializableElement6 = null;
        Object decodeSerializableElement7 = null;
        Object decodeSerializableElement8 = null;
        Object decodeSerializableElement9 = null;
        Object decodeSerializableElement10 = null;
        Object decodeSerializableElement11 = null;
        Object decodeSerializableElement12 = null;
        Object decodeSerializableElement13 = null;
        Object decodeSerializableElement14 = null;
        String stringElement = null;
        Object decodeSerializableElement19 = null;
        Object decodeSerializableElement15 = null;
        String stringElement3 = null;
        Object decodeSerializableElement16 = null;
        Object decodeSerializableElement17 = null;
        Object decodeSerializableElement18 = null;
        // bit i is set once element i has been read
        int n = 0;
        boolean b = true;
        // The loop reads element indexes in whatever order the decoder gives them, and stops when
        // it returns -1.
        while (b) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(getDescriptor);
            // On each pass n2 is reset to bit 20 (1 << 20 = 1048576). Case 20 uses it as it is,
            // while cases 21 and 22 first reassign it to their own bits.
            int n2 = 1048576;
            switch (decodeElementIndex) {
                default:
                    // Any index outside 0 to 22 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                case -1:
                    b = false;
                    continue;
                case 0:
                    // The previous value is passed back to the decoder in case the element appears
                    // more than once. The bit is set on every read.
                    decodeSerializableElement = beginStructure.decodeNullableSerializableElement(getDescriptor, 0, StringSerializer.INSTANCE, decodeSerializableElement);
                    n |= 0x1;
                    continue;
                case 1:
                    // Position uses lazy slot 1, and its value is later cast to GeoPoint2.
                    decodeSerializableElement2 = beginStructure.decodeNullableSerializableElement(getDescriptor, 1, (DeserializationStrategy) array[1].getValue(), decodeSerializableElement2);
                    n |= 0x2;
                    continue;
                case 2:
                    decodeSerializableElement3 = beginStructure.decodeNullableSerializableElement(getDescriptor, 2, StringSerializer.INSTANCE, decodeSerializableElement3);
                    n |= 0x4;
                    continue;
                case 3:
                    decodeSerializableElement4 = beginStructure.decodeNullableSerializableElement(getDescriptor, 3, StringSerializer.INSTANCE, decodeSerializableElement4);
                    n |= 0x8;
                    continue;
                case 4:
                    decodeSerializableElement5 = beginStructure.decodeNullableSerializableElement(getDescriptor, 4, StringSerializer.INSTANCE, decodeSerializableElement5);
                    n |= 0x10;
                    continue;
                case 5:
                    decodeSerializableElement6 = beginStructure.decodeNullableSerializableElement(getDescriptor, 5, StringSerializer.INSTANCE, decodeSerializableElement6);
                    n |= 0x20;
                    continue;
                case 6:
                    decodeSerializableElement7 = beginStructure.decodeNullableSerializableElement(getDescriptor, 6, StringSerializer.INSTANCE, decodeSerializableElement7);
                    n |= 0x40;
                    continue;
                case 7:
                    decodeSerializableElement8 = beginStructure.decodeNullableSerializableElement(getDescriptor, 7, StringSerializer.INSTANCE, decodeSerializableElement8);
                    n |= 0x80;
                    continue;
                case 8:
                    decodeSerializableElement9 = beginStructure.decodeNullableSerializableElement(getDescriptor, 8, StringSerializer.INSTANCE, decodeSerializableElement9);
                    n |= 0x100;
                    continue;
                case 9:
                    decodeSerializableElement10 = beginStructure.decodeNullableSerializableElement(getDescriptor, 9, StringSerializer.INSTANCE, decodeSerializableElement10);
                    n |= 0x200;
                    continue;
                case 10:
                    // Areas and districts use lazy slots 10 and 11, and their values are later
                    // cast to List.
                    decodeSerializableElement11 = beginStructure.decodeNullableSerializableElement(getDescriptor, 10, (DeserializationStrategy) array[10].getValue(), decodeSerializableElement11);
                    n |= 0x400;
                    continue;
                case 11:
                    decodeSerializableElement12 = beginStructure.decodeNullableSerializableElement(getDescriptor, 11, (DeserializationStrategy) array[11].getValue(), decodeSerializableElement12);
                    n |= 0x800;
                    continue;
                case 12:
                    decodeSerializableElement13 = beginStructure.decodeNullableSerializableElement(getDescriptor, 12, StringSerializer.INSTANCE, decodeSerializableElement13);
                    n |= 0x1000;
                    continue;
                case 13:
                    // text, log and method are required strings, so they are read with
                    // decodeStringElement instead of the nullable path.
                    stringElement = beginStructure.decodeStringElement(getDescriptor, 13);
                    n |= 0x2000;
                    continue;
                case 14:
                    decodeSerializableElement14 = beginStructure.decodeNullableSerializableElement(getDescriptor, 14, StringSerializer.INSTANCE, decodeSerializableElement14);
                    n |= 0x4000;
                    continue;
                case 15:
                    // title and subtitle use the non-null decodeSerializableElement with
                    // TextAddressSerializer.
                    decodeSerializableElement19 = beginStructure.decodeSerializableElement(getDescriptor, 15, TextAddressSerializer.INSTANCE, decodeSerializableElement19);
                    n |= 0x8000;
                    continue;
                case 16:
                    decodeSerializableElement15 = beginStructure.decodeSerializableElement(getDescriptor, 16, TextAddressSerializer.INSTANCE, decodeSerializableElement15);
                    // 65536 is 1 << 16 and 131072 is 1 << 17. Bit i always matches index i.
                    n |= 65536;
                    continue;
                case 17:
                    stringElement3 = beginStructure.decodeStringElement(getDescriptor, 17);
                    n |= 131072;
                    continue;
                case 18:
                    // Tags use lazy slot 18, and the value is later cast to String[].
                    nullableSerializableElement = beginStructure.decodeNullableSerializableElement(getDescriptor, 18, (DeserializationStrategy) array[18].getValue(), nullableSerializableElement);
                    n |= 262144;
                    continue;
                case 19:
                    // method is read as a plain string, even though the variable name says
                    // nullable.
                    decodeNullableSerializableElement = beginStructure.decodeStringElement(getDescriptor, 19);
                    n |= 524288;
                    continue;
                case 20:
                    decodeSerializableElement16 = beginStructure.decodeNullableSerializableElement(getDescriptor, 20, StringSerializer.INSTANCE, decodeSerializableElement16);
                    n |= n2;
                    continue;
                case 21:
                    decodeSerializableElement17 = beginStructure.decodeNullableSerializableElement(getDescriptor, 21, UserPlaceInfoResponseSerializer.INSTANCE, decodeSerializableElement17);
                    // 2097152 is 1 << 21, the bit for userplace_info.
                    n2 = 2097152;
                    n |= n2;
                    continue;
                case 22:
                    decodeSerializableElement18 = beginStructure.decodeNullableSerializableElement(getDescriptor, 22, (DeserializationStrategy) array[22].getValue(), decodeSerializableElement18);
                    // 4194304 is 1 << 22, the bit for action, which is the highest of the 23 bits.
                    n2 = 4194304;
                    n |= n2;
                    continue;
            }
        }
        // Closes the structure opened by beginStructure, once the decoder has signalled the end,
        // and before the object is built.
        beginStructure.endStructure(getDescriptor);
        // The constructor receives the mask n and then the values in index order. For example, if
        // bit 13 (0x2000) is set, stringElement holds text. Each cast relies on the matching child
        // serializer returning that type.
        return new SuggestAddressResponse(n, (String) decodeSerializableElement, (GeoPoint2) decodeSerializableElement2, (String) decodeSerializableElement3, (String) decodeSerializableElement4, (String) decodeSerializableElement5, (String) decodeSerializableElement6, (String) decodeSerializableElement7, (String) decodeSerializableElement8, (String) decodeSerializableElement9, (String) decodeSerializableElement10, (List) decodeSerializableElement11, (List) decodeSerializableElement12, (String) decodeSerializableElement13, stringElement, (String) decodeSerializableElement14, (TextAddress) decodeSerializableElement19, (TextAddress) decodeSerializableElement15, stringElement3, (String[]) nullableSerializableElement, decodeNullableSerializableElement, (String) decodeSerializableElement16, (UserPlaceInfoResponse) decodeSerializableElement17, (AddressSuggestClickAction) decodeSerializableElement18);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Always returns the same descriptor built in the static block.
        return SuggestAddressResponseSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        // The cast means this serializer accepts only SuggestAddressResponse values.
        final SuggestAddressResponse response = (SuggestAddressResponse) o;
        final SerialDescriptor getDescriptor = this.getDescriptor();
        final CompositeEncoder beginNested = encoder.beginStructure(getDescriptor);
        final ResponseSerializerHolder17 companion = SuggestAddressResponse.Companion;
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Each of the 23 elements gets exactly one encode call, in index order from 0 to 22, with
        // the serializer that deserialize uses for the same index.
        beginNested.encodeNullableSerializableElement(getDescriptor, 0, stringSerializer, response.commentCourier);
        final Lazy[] array = SuggestAddressResponse.childSerializers;
        // The lazy slots are read again here, so the encoding side and the decoding side share the
        // same child serializer instances.
        beginNested.encodeNullableSerializableElement(getDescriptor, 1, (KSerializer) array[1].getValue(), response.position);
        beginNested.encodeNullableSerializableElement(getDescriptor, 2, stringSerializer, response.country);
        beginNested.encodeNullableSerializableElement(getDescriptor, 3, stringSerializer, response.city);
        beginNested.encodeNullableSerializableElement(getDescriptor, 4, stringSerializer, response.street);
        beginNested.encodeNullableSerializableElement(getDescriptor, 5, stringSerializer, response.house);
        beginNested.encodeNullableSerializableElement(getDescriptor, 6, stringSerializer, response.quartersNumber);
        beginNested.encodeNullableSerializableElement(getDescriptor, 7, stringSerializer, response.floorNumber);
        beginNested.encodeNullableSerializableElement(getDescriptor, 8, stringSerializer, response.entrance);
        beginNested.encodeNullableSerializableElement(getDescriptor, 9, stringSerializer, response.doorphoneNumber);
        beginNested.encodeNullableSerializableElement(getDescriptor, 10, (KSerializer) array[10].getValue(), response.areas);
        beginNested.encodeNullableSerializableElement(getDescriptor, 11, (KSerializer) array[11].getValue(), response.districts);
        beginNested.encodeNullableSerializableElement(getDescriptor, 12, stringSerializer, response.uri);
        // text, log and method go through encodeStringElement, so these three fields must hold a
        // String.
        beginNested.encodeStringElement(getDescriptor, 13, response.text);
        beginNested.encodeNullableSerializableElement(getDescriptor, 14, stringSerializer, response.shortText);
        final TextAddressSerializer textAddressSerializer = TextAddressSerializer.INSTANCE;
        // title and subtitle share one TextAddressSerializer and are encoded as non-null values.
        beginNested.encodeSerializableElement(getDescriptor, 15, textAddressSerializer, response.title);
        beginNested.encodeSerializableElement(getDescriptor, 16, textAddressSerializer, response.subtitle);
        beginNested.encodeStringElement(getDescriptor, 17, response.log);
        // Tags use lazy slot 18, the same slot whose decoded value deserialize casts to String[].
        beginNested.encodeNullableSerializableElement(getDescriptor, 18, (KSerializer) array[18].getValue(), response.tags);
        beginNested.encodeStringElement(getDescriptor, 19, response.method);
        beginNested.encodeNullableSerializableElement(getDescriptor, 20, stringSerializer, response.imageTag);
        beginNested.encodeNullableSerializableElement(getDescriptor, 21, UserPlaceInfoResponseSerializer.INSTANCE, response.userplaceInfo);
        beginNested.encodeNullableSerializableElement(getDescriptor, 22, (KSerializer) array[22].getValue(), response.action);
        // Closes the structure that beginStructure opened, after all 23 elements have been
        // written.
        beginNested.endStructure(getDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type-parameter serializers are needed, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
