/*
 * kotlinx.serialization model of an action with version, weight, label, hint and three optional
 * ComponentMarker3 icons. The deserializing constructor takes a presence bitmask, rejects input
 * that lacks required properties and leaves absent icons null.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SerializableTimerPayload implements Action10 {
   public static final ActionSerializerHolder2 Companion = new ActionSerializerHolder2();
   public static final kotlin.Lazy[] childSerializers;
   public final int version;
   public final double weight;
   public final String label;
   public final String hint;
   public final ComponentMarker3 leftIcon;
   public final ComponentMarker3 rightIcon;
   public final ComponentMarker3 trailingIcon;

   static {
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      // Entries follow property order, and only the three icon slots hold serializers. These are
      // built lazily in PUBLICATION mode, so concurrent first access may run a factory more than
      // once, yet all readers share one published value.
      childSerializers = new kotlin.Lazy[]{null, null, null, null, kotlin.LazyKt.lazy(mode, new LazyValueFactory(8)), kotlin.LazyKt.lazy(mode, new LazyValueFactory(9)),
              kotlin.LazyKt.lazy(mode, new LazyValueFactory(10))};
   }

   // Bits of seen mark the properties that are present; the first four are required
   public SerializableTimerPayload(int seen, int version, double weight, String label, String hint, ComponentMarker3 leftIcon, ComponentMarker3 rightIcon, ComponentMarker3 trailingIcon) {
      super();
      // Example: seen 23 has bits 1, 2 and 4 but not 8, so 23 & 15 is 7 and the missing hint is
      // reported.
      if (15 != (seen & 15)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 15, ActionSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.version = version;
      this.weight = weight;
      this.label = label;
      this.hint = hint;
      // Bits 16, 32 and 64 stand for leftIcon, rightIcon and trailingIcon; when a bit is clear,
      // the passed argument is ignored.
      if ((seen & 16) == 0) {
         this.leftIcon = null;
      } else {
         this.leftIcon = leftIcon;
      }

      if ((seen & 32) == 0) {
         this.rightIcon = null;
      } else {
         this.rightIcon = rightIcon;
      }

      if ((seen & 64) == 0) {
         this.trailingIcon = null;
      } else {
         this.trailingIcon = trailingIcon;
      }

   }
}
