/*
 * A clipboard event that carries the chosen variant string, with equality, hash and text output
 * based on that one field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnClipboardVariantClicked implements ClipboardEvent {
   public final String variant;

   public OnClipboardVariantClicked(final String variant) {
      this.variant = variant;
   }

   @Override
   public final boolean equals(final Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OnClipboardVariantClicked)) {
         return false;
      } else {
         // Intrinsics.areEqual compares the variants with equals, and treats two null variants as
         // equal.
         return Intrinsics.areEqual(this.variant, ((OnClipboardVariantClicked)other).variant);
      }
   }

   @Override
   public final int hashCode() {
      // The hash is taken from the variant alone, so two events with equal variants hash alike.
      return this.variant.hashCode();
   }

   @Override
   public final String toString() {
      return StringBuilders.appendEnd(new StringBuilder("OnClipboardVariantClicked(variant="), this.variant, ")");
   }
}
