/*
 * Event value holding one CouponsPanel, with equality, hash and string form based on it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnOrderButtonPanelClickEvent implements SearchFeatureApi {
   public final CouponsPanel panel;

   public OnOrderButtonPanelClickEvent(CouponsPanel panel) {
      this.panel = panel;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OnOrderButtonPanelClickEvent)) {
         return false;
      } else {
         OnOrderButtonPanelClickEvent that = (OnOrderButtonPanelClickEvent)other;
         return Intrinsics.areEqual(this.panel, that.panel);
      }
   }

   @Override
   public int hashCode() {
      // Unlike equals, this dereferences panel, so a null panel throws NullPointerException here.
      return this.panel.hashCode();
   }

   @Override
   public String toString() {
      // The label printed is OnOrderButtonPanelClick, without the Event suffix.
      return "OnOrderButtonPanelClick(panel=" + this.panel + ")";
   }
}
