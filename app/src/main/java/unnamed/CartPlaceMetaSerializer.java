/*
 * Reads and writes a three-field cart place record through the kotlinx.serialization structure
 * API: an item list, a separator color and a show-separator flag. One shared descriptor fixes the
 * element order 0, 1, 2, and childSerializers, deserialize and serialize all follow it, so any
 * field that is added or moved must be changed in all three together. Decoding collects the fields
 * in whatever order they arrive, keeping them in locals plus a presence bitmask, then builds the
 * record in one constructor call. Encoding writes all three fields in index order.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.Lazy;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.BooleanSerializer;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class CartPlaceMetaSerializer implements GeneratedSerializer {
    public static final CartPlaceMetaSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CartPlaceMetaSerializer cartPlaceMetaSerializer = new CartPlaceMetaSerializer();
        INSTANCE = cartPlaceMetaSerializer;
        // The element count of 3 must equal the number of addElement calls below. Each call's
        // position becomes the element index, and false marks the element as not optional.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.cart_api.domain.model.CartPlaceMeta", cartPlaceMetaSerializer, 3);
        generatedSerialDescriptor.addElement("items", false);
        generatedSerialDescriptor.addElement("separatorColor", false);
        generatedSerialDescriptor.addElement("showSeparator", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The list serializer comes from slot 0 of the record's lazy table, the same slot
        // deserialize and serialize read, so all three stay in step.
        return new KSerializer[]{(KSerializer) CartPlaceMeta.$childSerializers[0].getValue(), CartPlaceMetaColorSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptorApi);
        Lazy[] serializers = CartPlaceMeta.$childSerializers;
        List list = null;
        boolean reading = true;
        boolean showSeparator = false;
        // Presence bitmask: 1 for items, 2 for the color, 4 for the flag. Input carrying only
        // items and the flag gives 1|4 = 5.
        int seen = 0;
        CartPlaceMetaColor cartPlaceMetaColor = null;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptorApi);
            // The decoder returns -1 once no elements remain.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                list = composite.decodeSerializableElement(serialDescriptorApi, 0, (DeserializationStrategy) serializers[0].getValue(), list);
                seen |= 1;
            } else if (index == 1) {
                cartPlaceMetaColor = composite.decodeSerializableElement(serialDescriptorApi, 1, CartPlaceMetaColorSerializer.INSTANCE, cartPlaceMetaColor);
                seen |= 2;
            } else if (index != 2) {
                throw new UnknownFieldException(index);
            } else {
                showSeparator = composite.decodeBooleanElement(serialDescriptorApi, 2);
                seen |= 4;
            }
        }
        // endStructure runs only after the loop ends. Fields never seen are still null or false
        // when they reach the constructor together with the mask.
        composite.endStructure(serialDescriptorApi);
        return new CartPlaceMeta(seen, list, cartPlaceMetaColor, showSeparator);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CartPlaceMeta cartPlaceMeta = (CartPlaceMeta) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptorApi);
        // Encoding writes every field with no presence check, including null or false ones.
        writer.encodeSerializableElement(serialDescriptorApi, 0, (KSerializer) CartPlaceMeta.$childSerializers[0].getValue(), cartPlaceMeta.items);
        writer.encodeSerializableElement(serialDescriptorApi, 1, CartPlaceMetaColorSerializer.INSTANCE, cartPlaceMeta.separatorColor);
        writer.encodeBooleanElement(serialDescriptorApi, 2, cartPlaceMeta.showSeparator);
        writer.endStructure(serialDescriptorApi);
    }
}
