/*
 * Wraps an EditText with emoji2's EmojiEditTextHelper, passing key listeners through it and
 * turning emoji support on or off from the view's styled attributes.
 */
package unnamed;

import android.content.res.TypedArray;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.widget.EditText;

final class EditTextEmojiHelper {

    public final androidx.emoji2.viewsintegration.EmojiEditTextHelper emojiHelper;
    public final EditText editText;

    public EditTextEmojiHelper(EditText editText) {
        this.editText = editText;
        this.emojiHelper = new androidx.emoji2.viewsintegration.EmojiEditTextHelper(editText, false);
    }


    public final KeyListener filterKeyListener(KeyListener keyListener) {
        // Number key listeners come back unwrapped so numeric input keeps its own listener; any
        // other listener, null included, goes through the emoji helper.
        if (!(keyListener instanceof NumberKeyListener)) return this.emojiHelper.getKeyListener(keyListener);
        return keyListener;
    }

    public final void applyAttributes(AttributeSet attrs, int defStyleAttr) {
        TypedArray typedArray = editText.getContext().obtainStyledAttributes(attrs, androidx.appcompat.R.styleable.AppCompatTextView, defStyleAttr, 0);
        boolean emojiCompatEnabled;
        try {
            // Emoji support stays on unless the attribute is present and false; the typed array is
            // recycled in finally even if reading throws.
            emojiCompatEnabled = typedArray.hasValue(androidx.appcompat.R.styleable.AppCompatTextView_emojiCompatEnabled) ? typedArray.getBoolean(androidx.appcompat.R.styleable.AppCompatTextView_emojiCompatEnabled, true) : true;
        } finally {
            typedArray.recycle();
        }
        emojiHelper.setEnabled(emojiCompatEnabled);
    }

}
