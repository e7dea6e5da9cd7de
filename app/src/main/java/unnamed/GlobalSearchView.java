/*
 * Inflates the global search layout through the XmlUi base constructor and exposes its navigation,
 * input, progress, result and retry views as typed fields found by id.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.yandex.messaging.views.SearchEditText;

public final class GlobalSearchView extends com.yandex.dsl.views.XmlUi {
    /**
     * Field initializers run after the super constructor returns, so each lookup searches the
     * already inflated msg_b_global_search layout. A cast throws ClassCastException if an id
     * resolves to a view of another type.
     */
    public final View backButton = getViews().find(ViewIds22.global_search_back);
    public final ProgressBar progressBar = (ProgressBar) getViews().find(ViewIds22.global_search_progress_bar);
    public final SearchEditText searchInput = (SearchEditText) getViews().find(ViewIds22.global_search_input);
    public final View clearInputButton = getViews().find(ViewIds22.global_search_clear_input_button);
    public final RecyclerView resultList = (RecyclerView) getViews().find(ViewIds22.global_search_result);
    public final View noResultsView = getViews().find(ViewIds22.global_search_no_results);
    public final View retryView = getViews().find(ViewIds22.global_search_retry);
    public final View retryButton = getViews().find(ViewIds22.global_search_retry_button);

    public GlobalSearchView(Activity context) {
        super(context, MessageLayoutIds.msg_b_global_search);
    }
}
