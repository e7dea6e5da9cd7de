package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import ru.mimezo.client.feature.snippet.presentation.SnippetImageIndicatorView;

/**
 * Keeps the snippet's image indicator in step with its image list: after each scroll the dot of
 * the first visible image is highlighted.
 */
public final class SnippetImageIndicatorScrollListener extends RecyclerView.OnScrollListener {
    public final SnippetImageIndicatorView indicatorView;

    public SnippetImageIndicatorScrollListener(SnippetImageIndicatorView indicatorView) {
        this.indicatorView = indicatorView;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        this.indicatorView.selectDot(this.indicatorView.findFirstVisibleItemPosition(recyclerView));
    }
}
