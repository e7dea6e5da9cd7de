/*
 * Plugin-style serializer for the local cart-places model, a structure with one required list
 * element. Deserialize reads elements by index until the decoder reports the end and records
 * whether the list was seen. It then passes that bit to the model constructor. Serialize writes
 * the same list under the same index. Both directions and childSerializers take the element
 * serializer from the model's shared lazy array, so they stay in agreement.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

final public class CartPlacesLocalModelSerializer implements GeneratedSerializer {
    public static final CartPlacesLocalModelSerializer INSTANCE = new CartPlacesLocalModelSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor carries the model's serial name and declares exactly one element.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.cart_impl.data.local.model.CartPlacesLocalModel", INSTANCE, 1);
        // The false flag marks the element as not optional, and the key is the name used in
        // encoded data.
        generatedSerialDescriptor.addElement("cart_places_list", false);
        descriptor = generatedSerialDescriptor;
    }

    public final KSerializer[] childSerializers() {
        // Slot 0 of the model's lazy array is the list serializer, the same one that deserialize
        // and serialize resolve.
        return new KSerializer[]{(KSerializer) CartPlacesLocalModel.lazySerializers[0].getValue()};
    }

    public final Object deserialize(Decoder source) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder decoder = source.beginStructure(serialDescriptorApi);
        Lazy[] serializers = CartPlacesLocalModel.lazySerializers;
        decoder.getClass();
        int i = 1;
        List list = null;
        int seenFields = 0;
        // Loops until decodeElementIndex returns -1, the end marker. Index 0 reads the list and
        // any other index throws UnknownFieldException.
        while (i != 0) {
            int index = decoder.decodeElementIndex(serialDescriptorApi);
            if (index == -1) {
                i = 0;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The earlier list is passed back in, so a repeated element can build on the
                // previous value.
                list = decoder.decodeSerializableElement(serialDescriptorApi, 0, (DeserializationStrategy) serializers[0].getValue(), list);
                // The only property sets bit 1. If the key never appears, the constructor receives
                // 0 instead.
                seenFields = 1;
            }
        }
        decoder.endStructure(serialDescriptorApi);
        return new CartPlacesLocalModel(seenFields, list);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object obj) {
        CartPlacesLocalModel cartPlacesLocalModel = (CartPlacesLocalModel) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptorApi);
        // Writes the model's multiCartPlaces list as element 0.
        writer.encodeSerializableElement(serialDescriptorApi, 0, (KSerializer) CartPlacesLocalModel.lazySerializers[0].getValue(), cartPlacesLocalModel.multiCartPlaces);
        writer.endStructure(serialDescriptorApi);
    }

    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
