/*
 * Pairs a ValueHolder with a transform function and snapshots the holder's value when the key is
 * built. Equality and hashing read the holder's live value and use the transform's identity.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ComputedValueKey {
   public final ValueHolder source;
   public final Function1 transform;
   public final Object cachedValue;

   public ComputedValueKey(ValueHolder source, Function1 transform) {
      this.source = source;
      this.transform = transform;
      // The value is copied once, so currentValue keeps returning it even after source.value
      // changes, while equals and hashCode see the change.
      this.cachedValue = source.value;
   }

   @Override
   public final boolean equals(Object obj) {
      if (obj instanceof ComputedValueKey) {
         Object value = this.source.value;
         ComputedValueKey other = (ComputedValueKey)obj;
         // Transforms are compared by reference, so two separate but identical function objects
         // make keys that are not equal.
         if (Intrinsics.areEqual(value, other.source.value) && this.transform == other.transform) {
            return true;
         }
      }
      return false;
   }

   public final Object currentValue() {
      return this.cachedValue;
   }

   @Override
   public final int hashCode() {
      return this.transform.hashCode() + this.source.value.hashCode() * 31;
   }
}
