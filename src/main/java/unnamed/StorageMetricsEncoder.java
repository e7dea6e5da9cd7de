/*
 * Singleton encoder that writes a record's storageMetrics long pair as one field into the encoder
 * context it receives. The static block builds that field's descriptor, tagged 1, when the class
 * initializes, before write can run.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class StorageMetricsEncoder implements ExtendedMarker7 {

    public final static StorageMetricsEncoder instance;

    static {

        StorageMetricsEncoder encoder = new StorageMetricsEncoder();
        instance = encoder;

        FieldDescriptorBuilder fieldDescriptorBuilder = FieldDescriptorBuilder.builder();
        // Tag 1 goes into the annotation built below, which is attached to the descriptor under
        // the SerialAnnotationMarker class key.
        fieldDescriptorBuilder.tag = 1;

        Class annotationType = SerialAnnotationMarker.class;
        SerialAnnotationMarker annotation = fieldDescriptorBuilder.build();

        HashMap annotations = TextUtils2.singletonMap(annotationType, annotation);

        // The descriptor receives an unmodifiable copy of the single-entry annotation map.
        FieldDescriptor fieldDescriptor = new FieldDescriptor("storageMetrics", TextUtils2.unmodifiableCopy(annotations));

        storageMetricsDescriptor = fieldDescriptor;
    }

    public static final FieldDescriptor storageMetricsDescriptor;

    @Override
    public final void write(Object obj, Object p) throws IOException {

        StorageMetricsRecord storageMetricsRecord = (StorageMetricsRecord)obj;

        // Both arguments are cast, so passing any other types throws ClassCastException.
        EncoderContext encoderContext = (EncoderContext)p;
        LongPair longPair2 = storageMetricsRecord.storageMetrics;

        encoderContext.add(StorageMetricsEncoder.storageMetricsDescriptor, longPair2);
    }
}
