package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class PublicProfileSubsMetaSerializer implements GenericSerializer {
    public static final PublicProfileSubsMetaSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        PublicProfileSubsMetaSerializer publicProfileSubsMetaSerializer = new PublicProfileSubsMetaSerializer();
        INSTANCE = publicProfileSubsMetaSerializer;
        // The order of addElement calls fixes the indices that deserialize and serialize rely on.
        // Index 0 is is_user_owner and index 1 is is_public_profile.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.public_profile_subs.impl.data.model.subs.PublicProfileSubsMeta", publicProfileSubsMetaSerializer, 2);
        generatedSerialDescriptor.addElement("is_user_owner", false);
        generatedSerialDescriptor.addElement("is_public_profile", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        ContentSerializer[] serializers = new ContentSerializer[2];
        ContentSerializer booleanSerializer = BooleanValueSerializer.INSTANCE;
        serializers[0] = booleanSerializer;
        serializers[1] = booleanSerializer;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder elementDecoder = decoder.beginNested(serialDescriptorApi);
        // Bit 0 records that is_user_owner was read and bit 1 that is_public_profile was read. For
        // example, input holding only is_public_profile gives 2, and input holding both gives 3. A
        // field that is not read stays false.
        int seenFields = 0;
        boolean isPublicProfile = false;
        boolean isUserOwner = false;
        boolean decoding = true;
        while (decoding) {
            int index = elementDecoder.decodeElementIndex(serialDescriptorApi);
            // -1 ends the structure. Any index other than 0 or 1 throws UnknownFieldException.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                isUserOwner = elementDecoder.decodeBooleanElement(serialDescriptorApi, 0);
                seenFields |= 1;
            } else {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                isPublicProfile = elementDecoder.decodeBooleanElement(serialDescriptorApi, 1);
                seenFields |= 2;
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        return new PublicProfileSubsMeta(seenFields, isUserOwner, isPublicProfile);
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        PublicProfileSubsMeta publicProfileSubsMeta = (PublicProfileSubsMeta) obj;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 writer = encoder.beginNested(serialDescriptorApi);
        // Both fields are always written, including when false, in the descriptor's index order.
        writer.writeBool(serialDescriptorApi, 0, publicProfileSubsMeta.isProfileOwner);
        writer.writeBool(serialDescriptorApi, 1, publicProfileSubsMeta.isPublicProfile);
        writer.flush();
    }
}
