/*
 * kotlinx.serialization serializer for ModerationRejectErrorDetailsResponse, whose one required
 * element, "fields", is a nullable list. The list serializer is not held here. Every method
 * fetches it from ModerationRejectErrorDetailsResponse.lazySerializers[0], so it is created on
 * first use and then shared. deserialize reads indices until done and passes the list and a mask
 * of seen elements to the response constructor. serialize writes the list at index 0, including a
 * null value.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.encoding.Encoder;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class ModerationRejectErrorDetailsResponseSerializer implements GeneratedSerializer {
    public static final ModerationRejectErrorDetailsResponseSerializer INSTANCE = new ModerationRejectErrorDetailsResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The final 1 is the element count and must agree with the single addElement call below.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.user_collection_management.impl.data.model.ModerationRejectErrorDetailsResponse", ModerationRejectErrorDetailsResponseSerializer.INSTANCE, 1);
        generatedDescriptor.addElement("fields", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // getValue() resolves the lazy list serializer, creating it on the first call.
        return new KSerializer[]{((KSerializer)ModerationRejectErrorDetailsResponse.lazySerializers[0].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = ModerationRejectErrorDetailsResponseSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Read once into a local so the loop below reuses the same array.
        Lazy[] lazySerializers = ModerationRejectErrorDetailsResponse.lazySerializers;
        compositeDecoder.getClass();
        boolean running = true;
        int seenMask = 0;
        // Stays null both when the element is absent (mask 0) and when the input holds an explicit
        // null (mask 1); only the mask tells these cases apart.
        List fields = null;
        while(running) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // DECODE_DONE ends the loop. endStructure still runs after it.
            if(index == CompositeDecoder.DECODE_DONE) {
                running = false;
            }
            else if(index != 0) {
                throw new UnknownFieldException(index);
            }
            else {
                // The nullable variant accepts a null value in the input instead of failing on it.
                fields = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, ((DeserializationStrategy)lazySerializers[0].getValue()), fields);
                seenMask = 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new ModerationRejectErrorDetailsResponse(seenMask, fields);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ModerationRejectErrorDetailsResponseSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException for any other value type.
        ModerationRejectErrorDetailsResponse response = (ModerationRejectErrorDetailsResponse)value;
        SerialDescriptor serialDescriptor = ModerationRejectErrorDetailsResponseSerializer.descriptor;
        CompositeEncoder protoWriter = encoder.beginStructure(serialDescriptor);
        // The nullable encoder call writes a null fields list instead of rejecting it.
        protoWriter.encodeNullableSerializableElement(serialDescriptor, 0, ((KSerializer)ModerationRejectErrorDetailsResponse.lazySerializers[0].getValue()), response.fields);
        protoWriter.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
