package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serial names differ from model fields: name is nameErrorText, bio is descriptionErrorText and
 * avatar_url is photoErrorText.
 */
public final class PublicProfileUpdateFieldsErrorsSerializer implements GenericSerializer {
    public static final PublicProfileUpdateFieldsErrorsSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        PublicProfileUpdateFieldsErrorsSerializer publicProfileManagementUpdateFieldsErrorsSerializer = new PublicProfileUpdateFieldsErrorsSerializer();
        INSTANCE = publicProfileManagementUpdateFieldsErrorsSerializer;
        // Element indices 0, 1 and 2 follow the order of the addElement calls below. Both
        // deserialize and serialize depend on that order, so reorder all three together.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.public_profile_management.impl.data.model.PublicProfileManagementUpdateFieldsErrors", publicProfileManagementUpdateFieldsErrorsSerializer, 3);
        generatedSerialDescriptor.addElement("name", false);
        generatedSerialDescriptor.addElement("bio", false);
        generatedSerialDescriptor.addElement("avatar_url", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        bqc0 stringSerializer = bqc0.a;
        return new ContentSerializer[]{ComposeUtils2.unwrapSerializer(stringSerializer), ComposeUtils2.unwrapSerializer(stringSerializer), ComposeUtils2.unwrapSerializer(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptor = descriptor;
        yna composite = decoder.d(serialDescriptor);
        composite.getClass();
        String name = null;
        String bio = null;
        String avatarUrl = null;
        // Gets one bit per element read: name 1, bio 2, avatar_url 4. Reading only name and
        // avatar_url gives 5, which goes to the model constructor.
        int i = 0;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = composite.q(serialDescriptor);
            // -1 ends the loop; any index outside 0-2 throws UnknownFieldException.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                name = (String) composite.j(serialDescriptor, 0, bqc0.a, name);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                bio = (String) composite.j(serialDescriptor, 1, bqc0.a, bio);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                avatarUrl = (String) composite.j(serialDescriptor, 2, bqc0.a, avatarUrl);
                i |= 4;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        composite.x(serialDescriptor);
        return new PublicProfileManagementUpdateFieldsErrors(i, name, bio, avatarUrl);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.EMPTY_ARRAY;
    }

    @Override
    public final void serialize(lmi encoder, Object obj) {
        PublicProfileManagementUpdateFieldsErrors publicProfileManagementUpdateFieldsErrors = (PublicProfileManagementUpdateFieldsErrors) obj;
        SerialDescriptorApi serialDescriptor = descriptor;
        ProtoWriter2 output = encoder.d(serialDescriptor);
        bqc0 stringSerializer = bqc0.a;
        // All three strings are written in index order before flush is called.
        output.writeMessageRepeated(serialDescriptor, 0, stringSerializer, publicProfileManagementUpdateFieldsErrors.nameErrorText);
        output.writeMessageRepeated(serialDescriptor, 1, stringSerializer, publicProfileManagementUpdateFieldsErrors.descriptionErrorText);
        output.writeMessageRepeated(serialDescriptor, 2, stringSerializer, publicProfileManagementUpdateFieldsErrors.photoErrorText);
        output.flush();
    }
}
