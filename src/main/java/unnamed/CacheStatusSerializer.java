/*
 * Writes a LongPair as two encoded fields: currentCacheSizeBytes from first and maxCacheSizeBytes
 * from second. Each field descriptor carries a single annotation, keyed by SerialAnnotationMarker,
 * whose tag is set in the static block.
 */
package unnamed;

import java.io.IOException;

public final class CacheStatusSerializer implements ExtendedMarker7 {
    public static final CacheStatusSerializer INSTANCE = new CacheStatusSerializer();
    public static final FieldDescriptor currentCacheSizeBytesKey;
    public static final FieldDescriptor maxCacheSizeBytesKey;

    static {
        FieldDescriptorBuilder builder = FieldDescriptorBuilder.builder();
        // Tags 1 and 2 are the field numbers and must stay distinct between the two fields.
        builder.tag = 1;
        currentCacheSizeBytesKey = new FieldDescriptor("currentCacheSizeBytes", TextUtils2.unmodifiableCopy(TextUtils2.singletonMap(SerialAnnotationMarker.class, builder.build())));
        FieldDescriptorBuilder builder2 = FieldDescriptorBuilder.builder();
        builder2.tag = 2;
        maxCacheSizeBytesKey = new FieldDescriptor("maxCacheSizeBytes", TextUtils2.unmodifiableCopy(TextUtils2.singletonMap(SerialAnnotationMarker.class, builder2.build())));
    }

    @Override
    public final void write(Object obj, Object obj2) throws IOException {
        // Both arguments arrive untyped and are cast. Anything other than a LongPair and an
        // EncoderContext throws ClassCastException.
        LongPair longPair2 = (LongPair) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        encoderContext.add(currentCacheSizeBytesKey, longPair2.first);
        encoderContext.add(maxCacheSizeBytesKey, longPair2.second);
    }
}
