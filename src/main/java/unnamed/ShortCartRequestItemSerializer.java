/*
 * Converts a short cart request item to and from any kotlinx.serialization format through one
 * shared five-element descriptor. The two list elements, combo_components and item_options, use
 * serializers taken lazily from ShortCartRequestItem.CHILD_SERIALIZERS, and only indices 2 and 4
 * of that array are read. deserialize collects the elements in any order into locals plus a
 * presence bitmask and passes both to the item constructor. serialize writes the three optional
 * elements only when they are non-null or defaults are requested, and always writes quantity and
 * item_options.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.Lazy;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class ShortCartRequestItemSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is initialised before the static block, so the descriptor can name it as its owner.
     */
    public static final ShortCartRequestItemSerializer INSTANCE = new ShortCartRequestItemSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.cart.ShortCartRequestItem", INSTANCE, 5);
        // item_id, combo_id and combo_components are optional. quantity and item_options are
        // required.
        generatedSerialDescriptor.addElement("item_id", true);
        generatedSerialDescriptor.addElement("combo_id", true);
        generatedSerialDescriptor.addElement("combo_components", true);
        generatedSerialDescriptor.addElement("quantity", false);
        generatedSerialDescriptor.addElement("item_options", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Reading the lazy entries here creates the list serializers on first use. Entries 0, 1
        // and 3 use built-in serializers instead.
        Lazy[] lazySerializers = ShortCartRequestItem.CHILD_SERIALIZERS;
        KSerializer[] serializers = new KSerializer[5];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
        // Wrapping the serializer as nullable lets combo_components be null, whereas item_options
        // at index 4 is not wrapped and must be non-null.
        serializers[2] = BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[2].getValue());
        serializers[3] = IntSerializer.INSTANCE;
        serializers[4] = (KSerializer) lazySerializers[4].getValue();
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = ShortCartRequestItem.CHILD_SERIALIZERS;
        // The bits run from 1 for item_id to 16 for item_options. For example, input carrying only
        // quantity and item_options gives 8|16 = 24.
        int mask = 0;
        // quantity stays 0 if the element never arrives, and the mask bit 8 stays clear so the
        // constructor can tell it was absent.
        int quantity = 0;
        String itemId = null;
        String comboId = null;
        List comboComponents = null;
        List itemOptions = null;
        boolean decoding = true;
        while (decoding) {
            // A return of -1 (DECODE_DONE) ends the loop, and a repeated index overwrites the
            // earlier value.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    itemId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, itemId);
                    mask |= 1;
                } else if (index == 1) {
                    comboId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, comboId);
                    mask |= 2;
                } else if (index == 2) {
                    // The lazy list serializer is resolved on each read. The value read so far is
                    // passed as the previous value.
                    comboComponents = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), comboComponents);
                    mask |= 4;
                } else if (index == 3) {
                    quantity = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                    mask |= 8;
                } else {
                    if (index != 4) {
                        // Any index outside 0 to 4 is not in the descriptor, so decoding fails.
                        throw new UnknownFieldException(index);
                    }
                    // This uses the non-nullable decode, so a null item_options in input fails
                    // instead of being stored.
                    itemOptions = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, (KSerializer) lazySerializers[4].getValue(), itemOptions);
                    mask |= 16;
                }
            } else {
                decoding = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new ShortCartRequestItem(mask, quantity, itemId, comboId, comboComponents, itemOptions);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ShortCartRequestItem item = (ShortCartRequestItem) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        ShortCartRequestItemCompanion companion = ShortCartRequestItem.Companion;
        // An optional element is written when the encoder asks for defaults or the value is
        // non-null. For example, a null combo_id with defaults off writes no combo_id key.
        boolean encodeItemId = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
        String itemId = item.itemId;
        if (encodeItemId || itemId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, itemId);
        }
        boolean encodeComboId = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
        String comboId = item.comboId;
        if (encodeComboId || comboId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, comboId);
        }
        boolean encodeComboComponents = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
        Lazy[] lazySerializers = ShortCartRequestItem.CHILD_SERIALIZERS;
        List comboComponents = item.comboComponents;
        if (encodeComboComponents || comboComponents != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), comboComponents);
        }
        // The required elements are written unconditionally and in index order, after the optional
        // ones.
        compositeEncoder.encodeIntElement(serialDescriptor, 3, item.quantity);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 4, (KSerializer) lazySerializers[4].getValue(), item.itemOptions);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The item type has no type parameters, so no type-argument serializers are returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
