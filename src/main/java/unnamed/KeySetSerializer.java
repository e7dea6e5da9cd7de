package unnamed;

import java.util.Map;

import kotlinx.serialization.UnknownFieldException;

public final class KeySetSerializer implements nyl {
    public static final KeySetSerializer INSTANCE = new KeySetSerializer();
    private static final q7a0 descriptor;

    @Override
    public final vbp[] childSerializers() {
        // Entry order must match the descriptor indices: entry 0 is the name string, entry 1 the
        // map serializer taken lazily from StringMapBundle.serializers[1].
        y0q[] serializers = StringMapBundle.serializers;
        return new vbp[]{bqc0.a, (vbp) serializers[1].getValue()};
    }

    @Override
    public final Object deserialize(qkd decoder) {
        q7a0 descriptor2 = descriptor;
        yna composite = decoder.d(descriptor2);
        y0q[] serializers = StringMapBundle.serializers;
        String value = null;
        Map map = null;
        // Reads fields until q returns -1. Each field read sets a bit in n (0x1 name, 0x2 map),
        // and StringMapBundle receives n as its presence mask. Any other index throws
        // UnknownFieldException.
        int length = 1;
        int n = 0;
        while (length != 0) {
            int index = composite.q(descriptor2);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // The map read so far is passed in, so a repeated field is given the earlier
                    // value.
                    map = (Map) composite.s(descriptor2, 1, (mce) serializers[1].getValue(), map);
                    n |= 0x2;
                } else {
                    value = composite.e(descriptor2, 0);
                    n |= 0x1;
                }
            } else {
                length = 0;
            }
        }
        composite.x(descriptor2);
        return new StringMapBundle(value, n, map);
    }

    @Override
    public final q7a0 getDescriptor() {
        return KeySetSerializer.descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object o) {
        StringMapBundle keySet = (StringMapBundle) o;
        q7a0 descriptor2 = descriptor;
        doa composite = encoder.d(descriptor2);
        composite.x(descriptor2, 0, keySet.name);
        composite.e(descriptor2, 1, (vbp) StringMapBundle.serializers[1].getValue(), keySet.values);
        composite.b();
    }

    @Override
    public final vbp[] typeParametersSerializers() {
        return b830.j;
    }

    static {
        // "keyset" and "values" are the wire keys, and their order fixes indices 0 and 1 used
        // above. Renaming them breaks reading existing data.
        qh00 serialDescriptor = new qh00("ru.yandex.eats.translations_impl.data.KeySet", KeySetSerializer.INSTANCE, 2);
        serialDescriptor.j("keyset", false);
        serialDescriptor.j("values", false);
        descriptor = serialDescriptor;
    }
}
