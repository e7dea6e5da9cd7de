/*
 * Hosts the media browser screen: a ViewPager2 of tabs linked to a TabLayout, a back button, and a
 * search field that takes the tab strip's place while open. The constructor sets the pager
 * adapter, raises its touch slop and jumps to the requested tab. onBrickAttach then wires the tab
 * mediator, listeners and search controls in setUpViews, and onBrickDetach removes them. Pager
 * positions index MediaBrowserTab.values() both in the constructor and in selectPage, so the tabs
 * adapter must list pages in enum order. The search button is shown only for tabs whose
 * getSearchEnabled is true.
 */
package com.yandex.messaging.ui.chatinfo.mediabrowser.ui;

import com.yandex.dsl.views.ViewHelpersKt;
import android.app.Activity;
import android.content.res.Configuration;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.yandex.messaging.views.SearchEditText;

import java.lang.reflect.Field;

import unnamed.BrickWithBinding;
import unnamed.ClickDispatcher6;
import unnamed.DispatchingClickListener;
import unnamed.LambdaAdapter2;
import unnamed.MediaBrowserArguments;
import unnamed.MediaBrowserBackClickListener;
import unnamed.MediaBrowserLayout;
import unnamed.MediaBrowserTabsAdapter;
import unnamed.MessengerNavigator;
import unnamed.PagerPageChangeListener;
import unnamed.RootViewProvider3;
import unnamed.StateHolder34;
import unnamed.TabLayoutMediatorDataObserver;
import unnamed.TabLayoutPageListener2;
import unnamed.TabSelectionListener;
import unnamed.ks4;

import com.yandex.alicekit.core.utils.TextChangeBinder;

public final class MediaBrowserBrick extends BrickWithBinding {
    public final Activity activity;
    public final MediaBrowserLayout binding;
    public final MessengerNavigator tabStore;
    public final StateHolder34 tabState;
    public final PagerPageChangeListener pageChangeCallback;
    /**
     * The next four fields are filled by setUpViews and kept so onBrickDetach can unregister
     * exactly the same instances. A non-null tabDataAdapter marks that setup has run.
     */
    private TabLayoutPageListener2 tabPageListener;
    private TabSelectionListener tabSelectionListener;
    private TabLayoutMediatorDataObserver tabDataObserver;
    private RecyclerView.Adapter tabDataAdapter;

    public MediaBrowserBrick(
        @NonNull MediaBrowserLayout binding,
        @NonNull StateHolder34 tabState,
        @NonNull Activity activity,
        @NonNull MediaBrowserTabsAdapter tabsAdapter,
        @NonNull MessengerNavigator tabStore,
        @NonNull MediaBrowserArguments arguments
    ) {
        this.binding = binding;
        this.tabState = tabState;
        this.activity = activity;
        this.tabStore = tabStore;

        final ViewPager2 tabsPager = binding.tabsPager;
        tabsPager.setAdapter(tabsAdapter);
        tabsPager.setOffscreenPageLimit(1);
        // Makes the pager less sensitive to horizontal swipes by raising its touch slop.
        try {
            Field fld = ViewPager2.class.getDeclaredField("mRecyclerView");
            fld.setAccessible(true);
            RecyclerView recyclerView = (RecyclerView) fld.get(tabsPager);
            Field touchSlopField = RecyclerView.class.getDeclaredField("mTouchSlop");
            touchSlopField.setAccessible(true);
            int touchSlop = (int) touchSlopField.get(recyclerView);
            // A slop of n pixels becomes 4n, so a drag must travel four times as far before the
            // pager treats it as a swipe.
            touchSlop *= 4;
            touchSlopField.set(recyclerView, touchSlop);
            fld.setAccessible(false);
            touchSlopField.setAccessible(false);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            // sneakyThrow rethrows the checked reflection exception unchanged without a throws
            // clause, so a missing field fails the constructor rather than being ignored.
            throw sneakyThrow(e);
        }

        // The requested tab's ordinal is used as the pager position; for example, the third enum
        // constant opens page 2.
        tabsPager.setCurrentItem(arguments.tab.ordinal());

        // The callback is only created here. It starts receiving page changes once setUpViews
        // registers it.
        pageChangeCallback = new PagerPageChangeListener(this, 3);
    }

    @Override
    public final void onBrickAttach() {
        super.onBrickAttach();

        setUpViews(binding);
    }

    @Override
    public final void onBrickConfigurationChanged(@NonNull Configuration newConfig) {
        ViewPager2 pager = binding.tabsPager;
        TabLayout tabLayout = binding.tabLayout;

        // The callback is detached while the pager is moved in code, so the two jumps below do not
        // reach it. It is registered again at the end.
        pager.unregisterOnPageChangeCallback(pageChangeCallback);

        final int position = pager.getCurrentItem();
        // Steps to the previous page and back without animation. At position 3 the pager goes to 2
        // and then to 3; at position 0, Math.max clamps the first step, so both calls target page
        // 0.
        pager.setCurrentItem(Math.max(0, position - 1), false);
        pager.setCurrentItem(position, false);
        tabLayout.setScrollPosition(position, 0, true);

        pager.registerOnPageChangeCallback(pageChangeCallback);
    }

