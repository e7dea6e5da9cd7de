/*
 * ViewPager page listener that keeps a tab indicator and a tab strip in step with paging, for one
 * of two targets chosen by variant. Variant 0 casts target to TabIndicatorState; any other value
 * casts it to type a. Both branches perform the same steps on their target's fields.
 * onPageScrollStateChanged records scrollState, and onPageScrolled and onPageSelected read it to
 * tell a running scroll from idle (state 0), so they depend on the state callbacks arriving first.
 */
package unnamed;

import androidx.viewpager.widget.ViewPager;
import android.util.SparseArray;
import android.view.View;

import com.yandex.div.internal.widget.tabs.ViewPagerFixedSizeLayout;
import com.yandex.div.logging.Severity;

public final class PageChangeListener implements ViewPager.OnPageChangeListener {
    /**
     * 0 selects the TabIndicatorState path; every other value selects the other path.
     */
    public final int variant;
    public final Object target;
    /**
     * Holds the last state from onPageScrollStateChanged. It starts at 0 (idle), so a selection
     * made before any scroll updates the indicator at once.
     */
    public int scrollState;

    public PageChangeListener(Object target, int variant) {
        this.variant = variant;
        this.target = target;
        this.scrollState = 0;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        Object obj = this.target;
        switch (variant) {
            case 0:
                this.scrollState = state;
                // On reaching idle, the indicator snaps to the current item with offset 0 and the
                // view is relaid out. The tab strip scroll is then synced unless ignoreScrollSync
                // is set.
                if (state == 0) {
                    TabIndicatorState tabIndicatorState = (TabIndicatorState) obj;
                    int currentItem = tabIndicatorState.pager.getCurrentItem();
                    TabsAdapter tabsAdapter = tabIndicatorState.tabsAdapter;
                    if (tabsAdapter != null) {
                        View view = tabIndicatorState.view;
                        if (view != null) {
                            tabsAdapter.updatePosition(0.0f, currentItem);
                            view.requestLayout();
                        }
                    }
                    if (!tabIndicatorState.ignoreScrollSync) {
                        tabIndicatorState.scrollHelper.fixScrollPosition(currentItem);
                    }
                    // The flag is cleared on every idle, so it suppresses strip syncing for at
                    // most one scroll.
                    tabIndicatorState.ignoreScrollSync = false;
                }
                return;
            default:
                // Same settling steps as variant 0, except that the indicator's position and
                // offset are written directly on the TabsIndicator.
                this.scrollState = state;
                if (state == 0) {
                    com.yandex.div.core.view2.divs.tabs.a tabs = (com.yandex.div.core.view2.divs.tabs.a) obj;
                    int currentItem = tabs.c_3.getCurrentItem();
                    TabIndicatorControllerImpl controller = tabs.e;
                    if (controller != null) {
                        View view = tabs.d;
                        if (view != null) {
                            TabsIndicator tabsIndicator = (TabsIndicator) controller;
                            int logLevel = LogConfig.minLevel;
                            Severity severity = Severity.ERROR;
                            tabsIndicator.position = currentItem;
                            tabsIndicator.positionOffset = 0.0f;
                            view.requestLayout();
                        }
                    }
                    if (!tabs.k) {
                        tabs.b.fixScrollPosition(currentItem);
                    }
                    tabs.k = false;
                }
                return;
        }
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        Object obj = this.target;
        switch (variant) {
            case 0:
                {
                    int state = this.scrollState;
                    TabIndicatorState tabIndicatorState = (TabIndicatorState) obj;
                    // Skips the height update when the last tab's measurements are already settled.
                    update: {
                        // Reacts only while the pager is dragging or settling (non-zero state) and
                        // a view and an adapter are present.
                        if (state != 0 && tabIndicatorState.view != null) {
                            TabsAdapter tabsAdapter = tabIndicatorState.tabsAdapter;
                            if (tabsAdapter != null) {
                                SparseArray items = tabsAdapter.items;
                                if (items.size() != 0) {
                                    // With items present, the update goes ahead only for position
                                    // 0, or for position 1 with offset <= 0, and then only if the
                                    // last-tab check below passes. For example, position 1 at
                                    // offset 0.4 or position 2 skips it, while an empty item list
                                    // always updates.
                                    if (position != 0 && (position != 1 || !(positionOffset <= 0.0f))) {
                                        break update;
                                    }
                                    Checks.assertTrue(null, items.size() > 0);
                                    Tab lastTab = (Tab) items.valueAt(items.size() - 1);
                                    if (lastTab.getFirst() == lastTab.getMax()) {
                                        break update;
                                    }
                                }
                                tabIndicatorState.tabsAdapter.updatePosition(positionOffset, position);
                                View view = tabIndicatorState.view;
                                // A layout request made while the view is mid-layout is posted to
                                // run afterwards instead of being issued during the pass.
                                if (view.isInLayout()) {
                                    view.post(new ViewActionRunnable(view, 14));
                                } else {
                                    view.requestLayout();
                                }
                            }
                        }
                    }
                    // Feeds the fractional position to the scroll helper on every scroll callback,
                    // whatever the state, unless ignoreScrollSync is set.
                    if (!tabIndicatorState.ignoreScrollSync) {
                        tabIndicatorState.scrollHelper.setIntermediateState(position, positionOffset);
                    }
                    return;
                }
            default:
                {
                    int state = this.scrollState;
                    com.yandex.div.core.view2.divs.tabs.a tabs = (com.yandex.div.core.view2.divs.tabs.a) obj;
                    // Acts only while scrolling. The indicator always takes the new position and
                    // offset, but a layout request is issued only when shouldRequestLayoutOnScroll
                    // agrees, and it is posted if the layout is mid-pass.
                    if (state != 0) {
                        ViewPagerFixedSizeLayout layout = tabs.d;
                        if (layout != null) {
                            TabIndicatorControllerImpl controller = tabs.e;
                            if (controller != null) {
                                TabsIndicator tabsIndicator = (TabsIndicator) controller;
                                int logLevel = LogConfig.minLevel;
                                Severity severity = Severity.ERROR;
                                tabsIndicator.position = position;
                                tabsIndicator.positionOffset = positionOffset;
                                if (layout.shouldRequestLayoutOnScroll(position, positionOffset)) {
                                    if (layout.isInLayout()) {
                                        layout.post(new ViewActionRunnable(layout, 15));
                                    } else {
                                        layout.requestLayout();
                                    }
                                }
                            }
                        }
                    }
                    if (!tabs.k) {
                        tabs.b.setIntermediateState(position, positionOffset);
                    }
                    return;
                }
        }
    }

