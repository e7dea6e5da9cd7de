package unnamed;

import android.os.Parcelable;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyRecyclerView;

import ru.mimezo.client.feature.snippet.presentation.SnippetImageIndicatorView;

/**
 * Helper for managing indicator view and RecyclerView scroll state integration.
 * Saves and restores scroll position in CarouselStateCache and attaches or
 * detaches the indicator.
 */
public final class SnippetIndicatorRecyclerHelper {

    /**
     * Restores scroll position from CarouselStateCache to RecyclerView
     * and attaches the indicator to the RecyclerView.
     */
    public static void restoreIndicatorState(
        String chainId,
        int position,
        CarouselStateCache carouselStateCache,
        EpoxyRecyclerView recyclerView,
        SnippetImageIndicatorView indicatorView
    ) {
        // Restore scroll position from cache
        Parcelable scrollState = carouselStateCache.getState(position, chainId);
        // A null state means nothing was cached for this chainId and position, so the list keeps
        // its current scroll.
        if (scrollState != null) {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            // With no layout manager, the cached state is not applied.
            if (layoutManager != null) {
                layoutManager.onRestoreInstanceState(scrollState);
            }
        }
        
        // Attach indicator to RecyclerView
        indicatorView.attachToRecyclerView(recyclerView);
    }

    /**
     * Detaches the indicator and saves scroll position to CarouselStateCache.
     */
    public static void saveIndicatorState(
        String chainId,
        int position,
        CarouselStateCache carouselStateCache,
        EpoxyRecyclerView recyclerView,
        SnippetImageIndicatorView indicatorView
    ) {
        // Detach indicator from RecyclerView
        indicatorView.detachFromRecyclerView();
        
        // Save scroll position to cache
        Parcelable scrollState = null;
        // The indicator is already detached, so the captured state reflects the list alone.
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager != null) {
            scrollState = layoutManager.onSaveInstanceState();
        }
        // saveState takes chainId before position, the reverse of getState. Null is stored when
        // there is no layout manager.
        carouselStateCache.saveState(chainId, position, scrollState);
    }
}
