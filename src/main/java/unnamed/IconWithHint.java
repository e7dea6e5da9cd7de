/*
 * Holds an icon, an optional hint and optional delivery info as an IconModel3 value. It offers a
 * copy controlled by a mask, plus value equality, hashing and text.
 */
package unnamed;

import ru.yandex.eda_design.views.eatsIcon.IconSource;
import kotlin.jvm.internal.Intrinsics;

public final class IconWithHint implements IconModel3 {
   public final MapPinDeliveryInfo deliveryInfo;
   public final String hint;
   public final IconSource icon;

   public IconWithHint(IconSource icon, String hint, MapPinDeliveryInfo deliveryInfo) {
      this.icon = icon;
      this.hint = hint;
      this.deliveryInfo = deliveryInfo;
   }

   /**
    * Always keeps the icon. Bit 2 keeps the hint and bit 4 keeps deliveryInfo, and a cleared bit
    * gives null. For example, mask 4 keeps the icon and the delivery info but drops the hint, and
    * mask 0 keeps only the icon.
    */
   public static IconWithHint copy(IconWithHint source, int mask) {
      IconSource icon = source.icon;
      String hint;
      if ((mask & 2) != 0) {
         hint = source.hint;
      } else {
         hint = null;
      }

      MapPinDeliveryInfo deliveryInfo;
      if ((mask & 4) != 0) {
         deliveryInfo = source.deliveryInfo;
      } else {
         deliveryInfo = null;
      }

      source.getClass();
      return new IconWithHint(icon, hint, deliveryInfo);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof IconWithHint)) {
         return false;
      } else {
         IconWithHint data = (IconWithHint)other;
         if (!Intrinsics.areEqual(this.icon, data.icon)) {
            return false;
         } else if (!Intrinsics.areEqual(this.hint, data.hint)) {
            return false;
         } else {
            return !Intrinsics.areEqual(this.deliveryInfo, data.deliveryInfo) ? false : true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // icon must be non-null. A null hint or null delivery info hashes as 0, and each step
      // multiplies by 31.
      int result = this.icon.hashCode() * 31;
      String hint = this.hint;
      result = (result + (hint == null ? 0 : hint.hashCode())) * 31;
      MapPinDeliveryInfo deliveryInfo = this.deliveryInfo;
      return result + (deliveryInfo != null ? deliveryInfo.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // The output is labelled "Data(", not with the class name.
      StringBuilder builder = new StringBuilder("Data(icon=");
      builder.append(this.icon);
      builder.append(", hint=");
      builder.append(this.hint);
      builder.append(", deliveryInfo=");
      builder.append(this.deliveryInfo);
      builder.append(")");
      return builder.toString();
   }
}
