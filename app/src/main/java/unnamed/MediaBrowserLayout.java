/*
 * Binds the media browser screen's views. The superclass is given the msg_b_media_browser2 layout
 * id, and the constructor then fetches the back button, search button, clear button, search input,
 * tab strip and tabs pager by id into final fields for callers to wire up.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.yandex.dsl.views.XmlUi;
import com.yandex.messaging.views.SearchEditText;

public final class MediaBrowserLayout extends XmlUi {
    public final View btnBack;
    public final View btnClearInput;
    public final View btnSearch;
    public final ViewPager2 mediaBrowserTabsPager;
    public final SearchEditText searchInput;
    public final TabLayout tabLayout;

    public MediaBrowserLayout(Activity activity) {
        super(activity, MessageLayoutIds.msg_b_media_browser2);
        // Each lookup relies on the layout set up by the super call; the casts throw
        // ClassCastException if a view's type differs.
        this.btnBack = getViews().find(ViewIds22.btn_back);
        this.btnSearch = getViews().find(ViewIds22.btn_search);
        this.mediaBrowserTabsPager = (ViewPager2) getViews().find(ViewIds22.media_browser_tabs_pager);
        this.tabLayout = (TabLayout) getViews().find(ViewIds22.tab_layout);
        this.searchInput = (SearchEditText) getViews().find(ViewIds22.search_input);
        this.btnClearInput = getViews().find(ViewIds22.btn_clear_input);
    }
}
