/*
 * kotlinx serializer for PublicationStoriesViewedDto, whose only element is the required string
 * "publication_id". The static block builds the singleton and a one-element descriptor, and
 * childSerializers lists StringSerializer for that index. deserialize reads until done, records in
 * a bit mask whether the id arrived, and passes the mask and the value to the DTO constructor.
 * serialize writes publicationId at index 0.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PublicationStoriesViewedSerializer implements GeneratedSerializer {
    public static final PublicationStoriesViewedSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PublicationStoriesViewedSerializer publicationStoriesViewedSerializer = new PublicationStoriesViewedSerializer();
        INSTANCE = publicationStoriesViewedSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.publication_stories.impl.data.model.PublicationStoriesViewedPublicationDto", publicationStoriesViewedSerializer, 1);
        // false marks the element as not optional, so inputs are expected to carry it.
        generatedSerialDescriptor.addElement("publication_id", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
        elementDecoder.getClass();
        // If the input has no publication_id, this stays null and the mask stays 0, and the DTO
        // constructor receives both as they are.
        String stringElement = null;
        boolean reading = true;
        int mask = 0;
        // Reads indices until DECODE_DONE. Index 0 is the only known one, and any other index
        // throws UnknownFieldException.
        while (reading) {
            int index = elementDecoder.decodeElementIndex(descriptor);
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                stringElement = elementDecoder.decodeStringElement(descriptor, 0);
                // Bit 1 records that index 0 was read; a repeated key overwrites the value and
                // leaves the mask at 1.
                mask |= 1;
            } else {
                reading = false;
            }
        }
        elementDecoder.endStructure(descriptor);
        return new PublicationStoriesViewedDto(mask, stringElement);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PublicationStoriesViewedDto publicationStoriesViewedDto = (PublicationStoriesViewedDto) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptorApi);
        // The id is written every time, with no check for a default value.
        writer.encodeStringElement(serialDescriptorApi, 0, publicationStoriesViewedDto.publicationId);
        writer.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
