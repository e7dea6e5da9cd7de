/*
 * Serializable payload that pairs a long timestamp with a map of values and has no behavior beyond
 * checked construction.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.Map;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class KeyedMapPayload {
   public static final KeyedMapPayloadCompanion Companion = new KeyedMapPayloadCompanion();
   /**
    * Only the map in slot 1 needs a lazily built serializer; the long in slot 0 does not.
    */
   public static final Lazy[] lazySerializers = new Lazy[]{null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new PayloadSerializerFactory(12))};
   public final long timestamp;
   public final Map values;

   public KeyedMapPayload(int seenMask, long timestamp, Map values) {
      // both fields are required
      if (3 != (seenMask & 3)) {
         // Example: seenMask 1 has the timestamp but not the map, so 3 != 1 and construction
         // fails.
         PluginExceptionsKt.throwMissingFieldException(seenMask, 3, KeyedMapPayloadSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.timestamp = timestamp;
         this.values = values;
      }
   }
}
