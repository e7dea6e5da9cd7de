/*
 * Encodes a DataBundle's four parts into an EncoderContext under field descriptors named window,
 * logSourceMetrics, globalMetrics and appNamespace, tagged 1 to 4. The static block builds each
 * descriptor once, with a single SerialAnnotationMarker-keyed annotation holding its tag. write
 * pairs each descriptor with one DataBundle field.
 */
package unnamed;

import java.io.IOException;

public final class ClientMetricsEncoder implements ExtendedMarker7 {
    public static final ClientMetricsEncoder INSTANCE = new ClientMetricsEncoder();
    public static final FieldDescriptor appNamespaceKey;
    public static final FieldDescriptor globalMetricsKey;
    public static final FieldDescriptor logSourceMetricsKey;
    public static final FieldDescriptor windowKey;

    static {
        FieldDescriptorBuilder windowBuilder = FieldDescriptorBuilder.builder();
        // The tag is set before build(), so the built annotation carries it; each descriptor gets
        // its own builder, so the tags do not leak between them.
        windowBuilder.tag = 1;
        windowKey = new FieldDescriptor("window", TextUtils2.unmodifiableCopy(TextUtils2.singletonMap(SerialAnnotationMarker.class, windowBuilder.build())));
        FieldDescriptorBuilder logSourceMetricsBuilder = FieldDescriptorBuilder.builder();
        logSourceMetricsBuilder.tag = 2;
        logSourceMetricsKey = new FieldDescriptor("logSourceMetrics", TextUtils2.unmodifiableCopy(TextUtils2.singletonMap(SerialAnnotationMarker.class, logSourceMetricsBuilder.build())));
        FieldDescriptorBuilder globalMetricsBuilder = FieldDescriptorBuilder.builder();
        globalMetricsBuilder.tag = 3;
        globalMetricsKey = new FieldDescriptor("globalMetrics", TextUtils2.unmodifiableCopy(TextUtils2.singletonMap(SerialAnnotationMarker.class, globalMetricsBuilder.build())));
        FieldDescriptorBuilder appNamespaceBuilder = FieldDescriptorBuilder.builder();
        appNamespaceBuilder.tag = 4;
        appNamespaceKey = new FieldDescriptor("appNamespace", TextUtils2.unmodifiableCopy(TextUtils2.singletonMap(SerialAnnotationMarker.class, appNamespaceBuilder.build())));
    }

    @Override // unnamed.ExtendedMarker7
    public final void write(Object obj, Object obj2) throws IOException {
        // The casts require a DataBundle first and an EncoderContext second; any other type throws
        // ClassCastException.
        DataBundle dataBundle = (DataBundle) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        MetricsUploadState metricsUploadState = dataBundle.first;
        // The add calls follow tag order 1 to 4: first goes to window, items to logSourceMetrics,
        // second to globalMetrics and title to appNamespace.
        encoderContext.add(windowKey, metricsUploadState);
        encoderContext.add(logSourceMetricsKey, dataBundle.items);
        encoderContext.add(globalMetricsKey, dataBundle.second);
        encoderContext.add(appNamespaceKey, dataBundle.title);
    }
}
