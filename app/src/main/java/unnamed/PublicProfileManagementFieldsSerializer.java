/*
 * Reads and writes a profile-fields object as a four-element kotlinx.serialization structure:
 * name, bio, avatar_url and is_public. The static block builds the descriptor once, and
 * childSerializers returns one serializer per element in the same index order, with bio and
 * avatar_url nullable. deserialize loops over element indices, marks each element it reads in a
 * bitmask, and passes the mask and values to the PublicProfileFields constructor. serialize writes
 * the four elements in index order from the object's name, description, photo and isPublicProfile
 * fields.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PublicProfileManagementFieldsSerializer implements GeneratedSerializer {
    public static final PublicProfileManagementFieldsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new PublicProfileManagementFieldsSerializer();
        // The element count 4 must match the addElement calls below, whose order fixes indices 0
        // to 3, the numbers that deserialize and serialize use.
        PluginGeneratedSerialDescriptor descriptorTemp = new PluginGeneratedSerialDescriptor("ru.yandex.eats.public_profile_management.impl.data.model.PublicProfileManagementFields", INSTANCE, 4);
        // The false argument marks each element as not optional in the descriptor.
        descriptorTemp.addElement("name", false);
        descriptorTemp.addElement("bio", false);
        descriptorTemp.addElement("avatar_url", false);
        descriptorTemp.addElement("is_public", false);
        descriptor = descriptorTemp;
    }

    @Override
    public KSerializer[] childSerializers() {
        PublicProfileManagementFieldSerializer fieldSerializer = PublicProfileManagementFieldSerializer.INSTANCE;
        // Order must match the descriptor indices: index 0 is non-null, 1 and 2 are nullable
        // wrappers of the same field serializer, and 3 is a boolean.
        return new KSerializer[]{fieldSerializer, BuiltinSerializersKt.getNullable(fieldSerializer), BuiltinSerializersKt.getNullable(fieldSerializer), BooleanSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        int decodeElement;
        boolean isPublicTemp;
        // Stays false when is_public never appears in the input.
        boolean isPublic = false;
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
        // Calling getClass raises a NullPointerException at once if beginStructure returned null.
        elementDecoder.getClass();
        // bit i is set once element i has been read
        int mask = 0;
        boolean reading = true;
        // Elements that are never read stay null, and the mask passed on records which ones were
        // read.
        PublicProfileManagementField name = null;
        PublicProfileManagementField bio = null;
        PublicProfileManagementField avatarUrl = null;
        while (reading) {
            // A result of DECODE_DONE ends the loop. Elements may come in any order; if one
            // repeats, it is decoded again and bio or avatarUrl receive their earlier value.
            decodeElement = elementDecoder.decodeElementIndex(PublicProfileManagementFieldsSerializer.descriptor);
            if (decodeElement == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (decodeElement == 0) {
                name = elementDecoder.decodeSerializableElement(PublicProfileManagementFieldsSerializer.descriptor, 0, PublicProfileManagementFieldSerializer.INSTANCE, name);
                mask |= 1;
            } else if (decodeElement == 1) {
                bio = elementDecoder.decodeNullableSerializableElement(PublicProfileManagementFieldsSerializer.descriptor, 1, PublicProfileManagementFieldSerializer.INSTANCE, bio);
                mask |= 2;
            } else if (decodeElement == 2) {
                avatarUrl = elementDecoder.decodeNullableSerializableElement(PublicProfileManagementFieldsSerializer.descriptor, 2, PublicProfileManagementFieldSerializer.INSTANCE, avatarUrl);
                mask |= 4;
            } else if (decodeElement != 3) {
                throw new UnknownFieldException(decodeElement);
            } else {
                isPublicTemp = elementDecoder.decodeBooleanElement(PublicProfileManagementFieldsSerializer.descriptor, 3);
                isPublic = isPublicTemp;
                mask |= 8;
            }
        }
        elementDecoder.endStructure(PublicProfileManagementFieldsSerializer.descriptor);
        // Example: input holding only name and is_public gives mask 1 | 8 = 9, with bio and
        // avatarUrl left null.
        return new PublicProfileFields(mask, name, bio, avatarUrl, isPublic);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return PublicProfileManagementFieldsSerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException if value is not a PublicProfileFields.
        PublicProfileFields publicProfileFields = (PublicProfileFields) value;
        SerialDescriptor descriptorTemp = PublicProfileManagementFieldsSerializer.descriptor;
        CompositeEncoder protoWriter = encoder.beginStructure(descriptorTemp);
        PublicProfileManagementFieldSerializer fieldSerializer = PublicProfileManagementFieldSerializer.INSTANCE;
        // Each element goes to the encoder unconditionally, including a null description or photo,
        // in the same index order as the descriptor.
        protoWriter.encodeSerializableElement(descriptorTemp, 0, fieldSerializer, publicProfileFields.name);
        protoWriter.encodeNullableSerializableElement(descriptorTemp, 1, fieldSerializer, publicProfileFields.description);
        protoWriter.encodeNullableSerializableElement(descriptorTemp, 2, fieldSerializer, publicProfileFields.photo);
        protoWriter.encodeBooleanElement(descriptorTemp, 3, publicProfileFields.isPublicProfile);
        protoWriter.endStructure(descriptorTemp);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so it supplies no serializers for them.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
