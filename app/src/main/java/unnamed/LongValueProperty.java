/*
 * Declares a Compose mutable state that holds a long and offers both boxed and unboxed accessors.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public interface LongValueProperty extends MutableState, androidx.compose.runtime.State {
   Long getValue();

   void setValue(long value);

   void setLongValue(long value);

   long getLongValue();
}
