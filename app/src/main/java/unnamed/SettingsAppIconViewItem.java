/*
 * Immutable settings list item made of a key, title and description texts, an image that may be
 * null and an action string that may be null. getKey exposes the key through Keyed2. equals,
 * hashCode and toString all cover the same five fields in constructor order.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsAppIconViewItem implements Keyed2 {
   public final String key;
   public final Text title;
   public final Text description;
   public final ImageModel2 image;
   public final String action;

   public SettingsAppIconViewItem(String key, Text title, Text description, ImageModel2 image, String action) {
      this.key = key;
      this.title = title;
      this.description = description;
      this.image = image;
      this.action = action;
   }

   public boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof SettingsAppIconViewItem)) {
            return false;
         }

         SettingsAppIconViewItem item = (SettingsAppIconViewItem)other;
         if(!Intrinsics.areEqual(this.key, item.key)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.title, item.title)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.description, item.description)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.image, item.image)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.action, item.action)) {
            return false;
         }
      }

      return true;
   }

   public String getKey() {
      return this.key;
   }

   /**
    * key is dereferenced with no null check. title and description are mixed in through
    * HashCodeUtils.combine with 31. A null image or action adds 0, so a null action leaves the
    * result equal to the running value.
    */
   public int hashCode() {
      int result = this.key.hashCode() * 31;
      result = HashCodeUtils.combine(this.title, result, 31);
      result = HashCodeUtils.combine(this.description, result, 31);
      result = (result + (this.image == null ? 0 : this.image.hashCode())) * 31;
      return result + (this.action != null ? this.action.hashCode() : 0);
   }

   /**
    * Passes the builder, the action and the closing parenthesis to StringUtils5.buildString.
    */
   public String toString() {
      StringBuilder builder = new StringBuilder();
      return StringUtils5.buildString(builder.append("SettingsAppIconViewItem(key=").append(this.key).append(", title=").append(this.title).append(", description=").append(this.description).append(", image=").append(this.image).append(", action="), this.action, ")");
   }
}
