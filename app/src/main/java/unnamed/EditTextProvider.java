package unnamed;

import android.widget.EditText;

public interface EditTextProvider {
    EditText getEditText();

    default void focusAndSelectAll() {
        getEditText().requestFocus();
        // This selects the whole text, so typing replaces the current content.
        getEditText().selectAll();
    }
}
