/*
 * Handles content pasted or dropped into a TextView. Content from an input method is handed back
 * unhandled. For any other source, each clip item is coerced to text and written into the view's
 * Editable: the first non-null item replaces the selection, and each later one is added on a new
 * line. Returning null tells the caller that the whole payload was consumed.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.OnReceiveContentListener;

public final class ReceiveContentListener implements OnReceiveContentListener {
    @Override
    public final ContentInfoCompat onReceiveContent(View view, ContentInfoCompat payload) {
        // The payload is only formatted when debug logging is on.
        if (Log.isLoggable("ReceiveContent", Log.DEBUG)) {
            Log.d("ReceiveContent", "onReceive: " + payload);
        }
        // Returning the payload unchanged leaves input-method content for the default handling
        // rather than this listener.
        if (payload.getSource() == ContentInfoCompat.SOURCE_INPUT_METHOD) {
            return payload;
        }
        ContentInfoCompat contentInfo = payload;
        ClipData clipData = contentInfo.getClip();
        int flags = contentInfo.getFlags();
        // These casts assume the view is a TextView whose text is Editable; any other view throws
        // ClassCastException.
        TextView textView = (TextView) view;
        Editable editable = (Editable) textView.getText();
        Context context = textView.getContext();
        int replaced = 0;
        for (int index = 0; index < clipData.getItemCount(); index++) {
            ClipData.Item itemAt = clipData.getItemAt(index);
            CharSequence sequence;
            // With FLAG_CONVERT_TO_PLAIN_TEXT, a Spanned result is turned into a plain String so
            // that its styling spans are dropped; otherwise styled text is kept.
            if ((flags & ContentInfoCompat.FLAG_CONVERT_TO_PLAIN_TEXT) != 0) {
                sequence = itemAt.coerceToText(context);
                if (sequence instanceof Spanned) {
                    sequence = sequence.toString();
                }
            } else {
                sequence = itemAt.coerceToStyledText(context);
            }
            if (sequence != null) {
                // the first item replaces the selection, later ones are appended on new lines
                if (replaced == 0) {
                    int selectionStart = Selection.getSelectionStart(editable);
                    int selectionEnd = Selection.getSelectionEnd(editable);
                    // The two selection ends may come in either order, or be -1 when unset. Taking
                    // min and max, clamped at 0, gives an ordered range: ends 7 and 3 become
                    // replace(3, 7), and no selection becomes replace(0, 0).
                    int start = Math.max(0, Math.min(selectionStart, selectionEnd));
                    int end = Math.max(0, Math.max(selectionStart, selectionEnd));
                    // Collapsing the cursor to end before replacing lets it end up after the
                    // inserted text, where later items are appended.
                    Selection.setSelection(editable, end);
                    editable.replace(start, end, sequence);
                    replaced = 1;
                } else {
                    // Each extra item is preceded by a newline. Both inserts read the selection
                    // end separately rather than reusing one stored position.
                    editable.insert(Selection.getSelectionEnd(editable), "\n");
                    editable.insert(Selection.getSelectionEnd(editable), sequence);
                }
            }
        }
        return null;
    }
}
