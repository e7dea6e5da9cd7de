/*
 * Wraps the list of stub shortcut configurations for one panel section. Equality and hash are
 * taken from the list, and toString closes with a single character.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PlusPanelStubSectionConfig {
   public final List stubShortcutConfigs;

   public PlusPanelStubSectionConfig(List stubShortcutConfigs) {
      this.stubShortcutConfigs = stubShortcutConfigs;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PlusPanelStubSectionConfig)) {
         return false;
      } else {
         PlusPanelStubSectionConfig config = (PlusPanelStubSectionConfig)other;
         return Intrinsics.areEqual(this.stubShortcutConfigs, config.stubShortcutConfigs);
      }
   }

   @Override
   public int hashCode() {
      // hashCode calls the list directly, so the list must be non-null. Equal lists give equal
      // hashes, as the equals contract requires.
      return this.stubShortcutConfigs.hashCode();
   }

   @Override
   public String toString() {
      return StringBuilders.appendEnd(new StringBuilder("PlusPanelStubSectionConfig(stubShortcutConfigs="), this.stubShortcutConfigs, ')');
   }
}
