package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Element indices 0 to 3 are id, payload, ord and advertisement. id and payload are registered as
 * required, ord and advertisement as optional.
 */
public final class MadvBottomsheetDataSerializer implements nyl {

    public static final MadvBottomsheetDataSerializer INSTANCE;

    private static final q7a0 descriptor;

    static {
        MadvBottomsheetDataSerializer madvBottomsheetDataSerializer = new MadvBottomsheetDataSerializer();
        INSTANCE = madvBottomsheetDataSerializer;
        // The order of the j calls fixes the indices that deserialize and serialize rely on.
        // Reordering them breaks both.
        qh00 generatedSerialDescriptor = new qh00("ru.yandex.eats.common_models.data.advertisement.MadvBottomsheetData", madvBottomsheetDataSerializer, 4);
        generatedSerialDescriptor.j("id", false);
        generatedSerialDescriptor.j("payload", false);
        generatedSerialDescriptor.j("ord", true);
        generatedSerialDescriptor.j("advertisement", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final vbp[] childSerializers() {
        y0q[] kSerializerArr = MadvBottomsheetData.childSerializers;
        // The entries must follow descriptor order 0 to 3. payload's serializer comes from
        // MadvBottomsheetData.childSerializers slot 1.
        return new vbp[]{bqc0.a, (vbp) kSerializerArr[1].getValue(), pdm.u(OrdSerializer.INSTANCE), pdm.u(AdvertisementDataSerializer.instance)};
    }

    @Override
    public final Object deserialize(qkd decoder) {
        q7a0 serialDescriptor = descriptor;
        yna beginStructure = decoder.d(serialDescriptor);
        y0q[] kSerializerArr = MadvBottomsheetData.childSerializers;
        beginStructure.getClass();
        String str = null;
        OrdInfo ordInfo = null;
        AdvertisementData advertisementData = null;
        PayloadBase2 payloadBase2 = null;
        boolean z = true;
        // i gains bit 1, 2, 4 or 8 as id, payload, ord or advertisement is read, and is passed to
        // the constructor. Example: input with only id and payload gives i = 3.
        int i = 0;
        while (z) {
            int decodeElementIndex = beginStructure.q(serialDescriptor);
            // -1 ends the loop. Any index other than 0 to 3 fails with UnknownFieldException.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    str = beginStructure.e(serialDescriptor, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    payloadBase2 = (PayloadBase2) beginStructure.s(serialDescriptor, 1, (mce) kSerializerArr[1].getValue(), payloadBase2);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    ordInfo = (OrdInfo) beginStructure.j(serialDescriptor, 2, OrdSerializer.INSTANCE, ordInfo);
                    i |= 4;
                } else if (decodeElementIndex != 3) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    advertisementData = (AdvertisementData) beginStructure.j(serialDescriptor, 3, AdvertisementDataSerializer.instance, advertisementData);
                    i |= 8;
                }
            } else {
                z = false;
            }
        }
        // The structure is closed only after every element has been read, and before the object is
        // built.
        beginStructure.x(serialDescriptor);
        return new MadvBottomsheetData(i, str, payloadBase2, ordInfo, advertisementData);
    }

    @Override
    public final q7a0 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object obj) {
        MadvBottomsheetData value = (MadvBottomsheetData) obj;
        q7a0 serialDescriptor = descriptor;
        doa beginNested = encoder.d(serialDescriptor);
        // id and payload are always written. ord and advertisement are skipped when null unless
        // E() returns true.
        beginNested.x(serialDescriptor, 0, value.id);
        beginNested.e(serialDescriptor, 1, (vbp) MadvBottomsheetData.childSerializers[1].getValue(), value.payload);
        if (beginNested.E() || value.order != null) {
            beginNested.j(serialDescriptor, 2, OrdSerializer.INSTANCE, value.order);
        }
        if (beginNested.E() || value.advertisement != null) {
            beginNested.j(serialDescriptor, 3, AdvertisementDataSerializer.instance, value.advertisement);
        }
        // Ends the structure, so it must come after every field has been written.
        beginNested.b();
    }

    @Override
    public final vbp[] typeParametersSerializers() {
        return b830.j;
    }
}
