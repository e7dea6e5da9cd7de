/*
 * A kotlinx.serialization serializer for a predicate model that holds a type string and a
 * predicateIndexes list, both declared required. One shared instance owns the descriptor. The list
 * serializer comes lazily from slot 1 of NetworkAllOfPredicateModel.$childSerializers, while type
 * uses StringSerializer. Decoding collects both fields and a two-bit presence mask for the model's
 * mask constructor; encoding writes both fields in index order.
 */
package unnamed;

import kotlin.Lazy;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class NetworkAllOfPredicateModelSerializer implements GeneratedSerializer {
    public static final NetworkAllOfPredicateModelSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        NetworkAllOfPredicateModelSerializer predicateModelSerializer = new NetworkAllOfPredicateModelSerializer();
        INSTANCE = predicateModelSerializer;

        // Two element slots, matching the two addElement calls. The element names are the keys the
        // format reads and writes.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.yandex.plus.home.datasource.openapi.models.NetworkAllOfPredicateModel", predicateModelSerializer, 2);
        generatedSerialDescriptor.addElement("type", false);
        generatedSerialDescriptor.addElement("predicateIndexes", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the element indexes: 0 is the type string and 1 is the lazily
        // created list serializer.
        Lazy[] value = NetworkAllOfPredicateModel.$childSerializers;
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) value[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptorApi = descriptor;
        CompositeDecoder alpha = decoder.beginStructure(descriptorApi);
        // Fetched once, so every predicateIndexes key uses the same Lazy entry.
        Lazy[] value = NetworkAllOfPredicateModel.$childSerializers;
        alpha.getClass();

        String str = null;
        List list = null;

        boolean shouldContinue = true;
        int idx = 0;

        // Loops until decodeElementIndex returns -1. Each known key sets its own bit, so reading
        // only predicateIndexes gives mask 2 and reading both keys gives 3.
        while (shouldContinue) {
            int elDec = alpha.decodeElementIndex(descriptorApi);
            if (elDec != -1) {
                if (elDec == 0) {
                    str = alpha.decodeStringElement(descriptorApi, 0);
                    idx |= 0x1;
                    continue;
                } else if (elDec == 1) {
                    // The earlier list is passed as previousValue when the key repeats.
                    list = (List) alpha.decodeSerializableElement(descriptorApi, 1, (DeserializationStrategy) value[1].getValue(), list);
                    idx |= 0x2;
                    continue;
                } else {
                    // Indexes above 1 are not in the descriptor, so decoding stops with
                    // UnknownFieldException.
                    throw new UnknownFieldException(elDec);
                }
            }
            // Reached only for -1, because every other path either continues or throws.
            shouldContinue = false;
        }

        alpha.endStructure(descriptorApi);
        // The mask tells the model which fields arrived. Any field that was absent is still null.
        return new NetworkAllOfPredicateModel(idx, str, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object any) {
        NetworkAllOfPredicateModel model = (NetworkAllOfPredicateModel) any;
        SerialDescriptor descriptorApi = descriptor;
        CompositeEncoder writer2 = encoder.beginStructure(descriptorApi);
        // Both elements are always written, type first and then the list, so the output order
        // follows the indexes.
        writer2.encodeStringElement(descriptorApi, 0, model.type);
        writer2.encodeSerializableElement(descriptorApi, 1, (KSerializer) NetworkAllOfPredicateModel.$childSerializers[1].getValue(), model.predicateIndexes);
        writer2.endStructure(descriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Empty because the model has no type parameters.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

}
