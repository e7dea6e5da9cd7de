/*
 * Serializable TypedPayload16 that wraps a TrackingPayload2 and always carries the TRACKING
 * mapping type. The constructor takes the decoder's seen bitmask and requires bit 1, the payload.
 * mappingType is not a constructor argument but is fixed here, so two instances are equal exactly
 * when their payloads are equal.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import ru.yandex.eats.launch_service.api.data.PopupWindow;

@Serializable
public final class TrackingAction implements TypedPayload16 {
  public final TrackingPayload2 payload;
  public final PopupWindow.MappingType mappingType;

  public static final ProductSerializerHolder4 Companion = new ProductSerializerHolder4();

  public TrackingAction(int seen, TrackingPayload2 payload) {
    // A seen value with bit 1 clear, such as 0, throws a missing-field error reported against
    // TrackingPayloadSerializer's descriptor.
    if (1 != (seen & 1)) {
      PluginExceptionsKt.throwMissingFieldException(seen, 1, TrackingPayloadSerializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.payload = payload;
    this.mappingType = PopupWindow.MappingType.TRACKING;
  }

  @Override
  public int hashCode() {
    return this.payload.hashCode() * 31 + this.mappingType.hashCode();
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    
    if (!(other instanceof TrackingAction)) return false;
    
    TrackingAction that = (TrackingAction) other;
    if (!Intrinsics.areEqual(this.payload, that.payload)) return false;
    
    return this.mappingType == that.mappingType;
  }

  @Override
  public String toString() {
    return "Tracking(payload=" + this.payload + ", mappingType=" + this.mappingType + ")";
  }
}
