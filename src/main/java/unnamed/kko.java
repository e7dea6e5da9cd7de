/*
 * Serializes int arrays on top of du10 with IntSerializer, exposed as the shared instance d.
 * Decoding appends each int to a gko builder at a[b], h wraps an existing array in a builder whose
 * count equals the array's length, and k gives an empty array to start from. Encoding through l
 * writes the first size ints, and d reports an array's length.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.IntSerializer;

public final class kko extends du10 {

    public static final kko d = new kko(IntSerializer.INSTANCE);

    public kko(KSerializer elementSerializer) {
        super(elementSerializer);
    }

    @Override
    public final void g(CompositeDecoder decoder, int index, Object obj) {
        gko builder = (gko) obj;
        int value = decoder.decodeIntElement(this.c, index);
        bu10.c(builder);
        // Stores the value at index b and then advances b, so elements land in decode order.
        builder.a[builder.b++] = value;
    }

    @Override
    public final Object h(Object obj) {
        int[] values = (int[]) obj;
        gko builder = new gko();
        builder.a = values;
        // The count starts at the array's length, so decoded values go after the existing ones.
        builder.b = values.length;
        builder.b(10);
        return builder;
    }

    @Override
    public final int d(Object obj) {
        return ((int[]) obj).length;
    }

    @Override
    public final void l(CompositeEncoder encoder, Object obj, int size) {
        int[] values = (int[]) obj;
        // Writes only the first size entries, even when the array is longer.
        for (int index = 0; index < size; index++) {
            encoder.encodeIntElement(this.c, index, values[index]);
        }
    }

    @Override
    public final Object k() {
        return new int[0];
    }
}
