/*
 * Builds the emoji panel view: a grid list of emojis grouped by category, and a horizontal list of
 * category tabs. The constructor creates the category data and the grid adapter, inflates the
 * layout, sets up both lists, links them with a StrokeDrawState, and wires the tab click and
 * backspace handlers back to this panel. All views and helpers are created in the constructor and
 * kept in final fields; listener and emojiData are the only fields that can change later.
 */
package unnamed;

import android.app.Activity;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yandex.messaging.internal.view.input.emojipanel.EmojiPanelCallback;
import com.yandex.messaging.internal.view.stickers.AutoSpanGridLayoutManager;

public final class EmojiPanel {

    public final View rootView;
    public final AutoSpanGridLayoutManager gridLayoutManager;
    public final StrokeDrawState tabSync;
    public final ContentAdapter2 adapter;
    public EmojiPanelListener listener;
    public Holder5 emojiData;

    public EmojiPanel(Activity activity, SharedPreferences sharedPreferences, final EmojiPanelCallback listener) {
        // The primary part of the created data supplies the categories the grid adapter shows.
        emojiData = Holders.create(EmojiCategories.categoryNamesPrimary, EmojiCategories.categoryIconResIds);

        adapter = new ContentAdapter2(sharedPreferences, listener, (EmojiCategory[]) emojiData.primary);

        Resources resources = activity.getResources();
        int emojiSize = resources.getDimensionPixelSize(DimensIds.emoji_view_size);
        // The grid's span count depends on the emoji view size read from resources.
        gridLayoutManager = new AutoSpanGridLayoutManager(emojiSize);
        // Child views are recycled when the list is detached rather than kept attached.
        gridLayoutManager.setRecycleChildrenOnDetach(true);
        // The span size lookup holds this panel so it can size items from the panel's state.
        gridLayoutManager.setSpanSizeLookup(new GridSpanSizeLookup(this, 2));


        // Orientation 0 makes the tab list horizontal, not reversed.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(0, false);

        LayoutInflater layoutInflater = LayoutInflater.from(activity);
        // Inflated without a parent, so rootView is the panel's own root for the caller to attach.
        rootView = layoutInflater.inflate(MessageLayoutIds.msg_v_emoji_panel_emoji_page, null);
        RecyclerView viewPager = rootView.findViewById(ViewIds22.emoji_viewpager);
        RecyclerView tabLayout = rootView.findViewById(ViewIds22.emoji_tab_layout);


        // decorate categories
        final int paddingV = resources.getDimensionPixelSize(DimensIds.emoji_panel_padding);
        tabLayout.addItemDecoration(new SpacingItemDecoration6(0, 0, 0, 0, 0, paddingV, paddingV, 63));
        tabLayout.setLayoutManager(linearLayoutManager);


        final androidx.recyclerview.widget.f tabAnimator = (androidx.recyclerview.widget.f) tabLayout.getItemAnimator();
        if (tabAnimator != null) {
            tabAnimator.g = false;
        }

        // Fixed size lets the grid skip relayout when its adapter content changes.
        viewPager.setHasFixedSize(true);
        viewPager.setAdapter(adapter);
        viewPager.setLayoutManager(gridLayoutManager);

        // Ties scrolling of the emoji grid to the tab list through a MultiRoleAdapter bound to
        // this panel.
        tabSync = new StrokeDrawState(
                viewPager,
                tabLayout,
                new MultiRoleAdapter(this));

        MultiViewTypeAdapter tabAdapter = new MultiViewTypeAdapter(2);
        // Tab clicks are routed back to this panel through an SdkBridge of kind 16.
        tabAdapter.clickHandler = new SdkBridge(this, 16);
        tabLayout.setAdapter(tabAdapter);

        final ImageButton backspaceButton = (ImageButton) rootView.findViewById(ViewIds22.backspace_button);
        // Backspace clicks are dispatched back to this panel with kind 23.
        backspaceButton.setOnClickListener(new DispatchingClickListener2(this, 23));

    }


}
