/*
 * Decides whether each quirk class is active from three inputs: a forced-on set, a forced-off set
 * and a default that applies only to quirks present on the device. The constructor copies the
 * given sets, so later changes to the caller's sets have no effect. equals and hashCode cover all
 * three inputs.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

public final class QuirkSettings {
   public final boolean enabledWhenDeviceHasQuirk;
   public final Set forceEnabledQuirks;
   public final Set forceDisabledQuirks;

   public QuirkSettings(boolean enabledWhenDeviceHasQuirk, HashSet forceEnabledQuirks, HashSet forceDisabledQuirks) {
      this.enabledWhenDeviceHasQuirk = enabledWhenDeviceHasQuirk;
      // A null argument means no forced quirks and uses the shared empty set; otherwise the set is
      // copied.
      this.forceEnabledQuirks = forceEnabledQuirks == null ? Collections.EMPTY_SET : new HashSet<>(forceEnabledQuirks);
      this.forceDisabledQuirks = forceDisabledQuirks == null ? Collections.EMPTY_SET : new HashSet<>(forceDisabledQuirks);
   }

   public final boolean isEnabledFor(Class quirkClass, boolean quirkInDevice) {
      // A class in the forced-on set is enabled even if it is also forced off. Otherwise the quirk
      // is enabled only when it is not forced off, the default flag is on and the device has it.
      // For example, a class in neither set, with the flag true and quirkInDevice false, gives
      // false.
      return this.forceEnabledQuirks.contains(quirkClass) || !this.forceDisabledQuirks.contains(quirkClass) && this.enabledWhenDeviceHasQuirk && quirkInDevice;
   }

   @Override
   public boolean equals(Object obj) {
      if (obj instanceof QuirkSettings) {
         if (this == obj) {
            return true;
         } else {
            QuirkSettings other = (QuirkSettings)obj;
            // The sets are compared by content, so settings built from different set objects with
            // the same members are equal.
            return this.enabledWhenDeviceHasQuirk == other.enabledWhenDeviceHasQuirk && Objects.equals(this.forceEnabledQuirks, other.forceEnabledQuirks) && Objects.equals(this.forceDisabledQuirks, other.forceDisabledQuirks);
         }
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      return Objects.hash(this.enabledWhenDeviceHasQuirk, this.forceEnabledQuirks, this.forceDisabledQuirks);
   }

   @Override
   public String toString() {
      return StringBuilderHelper.appendValueAndChar(new StringBuilder("QuirkSettings{enabledWhenDeviceHasQuirk=").append(this.enabledWhenDeviceHasQuirk)
            .append(", forceEnabledQuirks=").append(this.forceEnabledQuirks).append(", forceDisabledQuirks="), this.forceDisabledQuirks, '}');
   }
}
