/*
 * kotlinx.serialization serializer for PublicProfileManagementUpdateFieldsErrors. It maps three
 * nullable string elements, name, bio and avatar_url, to the nameErrorText, descriptionErrorText
 * and photoErrorText fields. The static block creates the shared INSTANCE and the descriptor,
 * whose element order fixes indices 0, 1 and 2 for every method below. deserialize reads elements
 * in whatever order the decoder yields them and records which ones arrived in a bit mask.
 * serialize writes all three in order, including null values.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class PublicProfileUpdateFieldsErrorsSerializer implements GeneratedSerializer {
    public static final PublicProfileUpdateFieldsErrorsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PublicProfileUpdateFieldsErrorsSerializer publicProfileManagementUpdateFieldsErrorsSerializer = new PublicProfileUpdateFieldsErrorsSerializer();
        INSTANCE = publicProfileManagementUpdateFieldsErrorsSerializer;
        // Each element is added as non-optional, so all three keys are expected in the input even
        // though their values may be null.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.public_profile_management.impl.data.model.PublicProfileManagementUpdateFieldsErrors", publicProfileManagementUpdateFieldsErrorsSerializer, 3);
        generatedSerialDescriptor.addElement("name", false);
        generatedSerialDescriptor.addElement("bio", false);
        generatedSerialDescriptor.addElement("avatar_url", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Each child serializer is wrapped with getNullable, so a null value is accepted on decode
        // and encode instead of failing.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // getClass() here only null-checks the decoder returned by beginStructure.
        composite.getClass();
        String name = null;
        String bio = null;
        String avatarUrl = null;
        // i gains 1 for name, 2 for bio and 4 for avatar_url. For example, input that holds only
        // name and avatar_url leaves i at 5.
        int i = 0;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
            // DECODE_DONE ends the loop; any index outside 0-2 throws UnknownFieldException.
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                // decodeNullableSerializableElement accepts a null value. It is given the earlier
                // value in case the same key repeats.
                name = composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, name);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                bio = composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, bio);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                avatarUrl = composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, avatarUrl);
                i |= 4;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        composite.endStructure(serialDescriptor);
        // An absent key and an explicit null both leave the value null, but only a key that was
        // read sets its bit in i.
        return new PublicProfileManagementUpdateFieldsErrors(i, name, bio, avatarUrl);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PublicProfileManagementUpdateFieldsErrors publicProfileManagementUpdateFieldsErrors = (PublicProfileManagementUpdateFieldsErrors) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Each field goes to the nullable element encoder, which accepts null, so a field without
        // an error text does not fail serialization.
        output.encodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, publicProfileManagementUpdateFieldsErrors.nameErrorText);
        output.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, publicProfileManagementUpdateFieldsErrors.descriptionErrorText);
        output.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, publicProfileManagementUpdateFieldsErrors.photoErrorText);
        output.endStructure(serialDescriptor);
    }
}
