/*
 * Serializable holder of an optional ViHorizontalArrangement that takes part in merging. Merging
 * with another state of this type keeps the patch's arrangement when it is non-null and this
 * state's arrangement otherwise; any other Merger leaves this state unchanged. Equality and
 * hashing depend only on the arrangement.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import ru.yandex.vivaldi.dsl.types.arrangement.ViHorizontalArrangement;
import kotlinx.serialization.KSerializer;

@Serializable
public final class ViHorizontalArrangementState implements Merger {
   public static final SerializerHolder197 Companion = new SerializerHolder197();
   /**
    * Holds the arrangement type's serializer, obtained once at class load.
    */
   public static final KSerializer[] serializers = new KSerializer[]{ViHorizontalArrangement.Companion.serializer()};
   public final ViHorizontalArrangement arrangement;

   public ViHorizontalArrangementState(ViHorizontalArrangement arrangement) {
      this.arrangement = arrangement;
   }

   /**
    * Deserialization constructor. When bit 0 of seenFields is clear, the field becomes null
    * instead of failing, so seenFields 0 yields null whatever arrangement is passed.
    */
   public ViHorizontalArrangementState(int seenFields, ViHorizontalArrangement arrangement) {
      if ((seenFields & 1) == 0) {
         this.arrangement = null;
         return;
      }

      this.arrangement = arrangement;
   }

   @Override
   public final String toString() {
      return "ViHorizontalArrangementState(value=" + this.arrangement + ")";
   }

   @Override
   public final int hashCode() {
      return this.arrangement == null ? 0 : this.arrangement.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ViHorizontalArrangementState)) {
         return false;
      } else {
         ViHorizontalArrangementState otherState = (ViHorizontalArrangementState)other;
         // Arrangements are compared by reference, not with equals.
         return this.arrangement == otherState.arrangement;
      }
   }

   @Override
   public final Merger merge(Merger patch) {
      if (patch instanceof ViHorizontalArrangementState) {
         ViHorizontalArrangement patchArrangement = ((ViHorizontalArrangementState)patch).arrangement;
         // If this state holds A and the patch holds null, the result holds A; if the patch holds
         // B, the result holds B. A new instance is returned even when nothing changes.
         return new ViHorizontalArrangementState(patchArrangement == null ? this.arrangement : patchArrangement);
      } else {
         return this;
      }
   }
}
