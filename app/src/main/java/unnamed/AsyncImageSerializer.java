/*
 * Converts AsyncImageModel to and from kotlinx.serialization formats as the nine-element structure
 * "asyncImage". The static descriptor fixes the element order, and deserialize, serialize and
 * childSerializers all use the same indices 0 to 8, taking the non-string element serializers from
 * AsyncImageModel.serializers at the matching slot. deserialize reads elements in whatever order
 * the decoder yields them and records each one read in a bit mask that it hands to the model's
 * constructor. serialize always writes url, and writes each other element only when it is non-null
 * or the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.Decoder;

public final class AsyncImageSerializer implements GeneratedSerializer
{
    /**
     * Declared before the static block, so the descriptor built there receives a non-null INSTANCE
     * as its generated serializer.
     */
    public static final AsyncImageSerializer INSTANCE = new AsyncImageSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] typeParametersSerializers()
    {
        // The model has no type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers()
    {
        // The array order must match descriptor indices 0 to 8. Only url is not passed through
        // BuiltinSerializersKt.u.
        final KSerializer[] asyncImageModelValues = AsyncImageModel.serializers;
        // The plain string serializer goes at index 0 for the required url, and nullable string
        // wrappers fill indices 1, 6 and 7.
        final StringSerializer a = StringSerializer.INSTANCE;
        final KSerializer c = BuiltinSerializersKt.getNullable(a);
        // Indices 2 to 5 and 8 reuse AsyncImageModel.serializers at the same index, wrapped as
        // nullable; entries 0, 1, 6 and 7 of that array are not read here.
        final KSerializer d = BuiltinSerializersKt.getNullable(asyncImageModelValues[2]);
        final KSerializer e = BuiltinSerializersKt.getNullable(asyncImageModelValues[3]);
        final KSerializer f = BuiltinSerializersKt.getNullable(asyncImageModelValues[4]);
        final KSerializer g = BuiltinSerializersKt.getNullable(asyncImageModelValues[5]);
        final KSerializer h = BuiltinSerializersKt.getNullable(a);
        final KSerializer i = BuiltinSerializersKt.getNullable(a);
        final KSerializer j = BuiltinSerializersKt.getNullable(asyncImageModelValues[8]);
        return new KSerializer[]{a, c, d, e, f, g, h, i, j};
    }

    @Override
    public final SerialDescriptor getDescriptor()
    {
        return descriptor;
    }

    @Override
    public final Object deserialize(final Decoder a)
    {
        final SerialDescriptor b = AsyncImageSerializer.descriptor;
        final CompositeDecoder c = a.beginStructure(b);
        final KSerializer[] d = AsyncImageModel.serializers;
        // e keeps the loop running until the decoder reports the end, and f gets bit n when
        // element n is read, so decoding only url and id gives f = 0x1 | 0x40 = 0x41.
        int e = 1;
        int f = 0;
        String p = null;
        String q = null;
        SerializableHolder r = null;
        BrandColors s = null;
        IdentifiedItem2 t = null;
        IdentifiedItem2 u = null;
        String v = null;
        String o = null;
        List w = null;
        while (e != 0)
        {
            // The decoder may return indices in any order or skip some; a skipped field stays null
            // and its bit stays clear.
            final int b_0 = c.decodeElementIndex(b);
            switch (b_0)
            {
                // -1 is the decoder's end-of-structure signal and stops the loop.
                case -1:
                    e = 0;
                    break;
                case 0:
                    p = c.decodeStringElement(b, 0);
                    f |= 1;
                    break;
                case 1:
                    // The value decoded so far is passed as the previous value, so if an index
                    // appears twice the second decode is given the first result.
                    q = c.decodeNullableSerializableElement(b, 1, StringSerializer.INSTANCE, q);
                    f |= 2;
                    break;
                case 2:
                    r = c.decodeNullableSerializableElement(b, 2, d[2], r);
                    f |= 4;
                    break;
                case 3:
                    s = c.decodeNullableSerializableElement(b, 3, d[3], s);
                    f |= 8;
                    break;
                case 4:
                    t = c.decodeNullableSerializableElement(b, 4, d[4], t);
                    f |= 0x10;
                    break;
                case 5:
                    u = c.decodeNullableSerializableElement(b, 5, d[5], u);
                    f |= 0x20;
                    break;
                case 6:
                    v = c.decodeNullableSerializableElement(b, 6, StringSerializer.INSTANCE, v);
                    f |= 0x40;
                    break;
                case 7:
                    o = c.decodeNullableSerializableElement(b, 7, StringSerializer.INSTANCE, o);
                    f |= 0x80;
                    break;
                case 8:
                    w = c.decodeNullableSerializableElement(b, 8, d[8], w);
                    f |= 0x100;
                    break;
                default:
                    // Any index outside 0 to 8 aborts decoding with UnknownFieldException before
                    // endStructure is reached.
                    throw new UnknownFieldException(b_0);
            }
        }
        c.endStructure(b);
        // Fields that were not read are still null here; the mask f tells the constructor which
        // values actually came from the input.
        return new AsyncImageModel(f, p, q, r, s, t, u, v, o, w);
    }

    @Override
    public final void serialize(final Encoder a, final Object s)
    {
        final AsyncImageModel b = (AsyncImageModel) s;
        final SerialDescriptor c = AsyncImageSerializer.descriptor;
        final CompositeEncoder d = a.beginStructure(c);
        // url is the one non-optional element in the descriptor and is written unconditionally.
        d.encodeStringElement(c, 0, b.url);
        // An optional element is skipped when its value is null unless the format requests
        // defaults; the same pattern repeats for indices 2 to 8.
        final boolean g = d.shouldEncodeElementDefault(c, 1);
        final String h = b.contentDescription;
        if (g || h != null)
        {
            d.encodeNullableSerializableElement(c, 1, StringSerializer.INSTANCE, h);
        }
        final boolean o = d.shouldEncodeElementDefault(c, 2);
        // This is the same serializer table that deserialize uses, so each index is encoded and
        // decoded with the same serializer.
        final KSerializer[] n = AsyncImageModel.serializers;
        final SerializableHolder p = b.contentScale;
        if (o || p != null)
        {
            d.encodeNullableSerializableElement(c, 2, n[2], p);
        }
        final boolean w = d.shouldEncodeElementDefault(c, 3);
        final BrandColors x = b.colorFilter;
        if (w || x != null)
        {
            d.encodeNullableSerializableElement(c, 3, n[3], x);
        }
        final boolean e2 = d.shouldEncodeElementDefault(c, 4);
        final IdentifiedItem2 f2 = b.placeholder;
        if (e2 || f2 != null)
        {
            d.encodeNullableSerializableElement(c, 4, n[4], f2);
        }
        final boolean m2 = d.shouldEncodeElementDefault(c, 5);
        final IdentifiedItem2 n2 = b.error;
        if (m2 || n2 != null)
        {
            d.encodeNullableSerializableElement(c, 5, n[5], n2);
        }
        final boolean u2 = d.shouldEncodeElementDefault(c, 6);
        final String w2 = b.id;
        if (u2 || w2 != null)
        {
            d.encodeNullableSerializableElement(c, 6, StringSerializer.INSTANCE, w2);
        }
        final boolean d3 = d.shouldEncodeElementDefault(c, 7);
        final String f3 = b.stateId;
        if (d3 || f3 != null)
        {
            d.encodeNullableSerializableElement(c, 7, StringSerializer.INSTANCE, f3);
        }
        final boolean m3 = d.shouldEncodeElementDefault(c, 8);
        final List n3 = b.modifiers;
        if (m3 || n3 != null)
        {
            d.encodeNullableSerializableElement(c, 8, n[8], n3);
        }
        d.endStructure(c);
    }

    static
    {
        // The second addElement argument marks an element optional; only url is required, so input
        // that lacks it leaves bit 0 clear in the mask.
        final PluginGeneratedSerialDescriptor a = new PluginGeneratedSerialDescriptor("asyncImage", INSTANCE, 9);
        a.addElement("url", false);
        a.addElement("contentDescription", true);
        a.addElement("contentScale", true);
        a.addElement("colorFilter", true);
        a.addElement("placeholder", true);
        a.addElement("error", true);
        a.addElement("id", true);
        a.addElement("stateId", true);
        a.addElement("modifiers", true);
        // The order of the addElement calls defines the indices used by every switch case and
        // encode call above.
        descriptor = a;
    }
}
