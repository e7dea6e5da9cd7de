package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Action carrying the current promocode input.
 */
public final class OnPromocodeTextChange implements PromocodeAction {
   public final PromocodeInput promocode;

   public OnPromocodeTextChange(PromocodeInput promocode) {
      super();
      this.promocode = promocode;
   }

   @Override
   public final String toString() {
      return StringBuilderUtils.appendValueAndFinish(new StringBuilder("OnPromocodeTextChange(promocode="), this.promocode, ")");
   }

   @Override
   public final int hashCode() {
      // equals and hash use only promocode. A null promocode makes hashCode throw.
      return this.promocode.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OnPromocodeTextChange)) {
         return false;
      } else {
         OnPromocodeTextChange otherChange = (OnPromocodeTextChange)other;
         return Intrinsics.areEqual(this.promocode, otherChange.promocode);
      }
   }
}
