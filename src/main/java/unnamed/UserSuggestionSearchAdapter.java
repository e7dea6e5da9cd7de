/*
 * RecyclerView adapter that puts every search result into a single row. It reports one item when
 * searchResults is non-empty and none otherwise, and binds the whole array to that row's holder.
 */
package unnamed;

import android.view.ViewGroup;

public final class UserSuggestionSearchAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {

    public UserSuggestionSearchAdapter(GlobalSearchViewHolderFactory config) {
        super();
        this.config = config;
        this.searchResults = new String[0];
    }

    @Override
    public int getItemCount() {
        // At most one row, whatever the array length, because one holder shows every result.
        return this.searchResults.length == 0 ? 0 : 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position uses the same view type, so onCreateViewHolder has no need to branch on
        // viewType.
        return MessageLayoutIds.msg_vh_item_users_suggestion_search;
    }

    @Override
    public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
        ((UserSuggestionViewHolder)holder).content.bind(this.searchResults);
    }

    @Override
    public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The holder is built with the formatter and clock taken from config.
        return new UserSuggestionViewHolder(parent, this.config.timeFormatter, this.config.clock);
    }

    public final GlobalSearchViewHolderFactory config;
    /**
     * Starts empty, so the list shows nothing until it is replaced from outside. RecyclerView
     * redraws only after the caller notifies the adapter of the change.
     */
    public String[] searchResults;
}
