package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * Element indices 0–4 follow the registration order below: item_id, combo_id, combo_components,
 * quantity, item_options.
 */
public final class ShortCartRequestItemSerializer implements nyl {
    public static final ShortCartRequestItemSerializer INSTANCE = new ShortCartRequestItemSerializer();
    private static final q7a0 descriptor;

    static {
        qh00 generatedSerialDescriptor = new qh00("ru.yandex.eats.common_models.data.cart.ShortCartRequestItem", INSTANCE, 5);
        // The three elements marked true are the ones serialize omits when they are null and E()
        // is false. quantity and item_options are always written.
        generatedSerialDescriptor.j("item_id", true);
        generatedSerialDescriptor.j("combo_id", true);
        generatedSerialDescriptor.j("combo_components", true);
        generatedSerialDescriptor.j("quantity", false);
        generatedSerialDescriptor.j("item_options", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final vbp[] childSerializers() {
        // Only entries 2 and 4 of CHILD_SERIALIZERS are used, and each is read through getValue on
        // every call.
        y0q[] lazySerializers = ShortCartRequestItem.CHILD_SERIALIZERS;
        vbp[] serializers = new vbp[5];
        bqc0 stringSerializer = bqc0.a;
        serializers[0] = pdm.u(stringSerializer);
        serializers[1] = pdm.u(stringSerializer);
        serializers[2] = pdm.u((vbp) lazySerializers[2].getValue());
        serializers[3] = dlo.a;
        // item_options uses its serializer unwrapped, unlike indices 0–2, and deserialize reads it
        // with s instead of j.
        serializers[4] = (vbp) lazySerializers[4].getValue();
        return serializers;
    }

    @Override
    public final Object deserialize(qkd decoder) {
        q7a0 serialDescriptor = descriptor;
        yna compositeDecoder = decoder.d(serialDescriptor);
        y0q[] lazySerializers = ShortCartRequestItem.CHILD_SERIALIZERS;
        int mask = 0;
        // quantity stays 0 if its element never appears, and its bit then stays clear in the mask.
        int quantity = 0;
        String itemId = null;
        String comboId = null;
        List comboComponents = null;
        List itemOptions = null;
        boolean decoding = true;
        while (decoding) {
            int index = compositeDecoder.q(serialDescriptor);
            // Bits are item_id 1, combo_id 2, combo_components 4, quantity 8, item_options 16. An
            // item with only quantity and options gives 8 | 16 = 24.
            if (index != -1) {
                if (index == 0) {
                    itemId = (String) compositeDecoder.j(serialDescriptor, 0, bqc0.a, itemId);
                    mask |= 1;
                } else if (index == 1) {
                    comboId = (String) compositeDecoder.j(serialDescriptor, 1, bqc0.a, comboId);
                    mask |= 2;
                } else if (index == 2) {
                    comboComponents = (List) compositeDecoder.j(serialDescriptor, 2, (mce) lazySerializers[2].getValue(), comboComponents);
                    mask |= 4;
                } else if (index == 3) {
                    quantity = compositeDecoder.g(serialDescriptor, 3);
                    mask |= 8;
                } else {
                    if (index != 4) {
                        // Any index outside 0–4 throws, and -1 ends the loop.
                        throw new UnknownFieldException(index);
                    }
                    itemOptions = (List) compositeDecoder.s(serialDescriptor, 4, (mce) lazySerializers[4].getValue(), itemOptions);
                    mask |= 16;
                }
            } else {
                decoding = false;
            }
        }
        compositeDecoder.x(serialDescriptor);
        return new ShortCartRequestItem(mask, quantity, itemId, comboId, comboComponents, itemOptions);
    }

    @Override
    public final q7a0 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object value) {
        ShortCartRequestItem item = (ShortCartRequestItem) value;
        q7a0 serialDescriptor = descriptor;
        doa compositeEncoder = encoder.d(serialDescriptor);
        ShortCartRequestItemCompanion companion = ShortCartRequestItem.Companion;
        boolean encodeItemId = compositeEncoder.E();
        String itemId = item.itemId;
        if (encodeItemId || itemId != null) {
            compositeEncoder.j(serialDescriptor, 0, bqc0.a, itemId);
        }
        boolean encodeComboId = compositeEncoder.E();
        String comboId = item.comboId;
        if (encodeComboId || comboId != null) {
            compositeEncoder.j(serialDescriptor, 1, bqc0.a, comboId);
        }
        boolean encodeComboComponents = compositeEncoder.E();
        y0q[] lazySerializers = ShortCartRequestItem.CHILD_SERIALIZERS;
        List comboComponents = item.comboComponents;
        if (encodeComboComponents || comboComponents != null) {
            compositeEncoder.j(serialDescriptor, 2, (vbp) lazySerializers[2].getValue(), comboComponents);
        }
        // quantity is passed as an int, with the index placed before the descriptor, which differs
        // from the argument order of the other calls.
        compositeEncoder.C(3, item.quantity, serialDescriptor);
        compositeEncoder.e(serialDescriptor, 4, (vbp) lazySerializers[4].getValue(), item.itemOptions);
        compositeEncoder.b();
    }

    @Override
    public final vbp[] typeParametersSerializers() {
        return b830.j;
    }
}
