/*
 * Holds a cart-place change button with a title and an action enum, built by
 * kotlinx.serialization. The constructor takes a bitmask of the fields that were read and stops
 * with a missing-field error unless both were present. equals, hashCode and toString each use both
 * fields in declaration order.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.cart_api.data.model.ChangeCartPlaceAction;

@Serializable
public final class ChangeCartPlaceButton {
   public static final SerializerProvider192 Companion = new SerializerProvider192();
   /**
    * Index 0 (title) is null, so title uses its default serializer. Index 1 (action) is built
    * lazily as a contextual serializer whose fallback is an EnumSerializer over every
    * ChangeCartPlaceAction value. In PUBLICATION mode, racing threads may each build one, but only
    * one result is kept.
    */
   public static final Lazy[] serializers = {null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.ContextualSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ChangeCartPlaceAction.class), new kotlinx.serialization.internal.EnumSerializer("ru.yandex.eats.cart_api.data.model.ChangeCartPlaceAction", (Enum[]) ChangeCartPlaceAction.values()), new kotlinx.serialization.KSerializer[0]))};
   public final MichelinBadge title;
   public final ChangeCartPlaceAction action;

   public ChangeCartPlaceButton(int seen0, MichelinBadge title, ChangeCartPlaceAction action) {
      // Bit 0 marks title and bit 1 marks action, so both are required. For example, seen0 = 1
      // gives 1 & 3 = 1, which is not 3, so the helper throws and throw null is never reached.
      if (3 != (seen0 & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 3, ChangeCartPlaceButtonSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.title = title;
      this.action = action;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChangeCartPlaceButton)) {
         return false;
      } else {
         ChangeCartPlaceButton button = (ChangeCartPlaceButton)other;
         if (!Intrinsics.areEqual(this.title, button.title)) {
            return false;
         } else {
            // action is an enum, so comparing identities is enough.
            return this.action == button.action;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Hash is title's hash times 31 plus action's hash, built from the same two fields equals
      // compares.
      int hash = this.title.hashCode() * 31;
      return this.action.hashCode() + hash;
   }

   @Override
   public final String toString() {
      return "ChangeCartPlaceButton(title=" + this.title + ", action=" + this.action + ")";
   }
}
