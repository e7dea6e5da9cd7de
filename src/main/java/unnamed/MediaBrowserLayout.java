package unnamed;

import android.app.Activity;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.yandex.dsl.views.LayoutUi;
import com.yandex.messaging.views.SearchEditText;

/**
 * Binds the media browser layout's child views once, at construction.
 */
public final class MediaBrowserLayout extends LayoutUi {
    public final View btnBack;
    public final View btnClearInput;
    public final View btnSearch;
    public final ViewPager2 mediaBrowserTabsPager;
    public final SearchEditText searchInput;
    public final TabLayout tabLayout;

    public MediaBrowserLayout(Activity activity) {
        super(activity, MessagingLayouts.msg_b_media_browser2);
        // The casts below fail at construction if a layout id points at a view of a different
        // type.
        this.btnBack = root.findView(MessagingIds.btn_back);
        this.btnSearch = root.findView(MessagingIds.btn_search);
        this.mediaBrowserTabsPager = (ViewPager2) root.findView(MessagingIds.media_browser_tabs_pager);
        this.tabLayout = (TabLayout) root.findView(MessagingIds.tab_layout);
        this.searchInput = (SearchEditText) root.findView(MessagingIds.search_input);
        this.btnClearInput = root.findView(MessagingIds.btn_clear_input);
    }
}
