/*
 * Adapts a MaterialButtonGroup to the ButtonGroupHolder interface by keeping the group in a final
 * field.
 */
package unnamed;

import com.google.android.material.button.MaterialButtonGroup;

public final class ButtonGroupWrapper implements ButtonGroupHolder {

    public final MaterialButtonGroup buttonGroup;

    public ButtonGroupWrapper(MaterialButtonGroup buttonGroup) {
        this.buttonGroup = buttonGroup;
    }
}
