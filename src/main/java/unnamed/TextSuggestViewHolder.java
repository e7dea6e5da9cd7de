/*
 * RecyclerView holder for a text suggestion row. It stores the row's listeners and controller and
 * looks up the name view once.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yandex.messaging.internal.view.chat.input.InputTextController;
import com.yandex.messaging.internal.view.chat.input.textsuggest.TextSuggestViewReporter;

public final class TextSuggestViewHolder extends RecyclerView.ViewHolder {

    public final InputTextController inputController;
    public final MessageComposerListener suggestRouter;
    public final TextSuggestViewReporter suggestListener;
    public final TextView nameView;

    public TextSuggestViewHolder(View itemView, MessageComposerListener suggestRouter,
                                 InputTextController inputController, TextSuggestViewReporter suggestListener) {
        super(itemView);
        this.suggestRouter = suggestRouter;
        this.inputController = inputController;
        this.suggestListener = suggestListener;
        // The view lookup happens once at construction, so binding can reuse nameView. It is null
        // if the item layout lacks this id.
        this.nameView = itemView.findViewById(ViewIds.text_suggest_shown_name);
    }
}