    @Override
    public final void onPageSelected(int position) {
        Object obj = this.target;
        switch (variant) {
            case 0:
                {
                    TabIndicatorState tabIndicatorState = (TabIndicatorState) obj;
                    TabsAdapter tabsAdapter = tabIndicatorState.tabsAdapter;
                    // With no adapter, only the pager gets a layout request.
                    if (tabsAdapter == null) {
                        tabIndicatorState.pager.requestLayout();
                    } else if (scrollState == 0 && tabsAdapter != null) {
                        View view = tabIndicatorState.view;
                        if (view != null) {
                            tabsAdapter.updatePosition(0.0f, position);
                            view.requestLayout();
                        }
                    }
                    return;
                }
            default:
                {
                    com.yandex.div.core.view2.divs.tabs.a tabs = (com.yandex.div.core.view2.divs.tabs.a) obj;
                    TabIndicatorControllerImpl controller = tabs.e;
                    // Same logic as variant 0, with the controller in place of the adapter:
                    // relayout the pager when there is none, otherwise update only when idle.
                    if (controller == null) {
                        tabs.c_3.requestLayout();
                    } else if (scrollState == 0 && controller != null) {
                        View view = tabs.d;
                        if (view != null) {
                            TabsIndicator tabsIndicator = (TabsIndicator) controller;
                            int logLevel = LogConfig.minLevel;
                            Severity severity = Severity.ERROR;
                            tabsIndicator.position = position;
                            tabsIndicator.positionOffset = 0.0f;
                            view.requestLayout();
                        }
                    }
                    return;
                }
        }
    }
}
