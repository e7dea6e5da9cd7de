package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for AsyncImageModel with nine fields. Only url, at index 0, is required.
 */
public final class AsyncImageSerializer implements nyl
{
    public static final AsyncImageSerializer INSTANCE = new AsyncImageSerializer();
    private static final q7a0 descriptor;

    @Override
    public final vbp[] typeParametersSerializers()
    {
        return EatsComposeUtils.emptyArray;
    }

    @Override
    public final vbp[] childSerializers()
    {
        // The array order must match descriptor indices 0 to 8. Only url is not passed through
        // pdm.u.
        final vbp[] asyncImageModelValues = AsyncImageModel.serializers;
        final bqc0 a = bqc0.a;
        final vbp c = pdm.u(a);
        final vbp d = pdm.u(asyncImageModelValues[2]);
        final vbp e = pdm.u(asyncImageModelValues[3]);
        final vbp f = pdm.u(asyncImageModelValues[4]);
        final vbp g = pdm.u(asyncImageModelValues[5]);
        final vbp h = pdm.u(a);
        final vbp i = pdm.u(a);
        final vbp j = pdm.u(asyncImageModelValues[8]);
        return new vbp[]{a, c, d, e, f, g, h, i, j};
    }

    @Override
    public final q7a0 getDescriptor()
    {
        return descriptor;
    }

    @Override
    public final Object deserialize(final Decoder3 a)
    {
        final q7a0 b = AsyncImageSerializer.descriptor;
        final yna c = a.d(b);
        final vbp[] d = AsyncImageModel.serializers;
        // Here e keeps the loop running. Bit n of f records that index n was read, e.g. url and id
        // give 1 | 0x40 = 0x41, and the model receives that mask.
        int e = 1;
        int f = 0;
        String p = null;
        String q = null;
        SerializableHolder r = null;
        BrandColors s = null;
        ScaffoldSlot t = null;
        ScaffoldSlot u = null;
        String v = null;
        String o = null;
        List w = null;
        while (e != 0)
        {
            final int b_0 = c.q(b);
            switch (b_0)
            {
                // An index of -1 ends decoding.
                case -1:
                    e = 0;
                    break;
                case 0:
                    p = c.e(b, 0);
                    f |= 1;
                    break;
                case 1:
                    q = (String) c.j(b, 1, bqc0.a, q);
                    f |= 2;
                    break;
                case 2:
                    r = (SerializableHolder) c.j(b, 2, (mce) d[2], r);
                    f |= 4;
                    break;
                case 3:
                    s = (BrandColors) c.j(b, 3, (mce) d[3], s);
                    f |= 8;
                    break;
                case 4:
                    t = (ScaffoldSlot) c.j(b, 4, (mce) d[4], t);
                    f |= 0x10;
                    break;
                case 5:
                    u = (ScaffoldSlot) c.j(b, 5, (mce) d[5], u);
                    f |= 0x20;
                    break;
                case 6:
                    v = (String) c.j(b, 6, bqc0.a, v);
                    f |= 0x40;
                    break;
                case 7:
                    o = (String) c.j(b, 7, bqc0.a, o);
                    f |= 0x80;
                    break;
                case 8:
                    w = (List) c.j(b, 8, (mce) d[8], w);
                    f |= 0x100;
                    break;
                // An index outside 0 to 8 fails with UnknownFieldException.
                default:
                    throw new UnknownFieldException(b_0);
            }
        }
        // Ends the structure and must follow the last field read.
        c.x(b);
        final AsyncImageModel z = new AsyncImageModel(f, p, q, r, s, t, u, v, o, w);
        return z;
    }

    @Override
    public final void serialize(final lmi a, final Object s)
    {
        final AsyncImageModel b = (AsyncImageModel) s;
        final q7a0 c = AsyncImageSerializer.descriptor;
        final doa d = a.d(c);
        d.x(c, 0, b.url);
        // Each optional field is written only when it is non-null or d.E() returns true. url is
        // always written.
        final boolean g = d.E();
        final String h = b.contentDescription;
        if (g || h != null)
        {
            d.j(c, 1, bqc0.a, h);
        }
        final boolean o = d.E();
        final vbp[] n = AsyncImageModel.serializers;
        final SerializableHolder p = b.contentScale;
        if (o || p != null)
        {
            d.j(c, 2, (vbp) n[2], p);
        }
        final boolean w = d.E();
        final BrandColors x = b.colorFilter;
        if (w || x != null)
        {
            d.j(c, 3, (vbp) n[3], x);
        }
        final boolean e2 = d.E();
        final ScaffoldSlot f2 = b.placeholder;
        if (e2 || f2 != null)
        {
            d.j(c, 4, (vbp) n[4], f2);
        }
        final boolean m2 = d.E();
        final ScaffoldSlot n2 = b.error;
        if (m2 || n2 != null)
        {
            d.j(c, 5, (vbp) n[5], n2);
        }
        final boolean u2 = d.E();
        final String w2 = b.id;
        if (u2 || w2 != null)
        {
            d.j(c, 6, bqc0.a, w2);
        }
        final boolean d3 = d.E();
        final String f3 = b.stateId;
        if (d3 || f3 != null)
        {
            d.j(c, 7, bqc0.a, f3);
        }
        final boolean m3 = d.E();
        final List n3 = b.modifiers;
        if (m3 || n3 != null)
        {
            d.j(c, 8, (vbp) n[8], n3);
        }
        // Closes the structure after all fields are written.
        d.b();
    }

    static
    {
        // The order of the j calls fixes the indices used in deserialize and serialize. The flag
        // true marks a field as optional.
        final qh00 a = new qh00("asyncImage", INSTANCE, 9);
        a.j("url", false);
        a.j("contentDescription", true);
        a.j("contentScale", true);
        a.j("colorFilter", true);
        a.j("placeholder", true);
        a.j("error", true);
        a.j("id", true);
        a.j("stateId", true);
        a.j("modifiers", true);
        descriptor = a;
    }
}
