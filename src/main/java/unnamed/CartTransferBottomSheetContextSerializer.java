/*
 * Reads and writes the two-element structure named in the descriptor, mapping "place_slug" to a
 * String and "places_to_sku_ids" to a List, and builds NamedItemList2 from them. Element 1's
 * serializer comes from the lazy NamedItemList2.childSerializers[1]. childSerializers, deserialize
 * and serialize all read that same value, so the element is handled by one serializer throughout.
 * deserialize records which elements arrived in a bit mask and passes it to the constructor.
 */
package unnamed;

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

public final class CartTransferBottomSheetContextSerializer implements GeneratedSerializer {

    public static final CartTransferBottomSheetContextSerializer INSTANCE = new CartTransferBottomSheetContextSerializer();
    private static final SerialDescriptor descriptor;

    static {
        final PluginGeneratedSerialDescriptor serialDescriptor =
                new PluginGeneratedSerialDescriptor("ru.yandex.eats.cart.cart_move.impl.data.model.CartMoveLayoutRequest.CartTransferBottomSheetContext", INSTANCE, 2);
        // Elements are added in index order: place_slug is element 0 and places_to_sku_ids is
        // element 1. Both are marked not optional.
        serialDescriptor.addElement("place_slug", false);
        serialDescriptor.addElement("places_to_sku_ids", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions match element indexes, so position 1 must stay the same lazy serializer
        // that is decoded and encoded below.
        return new KSerializer[]{
            StringSerializer.INSTANCE,
            (KSerializer) NamedItemList2.childSerializers[1].getValue()
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        final SerialDescriptor descriptor2 = descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // Dereferences the composite decoder, so a null result fails here with
        // NullPointerException.
        beginStructure.getClass();

        String name = null;
        List items = null;
        boolean running = true;
        // Bit 1 marks place_slug and bit 2 marks places_to_sku_ids. Reading both gives 3, and
        // reading only the slug gives 1.
        int fieldBitMask = 0;

        while (running) {
            final int index = beginStructure.decodeElementIndex(descriptor2);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
            if (index != -1) {
                if (index == 0) {
                    name = beginStructure.decodeStringElement(descriptor2, 0);
                    fieldBitMask |= 1;
                } else if (index == 1) {
                    items = (List) beginStructure.decodeSerializableElement(
                        descriptor2,
                        1,
                        (DeserializationStrategy) NamedItemList2.childSerializers[1].getValue(),
                        items
                    );
                    fieldBitMask |= 2;
                } else {
                    // Any index other than 0 or 1 aborts decoding, and endStructure is not
                    // reached.
                    throw new UnknownFieldException(index);
                }
            } else {
                running = false;
            }
        }

        beginStructure.endStructure(descriptor2);
        return new NamedItemList2(fieldBitMask, name, items);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        final NamedItemList2 namedItemList2 = (NamedItemList2) value;
        final SerialDescriptor descriptor2 = descriptor;
        final CompositeEncoder beginNested = encoder.beginStructure(descriptor2);

        // Both elements are written on every call, in index order, with no presence check.
        beginNested.encodeStringElement(descriptor2, 0, namedItemList2.name);
        beginNested.encodeSerializableElement(descriptor2, 1, (KSerializer) NamedItemList2.childSerializers[1].getValue(), namedItemList2.items);
        beginNested.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
