/*
 * Reads and writes GetCategoriesResponse as a one-field structure using the kotlinx.serialization
 * runtime. A single shared INSTANCE owns a descriptor naming the class and its categories element.
 * That element's serializer comes from GetCategoriesResponse.lazySerializers, so it is resolved on
 * first use, and childSerializers, deserialize and serialize all use the same one. Decoding loops
 * over element indices until the decoder signals the end, records in a bit mask whether categories
 * was seen, and passes the mask and the value to the response constructor.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.DeserializationStrategy;

import kotlinx.serialization.encoding.Encoder;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class GetCategoriesResponseSerializer implements GeneratedSerializer {
    public static final GetCategoriesResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        GetCategoriesResponseSerializer serializer = new GetCategoriesResponseSerializer();
        INSTANCE = serializer;
        // The static block builds the descriptor before any method can use it. The count 1 matches
        // the single element, and false marks categories as not optional.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ru.yandex.eats.retail.base_impl.data.model.GetCategoriesResponse", serializer, 1);
        desc.addElement("categories", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) GetCategoriesResponse.lazySerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Bit 0 is set once categories is decoded; input without that key leaves the mask at 0 and
        // categories null.
        int presenceMask = 0;
        SerialDescriptor localSerialDescriptor = GetCategoriesResponseSerializer.descriptor;
        CompositeDecoder localCompositeDecoder = decoder.beginStructure(localSerialDescriptor);
        Lazy[] localLazyArray = GetCategoriesResponse.lazySerializers;
        localCompositeDecoder.getClass();
        int cycle = 1;
        List categories = null;
        while (cycle != 0) {
            // -1 means no more elements and ends the loop; index 0 is categories, and any other
            // index throws UnknownFieldException.
            int index = localCompositeDecoder.decodeElementIndex(localSerialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                DeserializationStrategy fieldSerializer = (DeserializationStrategy) localLazyArray[0].getValue();
                // Passing the earlier value lets the decoder merge or replace it if the key
                // appears again.
                categories = (List) localCompositeDecoder.decodeSerializableElement(localSerialDescriptor, 0, fieldSerializer, categories);
                presenceMask = 1;
            } else {
                cycle = 0;
            }
        }
        // Closes the structure opened by beginStructure; it must run after the loop has consumed
        // every element.
        localCompositeDecoder.endStructure(localSerialDescriptor);
        return new GetCategoriesResponse(presenceMask, categories);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GetCategoriesResponse localGetCategoriesResponse = (GetCategoriesResponse) value;
        SerialDescriptor localSerialDescriptor = GetCategoriesResponseSerializer.descriptor;
        CompositeEncoder localCompositeEncoder = encoder.beginStructure(localSerialDescriptor);
        // Categories is always written, with the same lazily resolved serializer that deserialize
        // reads with; like childSerializers, both treat it as non-null.
        localCompositeEncoder.encodeSerializableElement(localSerialDescriptor, 0, (KSerializer) GetCategoriesResponse.lazySerializers[0].getValue(), localGetCategoriesResponse.categories);
        localCompositeEncoder.endStructure(localSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The response has no type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
