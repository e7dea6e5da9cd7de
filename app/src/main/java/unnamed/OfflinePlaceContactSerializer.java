/*
 * Converts OfflinePlaceContact objects to and from kotlinx.serialization formats with a
 * four-element descriptor: type, value, value_type and value_deeplink. The serializers for type
 * and value_type come from the lazily created OfflinePlaceContact.serializers array at indices 0
 * and 2 and are looked up on each call to childSerializers, deserialize and serialize. deserialize
 * gathers the fields with a presence bit mask and passes both to the OfflinePlaceContact
 * constructor; serialize writes every field back in index order.
 */
package unnamed;

import ru.yandex.eats.offline_place.data.model.ContactValueType;

import kotlin.Lazy;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.offline_place.data.model.ContactType;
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class OfflinePlaceContactSerializer implements GeneratedSerializer {
    public static final OfflinePlaceContactSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OfflinePlaceContactSerializer contactSerializer = new OfflinePlaceContactSerializer();
        INSTANCE = contactSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.offline_place.data.model.OfflinePlaceContacts.Contact", contactSerializer, 4);
        serialDescriptor.addElement("type", false);
        serialDescriptor.addElement("value", false);
        serialDescriptor.addElement("value_type", false);
        serialDescriptor.addElement("value_deeplink", false);
        // All four elements are registered as non-optional, including the two that may hold null.
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = OfflinePlaceContact.serializers;
        // Positions match element indices: type uses the non-null lazy serializer, value is a
        // plain string, and value_type and value_deeplink are wrapped with getNullable so null is
        // accepted.
        return new KSerializer[]{(KSerializer) serializers[0].getValue(), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) serializers[2].getValue()), BuiltinSerializersKt.getNullable(DeeplinkSerializer9.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int index;
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        Lazy[] serializers = OfflinePlaceContact.serializers;
        String value = null;
        ContactType type = null;
        ContactValueType valueType = null;
        Deeplink7 deeplink = null;
        // each bit marks a field that was present in the input
        int i = 0;
        boolean cont = true;
        while (cont) {
            index = beginStructure.decodeElementIndex(descriptor2);
            // An index of DECODE_DONE means the input has no more elements.
            if (index == CompositeDecoder.DECODE_DONE) {
                cont = false;
            } else if (index == 0) {
                // The type element is decoded through the non-null path, so an explicit null is
                // rejected here.
                type = beginStructure.decodeSerializableElement(descriptor2, 0, (DeserializationStrategy) serializers[0].getValue(), type);
                i |= 1;
            } else if (index == 1) {
                value = beginStructure.decodeStringElement(descriptor2, 1);
                i |= 2;
            } else if (index == 2) {
                valueType = beginStructure.decodeNullableSerializableElement(descriptor2, 2, (DeserializationStrategy) serializers[2].getValue(), valueType);
                i |= 4;
            } else if (index != 3) {
                throw new UnknownFieldException(index);
            } else {
                deeplink = beginStructure.decodeNullableSerializableElement(descriptor2, 3, DeeplinkSerializer9.INSTANCE, deeplink);
                i |= 8;
            }
        }
        beginStructure.endStructure(descriptor2);
        // Example: input with type, value and an explicit null value_type but no value_deeplink
        // key ends with i = 1|2|4 = 7 and deeplink still null.
        return new OfflinePlaceContact(i, type, value, valueType, deeplink);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        OfflinePlaceContact contact = (OfflinePlaceContact) object;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginNested = encoder.beginStructure(descriptor2);
        // The lazy serializer array is read again here rather than held by this class, so
        // serialize resolves the same Lazy entries as deserialize.
        Lazy[] serializers = OfflinePlaceContact.serializers;
        beginNested.encodeSerializableElement(descriptor2, 0, (KSerializer) serializers[0].getValue(), contact.type);
        beginNested.encodeStringElement(descriptor2, 1, contact.value);
        // Nullable fields are written unconditionally, so a null value_type or deeplink appears as
        // an explicit null in the output rather than being left out.
        beginNested.encodeNullableSerializableElement(descriptor2, 2, (KSerializer) serializers[2].getValue(), contact.valueType);
        beginNested.encodeNullableSerializableElement(descriptor2, 3, DeeplinkSerializer9.INSTANCE, contact.deeplink);
        beginNested.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // OfflinePlaceContact has no type parameters, so an empty serializer array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
