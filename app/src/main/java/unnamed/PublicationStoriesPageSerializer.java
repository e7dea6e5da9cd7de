/*
 * Serializes a publication-stories page between its five-field DTO and any kotlinx.serialization
 * format. A static descriptor fixes the element names and indices, and all three of
 * childSerializers, deserialize and serialize rely on those same indices 0 to 4. Serializers for
 * the content and buttons elements are not built here; they come from the DTO's shared lazy
 * $childSerializers array. Reading collects the fields in any order and records which ones arrived
 * in a bit mask, which goes to the DTO constructor. Writing always emits all five elements in
 * index order.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.DeserializationStrategy;
import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PublicationStoriesPageSerializer implements GeneratedSerializer {
    public static final PublicationStoriesPageSerializer INSTANCE = new PublicationStoriesPageSerializer();
    /**
     * Built once in the static block, and shared by every call of all three of childSerializers,
     * deserialize and serialize.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.publication_stories.impl.data.model.PublicationStoriesPageDto", INSTANCE, 5);
        // The second argument false marks each of the five elements as not optional, so the
        // descriptor declares no field with a default.
        serialDescriptor.addElement("publication_id", false);
        serialDescriptor.addElement("description", false);
        serialDescriptor.addElement("duration", false);
        serialDescriptor.addElement("content", false);
        serialDescriptor.addElement("buttons", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slots 3 and 4 of this array hold lazies shared with the DTO, so the content and buttons
        // serializers are created on first use and then reused.
        Lazy[] childSerializers = PublicationStoriesPageDto.$childSerializers;
        // Position in this array must match the element index in the descriptor, because formats
        // look up a child's serializer by that index.
        Object[] serializers = new KSerializer[5];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[2] = DoubleValueSerializer.INSTANCE;
        serializers[3] = BuiltinSerializersKt.getNullable((KSerializer) childSerializers[3].getValue());
        serializers[4] = childSerializers[4].getValue();
        return (KSerializer[]) serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder dec = decoder.beginStructure(descriptor2);
        Lazy[] childSerializers = PublicationStoriesPageDto.$childSerializers;
        boolean done = false;
        String description = null;
        DiscriminatedModel2 content = null;
        List list = null;
        String str = null;
        double d = 0.0d;
        // Each decoded element sets one bit: index 0 sets 1, 1 sets 2, 2 sets 4, 3 sets 8 and 4
        // sets 16, so an object with all five fields yields 31.
        int dirtyFlags = 0;
        // Loops until the decoder reports DECODE_DONE, so fields may arrive in any order; if a key
        // repeats, the later value replaces the earlier one.
        while (!done) {
            int index = dec.decodeElementIndex(descriptor2);
            if (index == CompositeDecoder.DECODE_DONE) {
                done = true;
            } else if (index == 0) {
                str = dec.decodeStringElement(descriptor2, 0);
                dirtyFlags |= 1;
            } else if (index == 1) {
                // The current value is passed as the old value, so a repeated key can be merged or
                // replaced by the format.
                description = dec.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, description);
                dirtyFlags |= 2;
            } else if (index == 2) {
                d = dec.decodeDoubleElement(descriptor2, 2);
                dirtyFlags |= 4;
            } else if (index == 3) {
                content = dec.decodeNullableSerializableElement(descriptor2, 3, (DeserializationStrategy) childSerializers[3].getValue(), content);
                dirtyFlags |= 8;
            } else if (index != 4) {
                // Any index outside 0 to 4 cannot match the descriptor and stops decoding with an
                // exception.
                throw new UnknownFieldException(index);
            } else {
                list = dec.decodeSerializableElement(descriptor2, 4, (DeserializationStrategy) childSerializers[4].getValue(), list);
                dirtyFlags |= 16;
            }
        }
        dec.endStructure(descriptor2);
        // Fields never seen keep their starting values (null, or 0.0 for the duration), and the
        // mask tells the constructor which fields were actually present.
        return new PublicationStoriesPageDto(dirtyFlags, str, description, d, content, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PublicationStoriesPageDto value = (PublicationStoriesPageDto) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder enc = encoder.beginStructure(descriptor2);
        // Writes every element unconditionally in index order; description and content may be
        // null, while the publication id and the buttons list are written as non-null values.
        enc.encodeStringElement(descriptor2, 0, value.publicationId);
        enc.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, value.description);
        enc.encodeDoubleElement(descriptor2, 2, value.duration);
        Lazy[] childSerializers = PublicationStoriesPageDto.$childSerializers;
        enc.encodeNullableSerializableElement(descriptor2, 3, (KSerializer) childSerializers[3].getValue(), value.content);
        enc.encodeSerializableElement(descriptor2, 4, (KSerializer) childSerializers[4].getValue(), value.buttons);
        enc.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The DTO has no type parameters, so an empty shared array is returned.
        return EmptySerializers.emptyArray;
    }
}
