/*
 * Converts PlaceToSkuIds to and from kotlinx.serialization formats as a two-element structure: a
 * place_slug string at index 0 and a sku_ids list at index 1. The list serializer is not built
 * here. serialize, deserialize and childSerializers all read it from slot 1 of the lazily
 * initialized PlaceToSkuIds.childSerializers array, so the three stay in step. deserialize tracks
 * the fields it has seen in a bit mask and passes that mask with the values to the PlaceToSkuIds
 * constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.Lazy;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class PlaceToSkuIdsSerializer implements GeneratedSerializer {

    public static final PlaceToSkuIdsSerializer INSTANCE = new PlaceToSkuIdsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 2 must match the two addElement calls below; their order sets index 0
        // for place_slug and index 1 for sku_ids.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.cart_impl.data.api.model.response.FullCartsResponse.ToastMeta.PlaceToSkuIds",
                INSTANCE, 2);
        serialDescriptor.addElement("place_slug", false);
        serialDescriptor.addElement("sku_ids", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only slot 1 of the lazy array is read, and StringSerializer is used directly for index
        // 0. getValue creates the lazy value on first access and reuses it afterwards.
        Lazy[] serializers = PlaceToSkuIds.childSerializers;
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) serializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor fd = descriptor;
        CompositeDecoder composite = decoder.beginStructure(fd);
        // The array is fetched once before the loop, so each sku_ids read goes through the same
        // lazy slot.
        Lazy[] serializers = PlaceToSkuIds.childSerializers;
        String placeSlug = null;
        boolean reading = true;
        // Bit value 1 marks place_slug as read and 2 marks sku_ids. For example, input holding
        // only place_slug gives n = 1.
        int n = 0;
        List skuIds = null;
        while (reading) {
            int index = composite.decodeElementIndex(fd);
            switch (index) {
                // DECODE_DONE ends the loop. Any other unknown index throws UnknownFieldException.
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    break;
                case 0:
                    placeSlug = composite.decodeStringElement(fd, 0);
                    n |= 1;
                    break;
                case 1:
                    // The earlier list is passed as the previous value, so a repeated sku_ids
                    // index is decoded with it available to the decoder.
                    skuIds = composite.decodeSerializableElement(fd, 1, (KSerializer) serializers[1].getValue(), skuIds);
                    n |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(fd);
        // Fields missing from the input arrive here as null, with their bits clear in n.
        return new PlaceToSkuIds(n, placeSlug, skuIds);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PlaceToSkuIds target = (PlaceToSkuIds) value;
        SerialDescriptor fd = descriptor;
        CompositeEncoder composite = encoder.beginStructure(fd);
        composite.encodeStringElement(fd, 0, target.placeSlug);
        // This uses the same lazy slot as deserialize and childSerializers, so writing and reading
        // agree on the list format.
        composite.encodeSerializableElement(fd, 1, (KSerializer) PlaceToSkuIds.childSerializers[1].getValue(), target.skuIds);
        composite.endStructure(fd);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the shared empty serializer array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
