/*
 * Controls an emoji panel inflated into an UnderKeyboardLinearLayout, together with the anchor
 * view given to attach(). attach() wires the anchor and the edit text and waits for emoji support
 * to load. createView() inflates the panel layout and builds the pager. refresh() then matches
 * visibility to the current state and lazily builds the emoji panel once emoji are initialized.
 * release() cancels the coroutine scope, hides the panel and removes the load callback. The fields
 * visible, emojiInitialized, emojiSupported, emojiPanel and switcherPager carry state between
 * these calls; createView and release always call refresh(), and attach calls it when emoji are
 * ready.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.yandex.messaging.internal.view.input.UnderKeyboardLinearLayout;
import com.yandex.messaging.views.KeyboardAwareEmojiEditText;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class EmojiSwitcherController {

    /**
     * Hidden by attach() and shown again only by refresh() when the visibility conditions hold.
     */
    public View anchorView;

    /**
     * Stays null until createView() runs, and refresh() skips all panel work while it is null.
     */
    public DependencyContainer4 switcherPager;

    public EmojiInitCallback emojiInitCallback;

    /**
     * Set once emoji support reports loaded. Until then refresh() builds no EmojiPanel.
     */
    public boolean emojiInitialized;

    /**
     * Built lazily in refresh() the first time it is needed, then reused on later refreshes.
     */
    public EmojiPanel emojiPanel;

    public boolean visible;

    /**
     * Three-state flag. In compact mode refresh() does nothing at all while it is still null.
     */
    public Boolean emojiSupported;

    public boolean alternateCategories;

    public final SharedPreferences sharedPreferences;

    public final EmojiPanelFactory panelFactory;

    public final DimensionSet metricsProvider;

    public final AnalyticsReporter3 analytics;

    public final boolean compactMode;

    public final ComponentHolder panelHolder;

    public final CoroutineScope scopeHolder;

    /**
     * Defaults to a no-op that returns Unit.
     */
    public Function0 onAction;

    public EmojiSwitcherController(Activity activity, SharedPreferences sharedPreferences, EmojiPanelFactory panelFactory, DimensionSet metricsProvider, AnalyticsReporter3 analyticsReporter, LifecycleScopeProvider lifecycleScopeProvider, boolean z12) {
        this.sharedPreferences = sharedPreferences;
        this.panelFactory = panelFactory;
        this.metricsProvider = metricsProvider;
        this.analytics = analyticsReporter;
        this.compactMode = z12;
        // The panel holder is built on the same SharedPreferences that the pager receives later.
        this.panelHolder = new ComponentHolder(sharedPreferences);
        this.scopeHolder = lifecycleScopeProvider.dispatcherScope(true);
        this.onAction = () -> UnitValue.instance;
    }

    /**
     * Meant to run once. A second call reports an assertion because the pager already exists, then
     * still tries to inflate the stub, and a ViewStub can only be inflated once. panelHolder.stub
     * must already hold a ViewStub.
     */
    public UnderKeyboardLinearLayout createView() {
        DependencyContainer4 switcherPager = this.switcherPager;
        if (!SnapshotImpl.tryReportAssertion() && switcherPager != null) {
            SnapshotImpl.reportAssertion("Pager view already created");
        }
        ObjectWrapper2 objectWrapper2 = new ObjectWrapper2(this, 13);
        ComponentHolder componentHolder = this.panelHolder;
        UnderKeyboardLinearLayout underKeyboardLinearLayout = (UnderKeyboardLinearLayout) ((ViewStub) componentHolder.stub).inflate();
        underKeyboardLinearLayout.setSharedPreferences((SharedPreferences) componentHolder.preferences);
        underKeyboardLinearLayout.setOnBackClickListener(new CallbackDispatcher7(componentHolder, 25));
        underKeyboardLinearLayout.setVisibilityListener(objectWrapper2);
        ViewPager viewPager = (ViewPager) underKeyboardLinearLayout.findViewById(ClickHandler33.emoji_sticker_switcher_pager);
        TabLayout tabLayout = (TabLayout) underKeyboardLinearLayout.findViewById(ClickHandler33.emoji_sticker_switcher_strip);
        // The pager wraps the inflated ViewPager and tab strip. refresh() later places the emoji
        // panel's root view into it.
        this.switcherPager = new DependencyContainer4(this.sharedPreferences, viewPager, tabLayout, this.metricsProvider);
        refresh();
        return underKeyboardLinearLayout;
    }

    /**
     * Hides the anchor until refresh() decides its visibility. If emoji support is not configured,
     * it reports an assertion and returns without refreshing.
     */
    public void attach(View anchorView, KeyboardAwareEmojiEditText keyboardAwareEmojiEditText) {
        this.anchorView = anchorView;
        this.panelHolder.editText = keyboardAwareEmojiEditText;
        anchorView.setVisibility(8);
        anchorView.setOnClickListener(new DispatchClickListener(this, 18));
        if (!androidx.emoji2.text.a.e()) {
            if (SnapshotImpl.tryReportAssertion()) {
                return;
            }
            SnapshotImpl.reportAssertion("Missing emoji initialization");
            return;
        }
        // Registers a load callback at most once. If emoji are already initialized or a callback
        // is already pending, it only refreshes.
        if (this.emojiInitCallback == null && !this.emojiInitialized) {
            androidx.emoji2.text.a emojiCompat = androidx.emoji2.text.a.a();
            // When the state check passes, emoji count as initialized right away. Otherwise a
            // callback is registered and kept in a field so release() can remove it.
            if (emojiCompat.c() == 1) {
                this.emojiInitialized = true;
                refresh();
                return;
            }
            EmojiInitCallback emojiInitCallback = new EmojiInitCallback(this, 0);
            emojiCompat.i(emojiInitCallback);
            this.emojiInitCallback = emojiInitCallback;
            return;
        }
        refresh();
    }

    /**
     * Cancels the scope first so pending coroutine work stops before the panel is hidden and
     * refreshed.
     */
    public final void release() {
        kotlinx.coroutines.a.e((ScopeContext) this.scopeHolder.scope, null);
        this.panelHolder.hide();
        refresh();
        // The callback is unregistered only while emoji support is still configured. The field is
        // cleared either way, so a later attach() registers a fresh callback.
        EmojiInitCallback emojiInitCallback = this.emojiInitCallback;
        if (emojiInitCallback != null) {
            if (!androidx.emoji2.text.a.e()) {
                emojiInitCallback = null;
            }
            if (emojiInitCallback != null) {
                androidx.emoji2.text.a.a().j(emojiInitCallback);
            }
        }
        this.emojiInitCallback = null;
    }

    /**
     * Brings anchor, panel and divider visibility into line with the current fields, and can be
     * called repeatedly. In compact mode it returns at once until emojiSupported has been set.
     */
    public void refresh() {
        boolean compactMode = this.compactMode;
        if (!compactMode || this.emojiSupported != null) {
            boolean visible = this.visible;
            ComponentHolder componentHolder = this.panelHolder;
            int hiddenVisibility = 8;
            // Hide everything until the panel is shown and emoji support is confirmed
            if (!visible || !this.emojiInitialized && compactMode && !Intrinsics.areEqual(this.emojiSupported, Boolean.TRUE)) {
                View view = this.anchorView;
                if (view != null) {
                    view.setVisibility(8);
                }
                componentHolder.hide();
                return;
            }
            View view = this.anchorView;
            if (view != null) {
                view.setVisibility(0);
            }
            // Panel work needs createView() to have run first. Without a pager, only the anchor is
            // updated.
            DependencyContainer4 switcherPager = this.switcherPager;
            if (switcherPager != null) {
                EmojiPanel emojiPanel = this.emojiPanel;
                View dividerView = null;
                // The panel is built only once, and only after emoji are initialized. Before that
                // emojiPanel stays null and the pager is left untouched.
                if (emojiPanel == null) {
                    if (!this.emojiInitialized) {
                        emojiPanel = null;
                    } else {
                        emojiPanel = (EmojiPanel) this.panelFactory.get();
                        KeyboardAwareEmojiEditText keyboardAwareEmojiEditText = (KeyboardAwareEmojiEditText) componentHolder.editText;
                        EmojiClickListener listener;
                        // With an edit text attached, picked emoji go into it. Otherwise they go
                        // to the anchor when it is a TextView, or to null when it is not.
                        if (keyboardAwareEmojiEditText != null) {
                            listener = new EmojiPicker1(keyboardAwareEmojiEditText);
                        } else {
                            View anchor;
                            listener = new CompositeHolder((anchor = this.anchorView) instanceof TextView ? (TextView) anchor : null, (kotlin.jvm.functions.Function0) () -> {
                                this.preferenceStore.reset();
                                return UnitValue.instance;
                            });
                        }
                        emojiPanel.emojiListener = listener;
                        ComponentHolder3 componentHolder3 = emojiPanel.adapter;
                        componentHolder3.listener = listener;
                        CategoryPair categories;
                        // alternateCategories chooses between the two name sets, and the icon set
                        // is the same either way. The adapter receives the names half of the pair
                        // as its items.
                        if (this.alternateCategories) {
                            categories = Pairs.of(EmojiCategories.alternateNames, EmojiCategories.icons);
                        } else {
                            categories = Pairs.of(EmojiCategories.primaryNames, EmojiCategories.icons);
                        }
                        emojiPanel.categories = categories;
                        componentHolder3.items = (EmojiCategoryItem[]) categories.first;
                        componentHolder3.notifyDataSetChanged();
                        this.emojiPanel = emojiPanel;
                    }
                }
                // The panel's root view is swapped into the pager, and the pager rebuilt, only
                // when it differs from the current content.
                if (emojiPanel != null) {
                    View contentView = (View) switcherPager.contentView;
                    View rootView = emojiPanel.rootView;
                    if (rootView != contentView) {
                        switcherPager.contentView = rootView;
                        switcherPager.setupViewPager();
                    }
                }
                if (!this.visible) {
                    View view2 = this.anchorView;
                    if (view2 != null) {
                        view2.setVisibility(8);
                    }
                } else {
                    View view2 = this.anchorView;
                    if (view2 != null) {
                        view2.setVisibility(0);
                    }
                }
                EmojiPanel emojiPanel2 = this.emojiPanel;
                if (emojiPanel2 != null) {
                    View rootView = emojiPanel2.rootView;
                    if (rootView != null) {
                        dividerView = rootView.findViewById(ClickHandler33.emoji_divider);
                    }
                }
                // The divider shows only outside compact mode.
                if (dividerView != null) {
                    dividerView.setVisibility(!compactMode ? 0 : hiddenVisibility);
                }
            }
        }
    }
}
