/*
 * Models a switcher element with an optional badge and tooltip, decoded by kotlinx.serialization.
 * Both fields must be present in the input, although either may hold null. Equality compares both
 * fields. The hash uses the badge's hash and only the tooltip's enabled flag.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class SwitcherElement {
   public static final SwitcherElementCompanion Companion = new SwitcherElementCompanion();
   public final PlusBadgeResponse badge;
   public final SwitcherTooltip tooltip;

   public SwitcherElement(int seen0, PlusBadgeResponse badge, SwitcherTooltip tooltip) {
      // Bits 0 (badge) and 1 (tooltip) must both be set. A mask of 2 means the badge key was
      // missing, and the helper throws.
      if (3 != (seen0 & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 3, SwitcherElementSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.badge = badge;
      this.tooltip = tooltip;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SwitcherElement)) {
         return false;
      } else {
         SwitcherElement element = (SwitcherElement)other;
         if (!Intrinsics.areEqual(this.badge, element.badge)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.tooltip, element.tooltip);
         }
      }
   }

   @Override
   public final int hashCode() {
      PlusBadgeResponse badge = this.badge;
      // A null badge contributes 0, and the value is then shifted by multiplying it by 31.
      int hash = (badge == null ? 0 : badge.hashCode()) * 31;
      SwitcherTooltip tooltip = this.tooltip;
      // Only tooltip.enabled enters the hash, and a null tooltip adds 0. For example, a null badge
      // with an enabled tooltip hashes to Boolean.hashCode(true).
      return hash + (tooltip != null ? Boolean.hashCode(tooltip.enabled) : 0);
   }

   @Override
   public final String toString() {
      return "SwitcherElement(badge=" + this.badge + ", tooltip=" + this.tooltip + ")";
   }
}
