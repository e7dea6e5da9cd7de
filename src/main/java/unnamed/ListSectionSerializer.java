package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class ListSectionSerializer implements nyl {
    public static final ListSectionSerializer INSTANCE = new ListSectionSerializer();
    private static final q7a0 descriptor;

    static {
        // The element order title, items, add_button_state fixes indices 0–2 used by
        // childSerializers, deserialize and serialize.
        qh00 generatedSerialDescriptor = new qh00("ru.yandex.eats.address_list_core.api.data.model.ListSection", INSTANCE, 3);
        generatedSerialDescriptor.j("title", false);
        generatedSerialDescriptor.j("items", false);
        generatedSerialDescriptor.j("add_button_state", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final vbp[] childSerializers() {
        return new vbp[]{bqc0.a, (vbp) ListSection2.childSerializers[1].getValue(), pdm.u(AddButtonStateSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(qkd decoder) {
        boolean z = true;
        int i = 0;
        q7a0 descriptor2 = getDescriptor();
        yna elementDecoder = decoder.d(descriptor2);
        y0q[] lazyArr = ListSection2.childSerializers;
        String str = null;
        List list = null;
        AddButtonState addButtonState = null;
        while (z) {
            // Reads elements in any order until -1. Each seen index sets its bit (1, 2, 4), so
            // title plus items alone gives i=3 for ListSection2 to validate.
            int decodeElementIndex = elementDecoder.q(descriptor2);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            // Any index beyond 2 is rejected rather than skipped.
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        addButtonState = (AddButtonState) elementDecoder.j(descriptor2, 2, AddButtonStateSerializer.INSTANCE, addButtonState);
                        i |= 4;
                    } else {
                        list = (List) elementDecoder.s(descriptor2, 1, (mce) lazyArr[1].getValue(), list);
                        i |= 2;
                    }
                } else {
                    str = elementDecoder.e(descriptor2, 0);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        // Ends the structure only after the loop has consumed every element.
        elementDecoder.x(descriptor2);
        return new ListSection2(i, str, list, addButtonState);
    }

    @Override
    public final q7a0 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object obj) {
        ListSection2 listSection2 = (ListSection2) obj;
        q7a0 descriptor2 = getDescriptor();
        doa writer = encoder.d(descriptor2);
        writer.x(descriptor2, 0, listSection2.title);
        writer.e(descriptor2, 1, (vbp) ListSection2.childSerializers[1].getValue(), listSection2.items);
        // A null add_button_state is left out unless writer.E() asks for it; title and items are
        // always written.
        if (writer.E() || listSection2.addButtonState != null) {
            writer.j(descriptor2, 2, AddButtonStateSerializer.INSTANCE, listSection2.addButtonState);
        }
        writer.b();
    }

    @Override
    public final vbp[] typeParametersSerializers() {
        return b830.j;
    }
}
