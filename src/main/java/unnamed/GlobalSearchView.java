package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.yandex.messaging.views.SearchEditText;

/**
 * Field initializers run after the super constructor, so every lookup sees what that constructor
 * set up from msg_b_global_search. Each cast must match the view type in that layout, or
 * construction throws.
 */
public final class GlobalSearchView extends com.yandex.dsl.views.c {
    public final View backButton = y.f(ViewIds22.global_search_back);
    public final ProgressBar progressBar = (ProgressBar) y.f(ViewIds22.global_search_progress_bar);
    public final SearchEditText searchInput = (SearchEditText) y.f(ViewIds22.global_search_input);
    public final View clearInputButton = y.f(ViewIds22.global_search_clear_input_button);
    public final RecyclerView resultList = (RecyclerView) y.f(ViewIds22.global_search_result);
    public final View noResultsView = y.f(ViewIds22.global_search_no_results);
    public final View retryView = y.f(ViewIds22.global_search_retry);
    public final View retryButton = y.f(ViewIds22.global_search_retry_button);

    public GlobalSearchView(Activity context) {
        super(context, MessageLayoutIds.msg_b_global_search);
    }
}
