/*
 * Serializable response holding update settings and a list of orders. The constructor takes a bit
 * mask of decoded fields and refuses to build an object unless both are present. childSerializers
 * lazily supplies the list serializer for orders. updateSettings has no entry there and may be
 * null, as equals and hashCode show.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class RefreshBduOrdersResponse {
    /**
     * Exposes the serializer through the companion holder.
     */
    public static final PaymentSerializerHolder2 Companion = new PaymentSerializerHolder2();
    public static final Lazy[] childSerializers;
    public final UpdateSettings updateSettings;
    public final List orders;

    static {
        // Index 0 has no lazy serializer. Index 1 builds an ArrayListSerializer of
        // SimpleSerializer on first use, and PUBLICATION lets racing threads compute it while one
        // result is kept.
        Lazy[] serializers = new Lazy[]{(Lazy) null, (Lazy) LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(SimpleSerializer.instance))};
        childSerializers = serializers;
    }

    public RefreshBduOrdersResponse(int seenMask, UpdateSettings updateSettings, List orders) {
        // Both bits must be set. For example, mask 1 (only updateSettings) gives 1 & 3 = 1, which
        // differs from 3, so a missing-field exception is thrown.
        if (3 == (seenMask & 3)) {
            this.updateSettings = updateSettings;
            this.orders = orders;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, RefreshBduOrdersResponseSerializer.INSTANCE.getDescriptor());
            // The helper always throws. This throw only keeps the final fields definitely assigned
            // on this path.
            throw null;
        }
    }

 public boolean equals(Object o) {
  if (this == o) {
     return true;
  } else if (!(o instanceof RefreshBduOrdersResponse)) {
     return false;
  } else {
     RefreshBduOrdersResponse other = (RefreshBduOrdersResponse) o;
     if (!Intrinsics.areEqual(this.updateSettings, other.updateSettings)) {
        return false;
     } else {
        return Intrinsics.areEqual(this.orders, other.orders);
     }
  }
 }

 public int hashCode() {
  UpdateSettings updateSettings = this.updateSettings;
  // A null updateSettings contributes 0, while orders must be non-null.
  int result = (updateSettings == null ? 0 : updateSettings.hashCode()) * 31;
  return this.orders.hashCode() + result;
 }

 public String toString() {
  return "RefreshBduOrdersResponse(updateSettings=" + this.updateSettings + ", orders=" + this.orders + ")";
 }
}
