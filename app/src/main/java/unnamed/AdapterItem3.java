/*
 * Immutable value holder that pairs a View with its adapter position and a long id, with equality,
 * hashing and text built from all three fields. Two items match only when view, position and id
 * all match.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class AdapterItem3 {
   public final long id;
   public final int position;
   public final View view;

   public AdapterItem3(View view, int position, long id) {
      this.view = view;
      this.position = position;
      this.id = id;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof AdapterItem3)) {
         return false;
      } else {
         // The view is compared with Intrinsics.areEqual, so two null views count as equal;
         // position and id use plain primitive comparison.
         AdapterItem3 item = (AdapterItem3)other;
         if(!Intrinsics.areEqual(this.view, item.view)) {
            return false;
         } else if(this.position != item.position) {
            return false;
         } else if(this.id != item.id) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds the view hash times 31 together with position through StringUtils5.hashInt, then
      // adds the id hash, so every field that equals checks feeds the result.
      return Long.hashCode(this.id) + StringUtils5.hashInt(this.position, this.view.hashCode() * 31, 31);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("AdapterItem(view=");
      builder.append(this.view);
      builder.append(", position=");
      builder.append(this.position);
      builder.append(", id=");
      return StringHelpers.appendLongChar(builder, this.id, ')');
   }
}
