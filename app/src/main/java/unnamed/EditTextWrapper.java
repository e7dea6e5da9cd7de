/*
 * Holds one AppCompatEditText reference so it can be passed around as a single object.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatEditText;

public final class EditTextWrapper {
    public final AppCompatEditText editText;

    public EditTextWrapper(AppCompatEditText editText) {
        this.editText = editText;
    }
}
