/*
 * Pairs a type name with a DarkPopupConfiguration. equals compares both values with null
 * tolerance. hashCode combines the type name with only the fragment's popups field, and toString
 * prints the type name under the label "__typename".
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DarkConfiguration {
   public final String typeName;

   public final DarkPopupConfiguration darkPopupConfigurationFragment;

   public DarkConfiguration(String typeName, DarkPopupConfiguration darkPopupConfigurationFragment) {
      this.typeName = typeName;
      this.darkPopupConfigurationFragment = darkPopupConfigurationFragment;
   }

   @Override
   public boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (!(object instanceof DarkConfiguration)) {
         return false;
      } else {
         DarkConfiguration darkConfiguration = (DarkConfiguration)object;
         return !Intrinsics.areEqual(this.typeName, darkConfiguration.typeName)
                 ? false
                 : Intrinsics.areEqual(this.darkPopupConfigurationFragment, darkConfiguration.darkPopupConfigurationFragment);
      }
   }

   @Override
   public int hashCode() {
      int hash = this.typeName.hashCode();
      hash *= 31;
      // Uses the fragment's popups field rather than the fragment's own hashCode, so typeName and
      // darkPopupConfigurationFragment must be non-null. For a typeName hash h, the result is h*31
      // + popups.hashCode().
      return this.darkPopupConfigurationFragment.popups.hashCode() + hash;
   }

   @Override
   public String toString() {
      return "DarkConfiguration(__typename="
              + this.typeName
              + ", darkPopupConfigurationFragment="
              + this.darkPopupConfigurationFragment
              + ")";
   }
}
