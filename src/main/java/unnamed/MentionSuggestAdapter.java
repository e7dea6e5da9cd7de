/*
 * RecyclerView adapter that shows a list of mention suggestions, each bound into a
 * MentionSuggestViewHolder. Every holder is built with the same activity, gaps, status, chat-state
 * and filter dependencies passed to the adapter, plus a new DispatchingCallback over the image
 * loader. The data lives in the public suggestions list, which starts as an empty list, so
 * getItemCount is 0 until a list is assigned.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.collections.EmptyList;
import javax.inject.Provider;

public final class MentionSuggestAdapter extends RecyclerView.Adapter {

    public final Provider mentionFilter;
    public final MessengerAvatarProvider activity;
    public final com.yandex.messaging.domain.ChatStateInteractor userRepository;
    public final com.yandex.messaging.internal.team.gaps.CalcCurrentUserWorkflowUseCase gapsAnalyzer;
    public final DispatchingFunction16 imageLoader;
    public final com.yandex.messaging.domain.statuses.GetDisplayUserStatusUseCase statusesRepository;
    /**
     * This class calls no RecyclerView notify method itself, so whoever assigns a new list has to
     * trigger the matching change notification for rows to update.
     */
    public List suggestions;
    public final MultiTypeDiffCallback scrollListener;

    public MentionSuggestAdapter(MessengerAvatarProvider activity, com.yandex.messaging.internal.team.gaps.CalcCurrentUserWorkflowUseCase gapsAnalyzer, com.yandex.messaging.domain.statuses.GetDisplayUserStatusUseCase statusesRepository, Provider mentionFilter, com.yandex.messaging.domain.ChatStateInteractor userRepository, DispatchingFunction16 imageLoader) {
        this.activity = activity;
        this.gapsAnalyzer = gapsAnalyzer;
        this.statusesRepository = statusesRepository;
        this.mentionFilter = mentionFilter;
        this.userRepository = userRepository;
        this.imageLoader = imageLoader;
        this.scrollListener = new MultiTypeDiffCallback(this);
        List emptyList = EmptyList.INSTANCE;
        this.suggestions = emptyList;
    }

    @Override
    public final int getItemCount() {
        return this.suggestions.size();
    }

    /**
     * Every holder is cast to MentionSuggestViewHolder and bound to the item at position with null
     * as the second bind argument; position must be below suggestions.size().
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((com.yandex.messaging.internal.view.chat.input.MentionSuggestViewHolder) holder).bind(this.suggestions.get(position), null);
    }

    /**
     * The view type argument is ignored, so all rows share one holder layout.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        Object companion = com.yandex.messaging.internal.view.chat.input.MentionSuggestViewHolder.Companion;
        View view = UiUtils3.findChildViewById(parent, MessageLayoutIds.msg_vh_mention_suggest_item_view);
        DispatchingCallback callback = new DispatchingCallback(this.imageLoader, 2);
        return new com.yandex.messaging.internal.view.chat.input.MentionSuggestViewHolder(view, this.activity, this.gapsAnalyzer, this.statusesRepository, this.userRepository, this.mentionFilter, callback);
    }
}
