/*
 * Listens to a RecyclerView adapter and sets up the snippet image indicator again on every data
 * change. Each of the six notification callbacks ignores its positions, counts and payload and
 * just calls setupIndicator, so inserts, removals, moves and edits all lead to the same call.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import ru.mimezo.client.feature.snippet.presentation.SnippetImageIndicatorView;

public final class SnippetImageIndicatorObserver
        extends RecyclerView.AdapterDataObserver {
    public final SnippetImageIndicatorView indicatorView;

    public SnippetImageIndicatorObserver(SnippetImageIndicatorView snippetImageIndicatorView) {
        this.indicatorView = snippetImageIndicatorView;
    }

    @Override
    public final void onChanged() {
        this.indicatorView.setupIndicator();
    }

    @Override
    public final void onItemRangeChanged(int start, int count) {
        this.indicatorView.setupIndicator();
    }

    @Override
    public final void onItemRangeChanged(int start, int count, Object payload) {
        this.indicatorView.setupIndicator();
    }

    @Override
    public final void onItemRangeInserted(int start, int count) {
        this.indicatorView.setupIndicator();
    }

    @Override
    public final void onItemRangeRemoved(int start, int count) {
        this.indicatorView.setupIndicator();
    }

    @Override
    public final void onItemRangeMoved(int start, int toPosition, int count) {
        this.indicatorView.setupIndicator();
    }
}
