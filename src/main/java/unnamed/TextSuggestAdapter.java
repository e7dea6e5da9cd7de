/*
 * Feeds text suggestions into a RecyclerView. The row count and bindings come from the suggestions
 * field, and each row inflates one suggestion layout. The shared controllers are passed to every
 * view holder so a tap can act on the input. Until suggestions is set, the list shows no rows.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yandex.messaging.internal.view.chat.input.InputTextController;
import com.yandex.messaging.internal.view.chat.input.textsuggest.TextSuggestViewReporter;

/**
 * Используется для отображения списка текстовых подсказок
 * {@link TextSuggestViewHolder}
 */
public final class TextSuggestAdapter extends RecyclerView.Adapter {
    public final MessageComposerListener uiScope;
    public final InputTextController inputController;
    public final TextSuggestViewReporter suggestController;
    public TextSuggestData suggestions;

    public TextSuggestAdapter(final MessageComposerListener uiScope, final InputTextController inputController, final TextSuggestViewReporter suggestController) {
        this.uiScope = uiScope;
        this.inputController = inputController;
        this.suggestController = suggestController;
    }

    @Override
    public int getItemCount() {
        // A null suggestions object means zero rows, so onBindViewHolder is not asked for
        // positions.
        return suggestions != null ? suggestions.items.size() : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        return new TextSuggestViewHolder(ViewInflater.inflate(parent, LayoutIds.msg_vh_text_suggest_item_view), uiScope, inputController, suggestController);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates TextSuggestViewHolder instances.
        final TextSuggestViewHolder suggestViewHolder = (TextSuggestViewHolder) holder;
        if (suggestions != null) {
            final TextSuggestItem item = (TextSuggestItem) suggestions.items.get(position);
            // A null entry leaves the recycled row's previous text and click listener in place.
            if (item != null) {
                TextView textView = suggestViewHolder.textView;
                textView.setText(item.text);
                textView.setOnClickListener(new MultiClickListener(2, suggestViewHolder, item));
            }
        }
    }

}
