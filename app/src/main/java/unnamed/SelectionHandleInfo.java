/*
 * Immutable record of one text selection handle: which handle it is, its packed position, its
 * anchor and whether it is visible. Equality, hash and string form cover all four fields in that
 * order.
 */
package unnamed;

import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.SelectionHandleAnchor;

/**
 * Handle anchor state. position is a packed long (Offset), compared as a long and printed with Offset.describe
 * rather than as a plain number.
 */
public final class SelectionHandleInfo {
   public final SelectionHandleAnchor anchor;
   public final Handle handle;
   public final long position;
   public final boolean visible;

   public SelectionHandleInfo(Handle handle, long position, SelectionHandleAnchor anchor, boolean visible) {
      this.handle = handle;
      this.position = position;
      this.anchor = anchor;
      this.visible = visible;
   }

   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SelectionHandleInfo) {
            SelectionHandleInfo that = (SelectionHandleInfo)other;
            // == compares handle and anchor by reference and position as the raw packed long, so
            // two offsets match only when their bits are identical.
            if (this.handle == that.handle && this.position == that.position && this.anchor == that.anchor && this.visible == that.visible) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public final int hashCode() {
      // Passes the handle hash times 31, the multiplier 31 and position to
      // StringUtils4.hashWithLong, then folds in anchor and visible with the same 31-based step.
      int result = StringUtils4.hashWithLong(this.handle.hashCode() * 31, 31, this.position);
      result = (this.anchor.hashCode() + result) * 31;
      return Boolean.hashCode(this.visible) + result;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("SelectionHandleInfo(handle=");
      builder.append(this.handle);
      builder.append(", position=");
      builder.append(Offset.describe(this.position));
      builder.append(", anchor=");
      builder.append(this.anchor);
      builder.append(", visible=");
      // The closing parenthesis is passed as a char.
      return ObjectUtils.appendBooleanWithSuffix(builder, this.visible, ')');
   }
}
