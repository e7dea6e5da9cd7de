/*
 * Writes a LogSourceEntry into an EncoderContext as two fields: logSource with tag 1 and
 * logEventDropped with tag 2. The shared INSTANCE reuses field descriptors built once in the
 * static block, each carrying a property map keyed by FieldTag.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

/**
 * A {@link ExtendedMarker7} that encodes a {@link LogSourceEntry} field by field.
 */
public final class LogEventEncoder implements ExtendedMarker7 {
  public static final LogEventEncoder INSTANCE = new LogEventEncoder();

  public static final FieldDescriptor logSourceDescriptor;
  public static final FieldDescriptor logEventDroppedDescriptor;

  static {
    SerialAnnotationMarker logSourceTag = SerialAnnotationMarker.builder();
    logSourceTag.tag = 1;
    // The tag annotation is stored under the FieldTag class key, and the map is wrapped as
    // unmodifiable before the descriptor keeps it.
    HashMap logSourceProperties = MapUtils.mapOf(FieldTag.class, logSourceTag.build());
    logSourceDescriptor = new FieldDescriptor("logSource", MapUtils.unmodifiable(logSourceProperties));
    SerialAnnotationMarker logEventDroppedTag = SerialAnnotationMarker.builder();
    logEventDroppedTag.tag = 2;
    HashMap logEventDroppedProperties = MapUtils.mapOf(FieldTag.class, logEventDroppedTag.build());
    logEventDroppedDescriptor = new FieldDescriptor("logEventDropped", MapUtils.unmodifiable(logEventDroppedProperties));
  }

  @Override
  public final void write(Object data, Object raw)
      throws IOException {
    LogSourceEntry logEvent = (LogSourceEntry) data;
    // data must be a LogSourceEntry and raw an EncoderContext, or these casts throw.
    EncoderContext encoderContext = (EncoderContext) raw;

    String logSource = logEvent.logSource;
    // Fields are added in tag order, logSource first and then logEventDropped.
    encoderContext.add(logSourceDescriptor, logSource);
    encoderContext.add(logEventDroppedDescriptor, logEvent.logEventDropped);
  }
}
