/*
 * kotlinx.serialization serializer for MenuItemData with a four-element descriptor: coreId and
 * publicId are nullable strings, legacyId and placeSlug are plain strings. deserialize reads
 * elements by index into locals and records each index seen in a bitmask. It then passes the
 * values and the mask to MenuItemData's constructor, which decides what is missing. serialize
 * writes all four elements in index order. One static descriptor serves both directions and
 * getDescriptor.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import ru.yandex.eats.flex.actions.cart_interaction_action.MenuItemData;

public final class MenuItemDataSerializer implements GeneratedSerializer {
    public static final MenuItemDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new MenuItemDataSerializer();
        // The 4 is the element count. The order of addElement calls fixes indices 0 to 3, and
        // these must match the case labels in deserialize, the indices in serialize and the order
        // of childSerializers.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ru.yandex.eats.flex.actions.cart_interaction_action.MenuItemData", MenuItemDataSerializer.INSTANCE, 4);
        // false marks every element as not optional, so each one is expected in the input even
        // where its value may be null.
        serialDesc.addElement("coreId", false);
        serialDesc.addElement("legacyId", false);
        serialDesc.addElement("placeSlug", false);
        serialDesc.addElement("publicId", false);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array order follows the element indices; indices 0 and 3 wrap StringSerializer as
        // nullable.
        return new KSerializer[] {BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = MenuItemDataSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
        String s1 = null;
        String s2 = null;
        String s3 = null;
        String s4 = null;
        // v collects the indices that appeared: bit 0 coreId, bit 1 legacyId, bit 2 placeSlug, bit
        // 3 publicId. Input holding only legacyId and placeSlug gives v = 2 | 4 = 6.
        int v = 0;
        int flag = 1;
        while(flag != 0) {
            // DECODE_DONE ends the structure. Elements may arrive in any order, and a repeated
            // index replaces the earlier value.
            int v1 = compositeDecoder.decodeElementIndex(serialDesc);
            switch(v1) {
                case CompositeDecoder.DECODE_DONE: {
                    flag = 0;
                    break;
                }
                case 0: {
                    // The previous s1 is passed as the old value for decoders that merge repeated
                    // elements.
                    s1 = compositeDecoder.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, s1);
                    v |= 1;
                    break;
                }
                case 1: {
                    s2 = compositeDecoder.decodeStringElement(serialDesc, 1);
                    v |= 2;
                    break;
                }
                case 2: {
                    s3 = compositeDecoder.decodeStringElement(serialDesc, 2);
                    v |= 4;
                    break;
                }
                case 3: {
                    s4 = compositeDecoder.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, s4);
                    v |= 8;
                    break;
                }
                default: {
                    // Any index outside 0 to 3 aborts decoding.
                    throw new UnknownFieldException(v1);
                }
            }
        }
        // endStructure has to follow the loop so the decoder can finish the object.
        compositeDecoder.endStructure(serialDesc);
        // Constructor order differs from element order: coreId, then the presence mask, then
        // legacyId, placeSlug and publicId.
        return new MenuItemData(s1, v, s2, s3, s4);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return MenuItemDataSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MenuItemData value = (MenuItemData)obj;
        SerialDescriptor serialDesc = MenuItemDataSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
        // All four elements are written every time, including null coreId or publicId.
        compositeEncoder.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, value.coreId);
        compositeEncoder.encodeStringElement(serialDesc, 1, value.legacyId);
        compositeEncoder.encodeStringElement(serialDesc, 2, value.placeSlug);
        compositeEncoder.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, value.publicId);
        compositeEncoder.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // MenuItemData has no type parameters, so an empty array is returned.
        return EmptySerializers.emptyArray;
    }
}
