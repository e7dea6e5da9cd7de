package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Five elements in fixed index order: 0 type, 1 position, 2 log, 3 entrance, 4
 * finalsuggest_method. The descriptor, childSerializers, deserialize and serialize must all agree
 * on these indices.
 */
public final class ApplicationStateRequestFieldSerializer implements nyl {

    public static final ApplicationStateRequestFieldSerializer INSTANCE;
    private static final q7a0 descriptor;

    static {
        ApplicationStateRequestFieldSerializer applicationStateRequestFieldSerializer = new ApplicationStateRequestFieldSerializer();
        INSTANCE = applicationStateRequestFieldSerializer;
        qh00 serialDescriptor = new qh00("ru.yandex.eats.address_suggestions_core.data.model.ApplicationStateRequest.Field", applicationStateRequestFieldSerializer, 5);
        // Only type is flagged true. It is also the one element serialize may leave out.
        serialDescriptor.j("type", true);
        serialDescriptor.j("position", false);
        serialDescriptor.j("log", false);
        serialDescriptor.j("entrance", false);
        serialDescriptor.j("finalsuggest_method", false);
        descriptor = serialDescriptor;
    }

    @Override
    public vbp[] childSerializers() {
        y0q[] lazySerializers = ApplicationStateRequestField.childSerializers;
        bqc0 stringSerializer = bqc0.a;
        // Array positions must match element indices 0 to 4.
        return new vbp[]{stringSerializer, pdm.u((vbp) lazySerializers[1].getValue()), stringSerializer, pdm.u(stringSerializer), stringSerializer};
    }

    @Override
    public Object deserialize(qkd decoder) {
        q7a0 descriptor2 = getDescriptor();
        yna composite = decoder.d(descriptor2);
        y0q[] lazySerializers = ApplicationStateRequestField.childSerializers;
        composite.getClass();
        // Presence bitmask: bit n is set when element n was decoded. For example, reading only
        // type and log gives 1|4 = 5.
        int i = 0;
        String str = null;
        GeoPoint2 geoPoint2 = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        boolean z = true;
        // The loop ends when q returns -1. Any index above 4 throws UnknownFieldException.
        while (z) {
            int decodeElementIndex = composite.q(descriptor2);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                if (decodeElementIndex != 4) {
                                    throw new UnknownFieldException(decodeElementIndex);
                                }
                                str4 = composite.e(descriptor2, 4);
                                i |= 16;
                            } else {
                                str3 = (String) composite.j(descriptor2, 3, bqc0.a, str3);
                                i |= 8;
                            }
                        } else {
                            str2 = composite.e(descriptor2, 2);
                            i |= 4;
                        }
                    } else {
                        geoPoint2 = (GeoPoint2) composite.j(descriptor2, 1, (mce) lazySerializers[1].getValue(), geoPoint2);
                        i |= 2;
                    }
                } else {
                    str = composite.e(descriptor2, 0);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        composite.x(descriptor2);
        // The mask goes to the constructor together with the values, so it receives which elements
        // were present.
        return new ApplicationStateRequestField(i, str, geoPoint2, str2, str3, str4);
    }

    @Override
    public q7a0 getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(lmi encoder, Object value) {
        ApplicationStateRequestField field = (ApplicationStateRequestField) value;
        q7a0 descriptor2 = getDescriptor();
        doa composite = encoder.d(descriptor2);
        ModelSerializerHolder11 companion = ApplicationStateRequestField.Companion;
        boolean shouldWriteAll = composite.E();
        String str = field.type;
        // Unless shouldWriteAll is set, a type matching "a" is omitted. All other elements are
        // always written.
        if (shouldWriteAll || !njn.m(str, "a")) {
            composite.x(descriptor2, 0, str);
        }
        composite.j(descriptor2, 1, (vbp) ApplicationStateRequestField.childSerializers[1].getValue(), field.position);
        composite.x(descriptor2, 2, field.log);
        composite.j(descriptor2, 3, bqc0.a, field.entrance);
        composite.x(descriptor2, 4, field.finalsuggestMethod);
        composite.b();
    }

    @Override
    public vbp[] typeParametersSerializers() {
        return b830.j;
    }
}
