/*
 * XML-backed view wrapper that inflates the sharing search layout and looks up its search input,
 * loading indicator and results list once, at construction.
 */
package unnamed;

import android.app.Activity;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.yandex.dsl.views.XmlUi;
import com.yandex.messaging.views.SearchEditText;

public final class SharingSearchView extends XmlUi {
    public final SearchEditText searchInput;
    public final ImageView searchLoader;
    public final RecyclerView searchResults;

    public SharingSearchView(Activity activity) {
        super(activity, MessageLayoutIds.msg_b_sharing_search_content);
        // The lookups run after super has inflated the layout, and each cast assumes the view with
        // that id is the matching widget type.
        this.searchInput = (SearchEditText) getViews().find(ViewIds22.sharing_search_input);
        this.searchLoader = (ImageView) getViews().find(ViewIds22.sharing_search_loader);
        this.searchResults = (RecyclerView) getViews().find(ViewIds22.sharing_search_results);
    }
}
