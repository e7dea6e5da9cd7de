/*
 * Reads and writes a four-element search-result model with kotlinx.serialization. One descriptor
 * lists itemsType, scopeType, scopeBoundary and items at indexes 0 to 3, all marked non-optional,
 * and every method addresses elements by those indexes. Elements 0 and 2 use fixed serializers,
 * while 1 and 3 come from the lazily created GoodsSearchItem.childSerializers array, read through
 * getValue each time. deserialize gathers values and a presence bitmask and hands both to the
 * GoodsSearchItem constructor, and serialize writes the four fields back in index order.
 */
package unnamed;

import kotlin.Lazy;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.restaurant.restaurant_menu.screens.search.data.model.scopetype.ScopeType;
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class GoodsSearchItemSerializer implements GeneratedSerializer {
    public static final GoodsSearchItemSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        GoodsSearchItemSerializer goodsSearchItemSerializer = new GoodsSearchItemSerializer();
        INSTANCE = goodsSearchItemSerializer;

        final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.restaurant.restaurant_menu.screens.search.data.model.GoodsSearchItem", goodsSearchItemSerializer, 4);
        generatedDescriptor.addElement("itemsType", false);
        generatedDescriptor.addElement("scopeType", false);
        generatedDescriptor.addElement("scopeBoundary", false);
        generatedDescriptor.addElement("items", false);
        descriptor = generatedDescriptor;
    }


    @Override
    public final KSerializer[] childSerializers() {
        // Indexes 1 and 3 take their serializers from GoodsSearchItem.childSerializers, the same lazy
        // entries that deserialize and serialize use.
        return new KSerializer[] { ItemsTypeSerializer.INSTANCE, (KSerializer)GoodsSearchItem.childSerializers[1].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer)GoodsSearchItem.childSerializers[3].getValue() };
    }


    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = GoodsSearchItemSerializer.descriptor;
        final CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // Entries 1 and 3 of this lazy array are resolved with getValue only when those indexes
        // are decoded, so decoding does not force them unless those elements appear.
        final Lazy[] serializers = GoodsSearchItem.childSerializers;
        boolean decodeElement = true;
        TitledItemsType titledItemsType = null;
        ScopeType scopeType = null;
        String s = null;
        List list = null;
        // One bit per element: 0x1 itemsType, 0x2 scopeType, 0x4 scopeBoundary and 0x8 items. With
        // all four present the mask ends as 0xF, and with only itemsType and items it is 0x9.
        int mask = 0;
        // Elements are taken in whatever order the decoder yields them. A repeated index decodes
        // again with the earlier value passed as the previous value, and its bit simply stays set.
        while (decodeElement) {
            final int element = compositeDecoder.decodeElementIndex(descriptor);
            if (element != CompositeDecoder.DECODE_DONE) {
                if (element != 0) {
                    if (element != 1) {
                        if (element != 2) {
                            if (element != 3) {
                                // Any index outside 0 to 3, other than DECODE_DONE, aborts
                                // decoding with UnknownFieldException.
                                throw new UnknownFieldException(element);
                            }
                            list = compositeDecoder.decodeSerializableElement(descriptor, 3, (DeserializationStrategy)serializers[3].getValue(), list);
                            mask |= 0x8;
                        }
                        else {
                            // Unlike the other three elements, scopeBoundary is decoded with the
                            // nullable decodeNullableSerializableElement.
                            s = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, s);
                            mask |= 0x4;
                        }
                    }
                    else {
                        scopeType = compositeDecoder.decodeSerializableElement(descriptor, 1, (DeserializationStrategy)serializers[1].getValue(), scopeType);
                        mask |= 0x2;
                    }
                }
                else {
                    titledItemsType = compositeDecoder.decodeSerializableElement(descriptor, 0, ItemsTypeSerializer.INSTANCE, titledItemsType);
                    mask |= 0x1;
                }
            }
            else {
                decodeElement = false;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // A null local here means the element was absent, shown by its clear bit. For
        // scopeBoundary only, it can also be an explicit null with its bit set.
        return new GoodsSearchItem(mask, titledItemsType, scopeType, s, list);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }


    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final GoodsSearchItem self = (GoodsSearchItem)value;
        final SerialDescriptor descriptor = GoodsSearchItemSerializer.descriptor;
        final CompositeEncoder output = encoder.beginStructure(descriptor);
        final GoodsSearchItemCompanion companion = GoodsSearchItem.Companion;
        // serialize writes every element unconditionally, in the same index order the descriptor
        // defines.
        output.encodeSerializableElement(descriptor, 0, ItemsTypeSerializer.INSTANCE, self.itemsType);
        output.encodeSerializableElement(descriptor, 1, (KSerializer)GoodsSearchItem.childSerializers[1].getValue(), self.scopeType);
        // The nullable encoder is used here because scopeBoundary is the only element whose
        // serializer, wrapped with getNullable in childSerializers, accepts null.
        output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, self.scopeBoundary);
        output.encodeSerializableElement(descriptor, 3, (KSerializer)GoodsSearchItem.childSerializers[3].getValue(), self.items);
        output.endStructure(descriptor);
    }
}
