/*
 * Compose MutableState variant that also reads and writes its value as a primitive int.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public interface MutableIntHolder extends MutableState, androidx.compose.runtime.State {
    int getIntValue();

    Integer getValue();

    void setIntValue(int i);

    void setValue(int i);
}
