/*
 * Compose mutable state that holds a float, with primitive accessors alongside the boxed getValue
 * and a float setter.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public interface FloatValueProperty extends MutableState, State {
    float getFloatValue();

    Float getValue();

    void setFloatValue(float v);

    void setValue(float v);
}
