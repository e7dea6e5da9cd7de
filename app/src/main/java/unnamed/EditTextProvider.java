package unnamed;

import android.widget.EditText;

public interface EditTextProvider {
    EditText getEditText();

    default void focusAndSelectAll() {
        getEditText().requestFocus();
        // This collapses the selection to the end of the text, leaving the cursor after the last
        // character.
        getEditText().setSelection(getEditText().length());
    }
}
