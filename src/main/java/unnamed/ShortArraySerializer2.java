/*
 * Serializes UShortArrayWrapper values as a list of inline short elements, using UShortSerializer
 * for element content and a UShortArrayBuilder while decoding. It supplies Adapter2 with the size,
 * the empty value, the builder, and the per-element read and write steps.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class ShortArraySerializer2 extends Adapter2 {
    public static final ShortArraySerializer2 INSTANCE = new ShortArraySerializer2(UShortSerializer.INSTANCE);

    public ShortArraySerializer2(KSerializer contentSerializer) {
        super(contentSerializer);
    }

    @Override
    public final int size(Object value) {
        return ((UShortArrayWrapper) value).storage.length;
    }

    @Override
    public final void readElement(CompositeDecoder elementDecoder, int i, Object builder) {
        UShortArrayBuilder shortBuilder = (UShortArrayBuilder) builder;
        short element = elementDecoder.decodeInlineElement(this.descriptor, i).decodeShort();
        // Room is made before writing; the short is then stored at position, and position advances
        // by one.
        ArrayBuilderBase.ensureCapacityDefault(shortBuilder);
        shortBuilder.buffer[shortBuilder.position++] = element;
    }

    @Override
    public final Object toBuilder(Object value) {
        short[] content = ((UShortArrayWrapper) value).storage;
        UShortArrayBuilder builder = new UShortArrayBuilder();
        builder.buffer = content;
        // The builder starts with position at the existing length, so decoded elements are
        // appended after the current content.
        builder.position = content.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object empty() {
        short[] sArr = new short[0];
        return new UShortArrayWrapper(sArr);
    }

    @Override
    public final void writeContent(CompositeEncoder protoWriter2, Object value, int i) {
        short[] content = ((UShortArrayWrapper) value).storage;
        // Writes indexes 0 to i - 1 of storage, so i must not exceed the array length.
        for (int i2 = 0; i2 < i; i2++) {
            protoWriter2.encodeInlineElement(this.descriptor, i2).encodeShort(content[i2]);
        }
    }
}
