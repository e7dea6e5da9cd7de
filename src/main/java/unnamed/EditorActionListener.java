/*
 * Handles keyboard editor actions for a view holder's row: on the next action it passes the
 * holder's adapter position to the callback and consumes the event.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

public final class EditorActionListener implements TextView.OnEditorActionListener {

    public final kotlin.jvm.functions.Function1 onNextAction;
    public final CreatePollAnswerViewHolder viewHolder;

    public EditorActionListener(kotlin.jvm.functions.Function1 onNextAction, CreatePollAnswerViewHolder createPollAnswerViewHolder) {
        this.onNextAction = onNextAction;
        this.viewHolder = createPollAnswerViewHolder;
    }

    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        int i2;
        // 5 is the IME "next" action
        if (i == 5) {
            i2 = this.viewHolder.getAdapterPosition();
            Integer valueOf = Integer.valueOf(i2);
            this.onNextAction.invoke(valueOf);
            return true;
        }
        // Returning false leaves every other action to the TextView's default handling.
        return false;
    }
}
