package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.image.ThemedImage;

/**
 * Serializer for SlotCellPayload, with two elements: icon at index 0 and edit_button at index 1.
 */
public final class SlotCellPayloadSerializer implements nyl {
    public static final SlotCellPayloadSerializer instance = new SlotCellPayloadSerializer();
    private static final q7a0 descriptor;

    static {
        qh00 generatedSerialDescriptor = new qh00("ru.yandex.eats.address_list_core.api.data.model.SlotCellPayload", instance, 2);
        generatedSerialDescriptor.j("icon", false);
        generatedSerialDescriptor.j("edit_button", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final q7a0 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object obj) {
        SlotCellPayload obj2 = (SlotCellPayload) obj;
        q7a0 serialDescriptor = descriptor;
        doa structureEncoder = encoder.d(serialDescriptor);
        // Elements are written in index order, each through its own serializer.
        structureEncoder.e(serialDescriptor, 0, ThemedImageSerializer3.instance, obj2.icon);
        structureEncoder.e(serialDescriptor, 1, SlotEditButtonSerializer.instance, obj2.editButton);
        structureEncoder.b();
    }

    @Override
    public final Object deserialize(qkd decoder) {
        q7a0 serialDescriptor = descriptor;
        yna elementDecoderBeginStructure = decoder.d(serialDescriptor);
        elementDecoderBeginStructure.getClass();
        boolean z = true;
        ThemedImage icon = null;
        int i = 0;
        SlotEditButton editButton = null;
        // Elements may arrive in any order until index -1. Each one read sets its bit in i: 1 for
        // icon, 2 for edit_button.
        while (z) {
            int iDecodeElementIndex = elementDecoderBeginStructure.q(serialDescriptor);
            if (iDecodeElementIndex == -1) {
                z = false;
            } else if (iDecodeElementIndex == 0) {
                ThemedImageSerializer3 themedImageSerializer3 = ThemedImageSerializer3.instance;
                i |= 1;
                // The value held so far for icon is passed back into s on every read of that
                // element.
                icon = (ThemedImage) elementDecoderBeginStructure.s(serialDescriptor, 0, themedImageSerializer3, icon);
            } else {
                if (iDecodeElementIndex != 1) {
                    // Any index other than 0, 1 or -1 aborts decoding.
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                SlotEditButtonSerializer slotEditButtonSerializer = SlotEditButtonSerializer.instance;
                i |= 2;
                editButton = (SlotEditButton) elementDecoderBeginStructure.s(serialDescriptor, 1, slotEditButtonSerializer, editButton);
            }
        }
        elementDecoderBeginStructure.x(serialDescriptor);
        // An element that never arrived stays null, and i tells the constructor which ones were
        // read.
        return new SlotCellPayload(i, icon, editButton);
    }

    @Override
    public final vbp[] childSerializers() {
        // Order must follow the element indices; neither serializer is wrapped, unlike the
        // nullable zoom elsewhere.
        return new vbp[]{ThemedImageSerializer3.instance, SlotEditButtonSerializer.instance};
    }

    @Override
    public final vbp[] typeParametersSerializers() {
        return b830.j;
    }
}
