/*
 * Converts UserCollectionRequest to and from structured form through the kotlinx.serialization
 * encoder and decoder APIs. One static descriptor names four elements in a fixed order: time zone
 * offset, location, view settings and user collection. deserialize reads the elements in whatever
 * order the decoder reports, records each seen index in a bit mask and passes that mask to the
 * request's constructor. serialize writes all four elements in index order. Only location is
 * non-nullable; the other three go through nullable wrappers.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.location.Location;
import ru.yandex.eats.layout_constructor.api.domain.LcViewSettings;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class UserCollectionRequestSerializer implements GeneratedSerializer {

    public static final UserCollectionRequestSerializer INSTANCE = new UserCollectionRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name is the fully qualified class name. The count of 4 sizes the element
        // table and must match the addElement calls below.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.user_collections.common.data.UserCollectionRequest", INSTANCE, 4);
        // All four elements are added as non-optional, which means none of them has a default
        // value.
        generated.addElement("time_zone_offset", false);
        generated.addElement("location", false);
        generated.addElement("view", false);
        generated.addElement("user_collection", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order matches the element indices. The nullable wrappers allow null for the
        // offset, the view and the collection, but not for the location.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), LocationSerializer2.INSTANCE, BuiltinSerializersKt.getNullable(LcViewSettingsSerializer.INSTANCE), BuiltinSerializersKt.getNullable(UserCollectionDataSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = UserCollectionRequestSerializer.descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
        // getClass() here serves only as a null check on the decoder returned by beginStructure.
        elementDecoder.getClass();
        // Bit values per element: offset 1, location 2, view 4, collection 8. For example, reading
        // only location and view gives a mask of 6.
        int seenFields = 0;
        Integer timeZoneOffset = null;
        Location location = null;
        LcViewSettings view = null;
        UserCollectionData userCollection = null;
        boolean reading = true;

        while (reading) {
            int index = elementDecoder.decodeElementIndex(descriptor);
            switch (index) {
                // DECODE_DONE is the decoder's end-of-structure signal.
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    break;
                case 0:
                    // The earlier value is passed in, so the decoder can merge or replace it if
                    // the same key appears twice.
                    timeZoneOffset = elementDecoder.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, timeZoneOffset);
                    seenFields |= 1;
                    break;
                case 1:
                    location = elementDecoder.decodeSerializableElement(descriptor, 1, LocationSerializer2.INSTANCE, location);
                    seenFields |= 2;
                    break;
                case 2:
                    view = elementDecoder.decodeNullableSerializableElement(descriptor, 2, LcViewSettingsSerializer.INSTANCE, view);
                    seenFields |= 4;
                    break;
                case 3:
                    userCollection = elementDecoder.decodeNullableSerializableElement(descriptor, 3, UserCollectionDataSerializer.INSTANCE, userCollection);
                    seenFields |= 8;
                    break;
                default:
                    // An index above 3 means the input holds an element that the descriptor does
                    // not list, and decoding stops with an error.
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure comes after the loop so the decoder can close the structure it opened in
        // beginStructure.
        elementDecoder.endStructure(descriptor);
        // The mask tells the constructor which of the four elements were actually present in the
        // input.
        return new UserCollectionRequest(seenFields, timeZoneOffset, location, view, userCollection);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        UserCollectionRequest userCollectionRequest = (UserCollectionRequest) o;
        SerialDescriptor descriptor2 = UserCollectionRequestSerializer.descriptor;
        CompositeEncoder beginNested = encoder.beginStructure(descriptor2);
        // All four elements are written in index order, and null values of the nullable fields are
        // encoded as nulls rather than skipped.
        beginNested.encodeNullableSerializableElement(descriptor2, 0, IntSerializer.INSTANCE, userCollectionRequest.timeZoneOffset);
        beginNested.encodeSerializableElement(descriptor2, 1, LocationSerializer2.INSTANCE, userCollectionRequest.location);
        beginNested.encodeNullableSerializableElement(descriptor2, 2, LcViewSettingsSerializer.INSTANCE, userCollectionRequest.view);
        beginNested.encodeNullableSerializableElement(descriptor2, 3, UserCollectionDataSerializer.INSTANCE, userCollectionRequest.userCollection);
        // getDescriptor returns the same static descriptor that was passed to beginStructure.
        beginNested.endStructure(getDescriptor());
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
