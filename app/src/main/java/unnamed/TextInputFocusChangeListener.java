/*
 * Wraps a focus-change callback in a value type, so two wrappers compare equal whenever their
 * callbacks do.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TextInputFocusChangeListener {
   public final Function1 onFocusChange;

   public TextInputFocusChangeListener(Function1 onFocusChange) {
      this.onFocusChange = onFocusChange;
   }

   /**
    * Equality is delegated to the callbacks' own equals, so two wrappers around the same function
    * object are equal.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TextInputFocusChangeListener)) {
         return false;
      } else {
         TextInputFocusChangeListener listener = (TextInputFocusChangeListener)other;
         return Intrinsics.areEqual(this.onFocusChange, listener.onFocusChange);
      }
   }

   /**
    * Dereferences onFocusChange, so the callback must be non-null whenever the wrapper is hashed.
    */
   public int hashCode() {
      return this.onFocusChange.hashCode();
   }

   /**
    * Prints the callback's own toString inside TextInputFocusChangeListener(...).
    */
   public String toString() {
      StringBuilder builder = new StringBuilder("TextInputFocusChangeListener(onFocusChange=");
      builder.append(this.onFocusChange);
      builder.append(")");
      return builder.toString();
   }
}
