package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class WhiteInventorySerializer implements nyl {

    public static final WhiteInventorySerializer INSTANCE;
    private static final q7a0 descriptor;

    @Override
    public final Object deserialize(qkd decoder) {
        q7a0 serialDescriptor = descriptor;
        yna elementDecoder = decoder.d(serialDescriptor);
        String url = null;
        boolean z = true;
        int i = 0;
        while (z) {
            int index = elementDecoder.q(serialDescriptor);
            if (index == -1) {
                z = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // url is read as a plain string, and a repeated element overwrites the earlier
                // value.
                url = elementDecoder.e(serialDescriptor, 0);
                // The mask becomes 1 once url is decoded. If url never appears, WhiteInventory
                // receives 0.
                i = 1;
            }
        }
        elementDecoder.x(serialDescriptor);
        return new WhiteInventory(i, url);
    }

    @Override
    public final q7a0 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object obj) {
        WhiteInventory whiteInventory = (WhiteInventory) obj;
        q7a0 serialDescriptor = descriptor;
        doa structure = encoder.d(serialDescriptor);
        // url is written on every call with no null check.
        structure.x(serialDescriptor, 0, whiteInventory.url);
        structure.b();
    }

    @Override
    public final vbp[] typeParametersSerializers() {
        return b830.j;
    }

    @Override
    public final vbp[] childSerializers() {
        return new vbp[]{bqc0.a};
    }

    static {
        WhiteInventorySerializer whiteInventorySerializer = new WhiteInventorySerializer();
        INSTANCE = whiteInventorySerializer;
        qh00 generatedSerialDescriptor = new qh00("ru.yandex.eats.order_tracking.api.data.models.TrackingSectionPayload.WhiteInventory", whiteInventorySerializer, 1);
        // Registered with flag false at index 0, the only index deserialize accepts.
        generatedSerialDescriptor.j("url", false);
        descriptor = generatedSerialDescriptor;
    }
}
