package unnamed;

import androidx.compose.runtime.MutableState;

public interface FloatValueProperty extends MutableState, DrawStateRef {
    /**
     * getFloatValue avoids boxing; getValue returns the boxed Float.
     */
    float getFloatValue();

    Float getValue();

    void setFloatValue(float v);

    void setValue(float v);
}