    @Override
    public final void onBrickDetach() {
        super.onBrickDetach();

        binding.tabsPager.unregisterOnPageChangeCallback(pageChangeCallback);
        // Only setUpViews assigns tabDataAdapter, and it is nulled here, so a repeated detach
        // skips these removals.
        if (tabDataAdapter != null) {
            binding.tabsPager.unregisterOnPageChangeCallback(tabPageListener);
            binding.tabLayout.removeOnTabSelectedListener(tabSelectionListener);
            tabDataAdapter.unregisterAdapterDataObserver(tabDataObserver);
            tabDataAdapter = null;
        }
    }

    @NonNull
    @Override
    public final RootViewProvider3 getBinding() {
        return binding;
    }

    private void setUpViews(MediaBrowserLayout mediaBrowserLayout) {
        TabLayout tabLayout = mediaBrowserLayout.tabLayout;
        MediaBrowserBackClickListener mediaBrowserBackClickListener = new MediaBrowserBackClickListener(this);

        ViewPager2 tabsPager = mediaBrowserLayout.tabsPager;
        ks4 tabMediator = new ks4();
        tabMediator.x = tabLayout;
        tabMediator.y = tabsPager;
        tabMediator.z = mediaBrowserBackClickListener;
        // The two checks throw if the mediator is already attached or if the pager has no adapter
        // yet. The constructor set the adapter, so the second check passes on a built brick.
        if (tabMediator.w) {
            throw new IllegalStateException("TabLayoutMediator is already attached");
        }
        if ((tabMediator.A = tabsPager.getAdapter()) == null) {
            throw new IllegalStateException("TabLayoutMediator attached before ViewPager2 has an adapter");
        }
        tabMediator.w = true;
        tabPageListener = new TabLayoutPageListener2(tabLayout);
        tabsPager.registerOnPageChangeCallback(tabPageListener);
        tabSelectionListener = new TabSelectionListener(tabsPager, 6);
        tabLayout.addOnTabSelectedListener(tabSelectionListener);
        TabLayoutMediatorDataObserver dataObserver = new TabLayoutMediatorDataObserver(tabMediator, 10);
        tabDataObserver = dataObserver;
        tabDataAdapter = (RecyclerView.Adapter) tabMediator.A;
        tabDataAdapter.registerAdapterDataObserver(dataObserver);
        tabMediator.C();
        // Aligns the tab strip with the page the constructor selected before any listener existed.
        tabLayout.setScrollPosition(tabsPager.getCurrentItem(), 0.0F, true);

        ClickDispatcher6 onClose = new ClickDispatcher6(16, mediaBrowserLayout, this);
        mediaBrowserLayout.btnBack.setOnClickListener(onClose);

        DispatchingClickListener onSearchClick = new DispatchingClickListener(this, 18);
        mediaBrowserLayout.btnSearch.setOnClickListener(onSearchClick);

        MediaBrowserBackClickListener onSearchCancel = new MediaBrowserBackClickListener(this);
        SearchEditText searchInput = mediaBrowserLayout.searchInput;
        searchInput.setOnBackClickListener(onSearchCancel);

        TextChangeBinder.bind(searchInput, new LambdaAdapter2(15, mediaBrowserLayout, this));

        ViewHelpersKt.setOnClick(mediaBrowserLayout.btnClearInput, new MediaBrowserBrick$setUpViews$1$6(mediaBrowserLayout, null));

        // Registered after the search controls exist. selectPage is then called directly, because
        // registering a callback does not report the page that is already current.
        tabsPager.registerOnPageChangeCallback(pageChangeCallback);

        selectPage(tabsPager.getCurrentItem());
    }

    /**
     * Returns true only if the search field was visible and has now been closed. It hides the
     * keyboard, clears the text, hides the field, shows the tab strip and restores the search
     * button for the current tab. Otherwise it returns false and changes nothing.
     */
    public final boolean hideSearchIfVisible() {
        SearchEditText searchInput = binding.searchInput;
        if (searchInput.getVisibility() == View.VISIBLE) {
            ((InputMethodManager) searchInput.getContext().getSystemService("input_method"))
                    .hideSoftInputFromWindow(searchInput.getWindowToken(), 0);
            searchInput.getText().clear();
            searchInput.setVisibility(View.GONE);
            binding.tabLayout.setVisibility(View.VISIBLE);
            int currentItem = binding.tabsPager.getCurrentItem();
            boolean searchEnabled = MediaBrowserTab.values()[currentItem].getSearchEnabled();
            // INVISIBLE rather than GONE keeps the button's space, so neighbouring views do not
            // shift between tabs.
            binding.btnSearch.setVisibility(searchEnabled ? View.VISIBLE : View.INVISIBLE);
            return true;
        }
        return false;
    }

    /**
     * Applies a newly selected page: it records the position in tabState and sets the search
     * button and hint for that tab. It also closes an open search when the new tab does not allow
     * it; for example, moving to a tab whose getSearchEnabled is false hides both the button and
     * the open field.
     */
    public final void selectPage(int position) {
        boolean searchEnabled = MediaBrowserTab.values()[position].getSearchEnabled();
        tabState.selectedTab.n(null, Integer.valueOf(position));
        binding.btnSearch.setVisibility(searchEnabled ? View.VISIBLE : View.INVISIBLE);
        binding.searchInput.setHint(MediaBrowserTab.values()[position].getSearchHint(activity));
        if (!searchEnabled) {
            hideSearchIfVisible();
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
