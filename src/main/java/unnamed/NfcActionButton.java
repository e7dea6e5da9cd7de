/*
 * Immutable description of an action button, made of a title, an action string and an icon,
 * compared and printed by all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NfcActionButton {
   public final ButtonIcon icon;
   public final String action;
   public final String title;

   /**
    * The parameter order is title, action, icon, while the fields declare icon first; the two
    * strings sit next to each other, so swapping them still compiles.
    */
   public NfcActionButton(String title, String action, ButtonIcon icon) {
      this.title = title;
      this.action = action;
      this.icon = icon;
   }

   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof NfcActionButton)) {
            return false;
         }

         NfcActionButton button = (NfcActionButton)other;
         if(!Intrinsics.areEqual(this.title, button.title) || !Intrinsics.areEqual(this.action, button.action) || !this.icon.equals(button.icon)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      // From the icon, only icon.image feeds the hash, while equals compares the whole icon. The
      // hash of title times 31 is combined with action through ObjectUtils.hashString.
      return this.icon.image.hashCode() + ObjectUtils.hashString(this.title.hashCode() * 31, 31, this.action);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("NfcActionButton(title=");
      builder.append(this.title);
      builder.append(", action=");
      builder.append(this.action);
      builder.append(", icon=");
      builder.append(this.icon);
      builder.append(")");
      return builder.toString();
   }
}
