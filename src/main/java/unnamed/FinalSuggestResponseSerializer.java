/*
 * Serializer singleton for ItemsPayload2. serialize writes the payload's items as element 0.
 * deserialize loops over element indices, accepting only 0, and then builds a new ItemsPayload2
 * from a seen flag and the decoded list.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlin.Lazy;

/**
 * Handles a one-field structure: element 0, "results", is a list read and written with the first
 * of ItemsPayload2.childSerializers.
 */
public final class FinalSuggestResponseSerializer
implements GeneratedSerializer {
    public static final FinalSuggestResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FinalSuggestResponseSerializer finalSuggestResponseSerializer;
        INSTANCE = finalSuggestResponseSerializer = new FinalSuggestResponseSerializer();
        // The descriptor carries the serial name of the response type and room for exactly one
        // element.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.address_suggestions_core.data.model.FinalSuggestResponse", finalSuggestResponseSerializer, 1);
        // false marks results as not optional.
        pluginGeneratedSerialDescriptor.addElement("results", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Looks up the lazy serializer on each call; deserialize and serialize use the same entry.
        return new KSerializer[]{(KSerializer) ItemsPayload2.childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder3) {
        SerialDescriptor serialDescriptor = FinalSuggestResponseSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder3.beginStructure(serialDescriptor);
        Lazy[] kSerializer2Array = ItemsPayload2.childSerializers;
        // Null-checks the decoder returned by beginStructure.
        compositeDecoder.getClass();
        List list = null;
        // n keeps the loop running; n2 records whether results was seen, as 0 or 1.
        int n = 1;
        int n2 = 0;
        while (n != 0) {
            // Loops until decodeElementIndex returns -1; any index other than 0 throws
            // UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The earlier value is passed back as the previous value, and a null list is
                // rejected.
                list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) kSerializer2Array[0].getValue(), list);
                n2 = 1;
                continue;
            }
            n = 0;
        }
        compositeDecoder.endStructure(serialDescriptor);
        // When the input has no results element, this passes 0 and a null list to ItemsPayload2.
        return new ItemsPayload2(n2, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        ItemsPayload2 itemsPayload = (ItemsPayload2) object;
        SerialDescriptor serialDescriptor = FinalSuggestResponseSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Always writes element 0, with no check for a default value.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) ItemsPayload2.childSerializers[0].getValue(), itemsPayload.items);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so an empty array is returned.
        return EmptySerializers.emptyArray;
    }
}
