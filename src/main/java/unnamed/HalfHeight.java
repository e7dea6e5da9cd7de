/*
 * Singleton value with no data: every HalfHeight compares equal to every other, hashes to one
 * constant and prints as "HalfHeight". Its serializer is created lazily on first request.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

@Serializable
public final class HalfHeight implements CornerDto {
   public static final HalfHeight INSTANCE;
   public static final Object lazySerializer;

   static {
      HalfHeight instance = new HalfHeight();
      INSTANCE = instance;
      // PUBLICATION mode lets concurrent first calls each run the factory, but only one result is
      // stored and returned to all callers.
      lazySerializer = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerFactory(17));
   }

   public final KSerializer serializer() {
      return (KSerializer)((Lazy)lazySerializer).getValue();
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof HalfHeight)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      return -733093548;
   }

   @Override
   public String toString() {
      return "HalfHeight";
   }
}
