package unnamed;

import kotlinx.serialization.UnknownFieldException;

import org.joda.time.DateTime;

public final class PrepareTimeSerializer implements nyl {
    public static final PrepareTimeSerializer INSTANCE;
    private static final q7a0 descriptor;

    static {
        PrepareTimeSerializer prepareTimeSerializer = new PrepareTimeSerializer();
        INSTANCE = prepareTimeSerializer;
        // Element order fixes the indices: 0 readyAt, 1 minutes. Both deserialize and serialize
        // must follow it.
        qh00 generatedSerialDescriptor = new qh00("ru.yandex.eats.common_models.data.place.PrepareTime", prepareTimeSerializer, 2);
        generatedSerialDescriptor.j("readyAt", false);
        generatedSerialDescriptor.j("minutes", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final vbp[] childSerializers() {
        // Index 0 is readyAt's lazy serializer wrapped by pdm.u, and index 1 is the string
        // serializer for minutes.
        return new vbp[]{pdm.u((vbp) PrepareTime.childSerializers[0].getValue()), bqc0.a};
    }

    @Override
    public final Object deserialize(qkd decoder) {
        q7a0 desc = descriptor;
        yna composite = decoder.d(desc);
        y0q[] lazies = PrepareTime.childSerializers;
        DateTime dateTime = null;
        boolean reading = true;
        // Bits of seen fields: 1 readyAt, 2 minutes, so reading both gives 3.
        int mask = 0;
        String minutes = null;
        while (reading) {
            // -1 ends the loop. An index above 1 throws UnknownFieldException.
            int index = composite.q(desc);
            if (index != -1) {
                if (index == 0) {
                    dateTime = (DateTime) composite.j(desc, 0, (mce) lazies[0].getValue(), dateTime);
                    mask |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    minutes = composite.e(desc, 1);
                    mask |= 2;
                }
            } else {
                reading = false;
            }
        }
        composite.x(desc);
        // The constructor takes minutes before dateTime, the reverse of descriptor order.
        return new PrepareTime(mask, minutes, dateTime);
    }

    @Override
    public final q7a0 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object obj) {
        PrepareTime prepareTime = (PrepareTime) obj;
        q7a0 desc = descriptor;
        doa composite = encoder.d(desc);
        // readyAt uses the same lazy serializer as childSerializers index 0.
        composite.j(desc, 0, (vbp) PrepareTime.childSerializers[0].getValue(), prepareTime.readyAt);
        composite.x(desc, 1, prepareTime.minutes);
        composite.b();
    }

    @Override
    public final vbp[] typeParametersSerializers() {
        return b830.j;
    }
}
