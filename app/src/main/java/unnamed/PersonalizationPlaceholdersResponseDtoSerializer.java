/*
 * kotlinx.serialization serializer for PersonalizationPlaceholdersResponseDto, a structure with a
 * single required, non-nullable element "payload" handled by PayloadDtoSerializer.INSTANCE. The
 * static block builds the descriptor from the shared instance. serialize writes the payload at
 * index 0. deserialize reads it back with a presence flag and passes both to the DTO constructor.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PersonalizationPlaceholdersResponseDtoSerializer implements GeneratedSerializer {

    /**
     * Declared before the static block, so it is already set when the descriptor is created with
     * it.
     */
    public static final PersonalizationPlaceholdersResponseDtoSerializer instance = new PersonalizationPlaceholdersResponseDtoSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // Element count 1; "payload" is added with false, so it is not optional.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.yandex.eats.eats_promotions.shared_data.data.model.placeholders.PersonalizationPlaceholdersResponseDto",
                instance, 1);
        generatedSerialDescriptor.addElement("payload", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Not wrapped with getNullable, which matches the non-null decode and encode calls below.
        return new KSerializer[]{PayloadDtoSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean reading = true;
        SerialDescriptor descriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptorApi);
        // Stays null if "payload" never appears, in which case seen also stays 0.
        PayloadDto personalizationPlaceholders = null;
        // bit mask of the elements that were present in the input
        int seen = 0;
        while (reading) {
            int index = elementDecoder.decodeElementIndex(descriptorApi);
            // DECODE_DONE ends the loop. Only index 0 is accepted; any other index throws
            // UnknownFieldException.
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // Payload is decoded as non-null, so an explicit null is rejected rather than
                // recorded as present.
                personalizationPlaceholders = elementDecoder.decodeSerializableElement(descriptorApi, 0, PayloadDtoSerializer.INSTANCE, personalizationPlaceholders);
                // Assigned rather than OR-ed because index 0 is the only bit; a repeated key
                // leaves it at 1.
                seen = 1;
            }
        }
        elementDecoder.endStructure(descriptorApi);
        // seen is 0 when payload was absent and 1 when it was present.
        return new PersonalizationPlaceholdersResponseDto(seen, personalizationPlaceholders);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException if any other type is passed.
        PersonalizationPlaceholdersResponseDto personalizationPlaceholdersResponseDto = (PersonalizationPlaceholdersResponseDto) value;
        SerialDescriptor descriptorApi = descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptorApi);
        // Uses the non-nullable encode call, consistent with the non-null decode in deserialize.
        writer.encodeSerializableElement(descriptorApi, 0, PayloadDtoSerializer.INSTANCE, personalizationPlaceholdersResponseDto.payload);
        writer.endStructure(descriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
