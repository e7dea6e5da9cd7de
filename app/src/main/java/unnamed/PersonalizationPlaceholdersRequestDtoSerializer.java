/*
 * Converts a PersonalizationPlaceholdersRequestDto to and from any kotlinx.serialization format as
 * a structure of two string elements: entity_type at index 0 and entity_id at index 1. The static
 * block builds one shared INSTANCE and one descriptor. deserialize and serialize each open a
 * structure on that descriptor, read or write the elements by index, and close it. deserialize
 * records which elements arrived in a bit mask and passes it to the DTO constructor with the
 * values.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PersonalizationPlaceholdersRequestDtoSerializer implements GeneratedSerializer {
    /**
     * Created first in the static block because the descriptor takes this instance as its
     * serializer.
     */
    public static final PersonalizationPlaceholdersRequestDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PersonalizationPlaceholdersRequestDtoSerializer obj = new PersonalizationPlaceholdersRequestDtoSerializer();
        INSTANCE = obj;
        PluginGeneratedSerialDescriptor serialDescr = new PluginGeneratedSerialDescriptor("ru.yandex.eats.eats_promotions.shared_data.data.model.placeholders.PersonalizationPlaceholdersRequestDto", obj, 2);
        // The false argument marks the element as not optional, so the descriptor requires both
        // names.
        serialDescr.addElement("entity_type", false);
        serialDescr.addElement("entity_id", false);
        descriptor = serialDescr;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer string2 = StringSerializer.INSTANCE;
        // One StringSerializer per element, in descriptor index order, with no nullable wrapper,
        // so both values are plain non-null strings in the format.
        return new KSerializer[] { string2, string2 };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String entityId;
        int index;
        final SerialDescriptor descriptor2 = descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // bit n is set once element n has been read
        int seenMask = 0;
        // entityType and entityId stay null for any element the input leaves out, and that
        // element's mask bit stays clear.
        boolean decodeMore = true;
        entityId = null;

        String entityType = null;
        while (decodeMore) {
            // Example: input holding only entity_id yields index 1 and then DECODE_DONE, so
            // entityType is null and seenMask is 2. Input holding both, in either order, gives
            // seenMask 3.
            index = beginStructure.decodeElementIndex(descriptor2);
            // A return of DECODE_DONE means the input has no more elements and ends the loop. Any
            // index other than 0 or 1 is rejected with UnknownFieldException.
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index == 0) {
                    entityType = beginStructure.decodeStringElement(descriptor2, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    entityId = beginStructure.decodeStringElement(descriptor2, 1);
                    seenMask |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            } else {
                decodeMore = false;
            }
        }
        // Reached only when the loop ends normally; an UnknownFieldException propagates without
        // closing the structure.
        beginStructure.endStructure(descriptor2);
        // Any check for missing fields is left to the DTO constructor, which receives the mask as
        // its first argument.
        return new PersonalizationPlaceholdersRequestDto(seenMask, entityType, entityId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        final var value2 = (PersonalizationPlaceholdersRequestDto) value;
        final var descriptor2 = descriptor;
        final var output = encoder.beginStructure(descriptor2);
        // Elements are written in index order, matching the descriptor.
        output.encodeStringElement(descriptor2, 0, value2.entityType);
        output.encodeStringElement(descriptor2, 1, value2.entityId);
        output.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
