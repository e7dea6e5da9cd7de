/*
 * Menu callback that serves either a collection screen or a fragment manager, with the choice
 * fixed by kind at construction. For kind 0 the owner is a CollectionFragment. Creating the menu
 * inflates it, removes the share or search items the fragment hides, tints the icons and sets
 * content descriptions. Methods c and b save and restore the toolbar minimum height, and d handles
 * share, search and back. For any other kind, owner is cast to a FragmentManager and every
 * callback is forwarded to it.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import ru.mimezo.client.feature.layout_constructor.presentation.interaction.LayoutInteractionDelegate;
import ru.yandex.eats.collections.presentation.CollectionFragment;
import ru.yandex.eats.collections.presentation.CollectionPresenter;
import ru.yandex.eats.feature.common_models.catalog.analytics.NavigationElementType;
import ru.yandex.eats.layout_constructor.api.domain.LcViewSettings;
import ru.yandex.eats.layout_constructor.api.domain.LcViewType;
import ru.yandex.screen_info.ScreenName;

public final class CollectionMenuProvider implements eos {
    public final int kind;
    public final Object owner;

    /**
     * owner is typed Object because its class depends on kind; a mismatched pair fails with
     * ClassCastException on the first callback.
     */
    public CollectionMenuProvider(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Kind 0 inflates collection_menu first, so the removeItem calls below have items to remove.
     */
    @Override
    public final void a(Menu menu, MenuInflater menuInflater) {
        switch (this.kind) {
            case 0: {
                menuInflater.inflate(ResourceIds41.collection_menu, menu);
                CollectionFragment this$0 = (CollectionFragment) this.owner;
                // Hidden buttons are removed before the loop, so the size read below counts only
                // the remaining items.
                if (!this$0.isShareButtonVisible) {
                    menu.removeItem(ResourceIds28.collection_menu_share);
                }
                if (!this$0.isSearchButtonVisible) {
                    menu.removeItem(ResourceIds28.collection_menu_search);
                }
                int size = menu.size();
                for (int i = 0; i < size; i++) {
                    MenuItem item = menu.getItem(i);
                    Drawable drawable = item.getIcon();
                    // A null menuIconsColor leaves every icon untinted.
                    Number num = this$0.menuIconsColor;
                    if (num != null) {
                        num.intValue();
                        if (drawable != null) {
                            // mutate gives this item its own drawable state, so the tint does not
                            // spread to other users of the same drawable.
                            Drawable mutate = drawable.mutate();
                            if (mutate != null) {
                                mutate.setTint(num.intValue());
                            }
                        }
                    }
                    int itemId = item.getItemId();
                    // Only share and search get a description string; any other inflated item has
                    // its content description set to null.
                    item.setContentDescription(itemId == ResourceIds28.collection_menu_share ? CollectionFragment.access$getBinding(this$0).root.getContext().getString(StringRes2.common_share) : itemId == ResourceIds28.collection_menu_search ? CollectionFragment.access$getBinding(this$0).root.getContext().getString(StringRes2.restaurant_menu_header_action_search) : null);
                }
                return;
            }
            default:
                ((androidx.fragment.app.FragmentManager) this.owner).n(menu, menuInflater);
                return;
        }
    }

    /**
     * Kind 0 restores the minimum height that c saved. If b runs without a prior c, the field's
     * current value is applied as it stands.
     */
    @Override
    public final void b(Menu menu) {
        switch (this.kind) {
            case 0: {
                CollectionFragment this$0 = (CollectionFragment) this.owner;
                CollectionFragment.access$getBinding(this$0).toolbarContainer.setMinimumHeight(this$0.toolbarMinHeightBeforeMenu);
                return;
            }
            default:
                ((androidx.fragment.app.FragmentManager) this.owner).t(menu);
                return;
        }
    }

    @Override
    public final void c(Menu menu) {
        switch (this.kind) {
            case 0: {
                CollectionFragment this$0 = (CollectionFragment) this.owner;
                // The current minimum height is saved first, because the next line overwrites it
                // with the toolbar's present height for b to restore later.
                this$0.toolbarMinHeightBeforeMenu = CollectionFragment.access$getBinding(this$0).toolbarContainer.getMinimumHeight();
                CollectionFragment.access$getBinding(this$0).toolbarContainer.setMinimumHeight(CollectionFragment.access$getBinding(this$0).toolbarContainer.getHeight());
                // Clears any vertical offset so the toolbar sits at its resting position while the
                // height is pinned.
                CollectionFragment.access$getBinding(this$0).toolbarContainer.setTranslationY(0.0f);
                return;
            }
            default:
                ((androidx.fragment.app.FragmentManager) this.owner).w(menu);
                return;
        }
    }

    @Override
    public final boolean d(MenuItem item) {
        switch (this.kind) {
            case 0: {
                CollectionFragment this$0 = (CollectionFragment) this.owner;
                int itemId = item.getItemId();
                int i = ResourceIds28.collection_menu_share;
                // z stays true for share, search and home, and becomes false only for other ids,
                // telling the caller this method did not handle the item.
                boolean z = true;
                if (itemId == i) {
                    CollectionPresenter presenter = this$0.getPresenter();
                    AnalyticsDelegate checkoutComposables = presenter.analytics;
                    checkoutComposables.getClass();
                    String collectionId = presenter.collectionId;
                    DeliveryTimeText shareEvent = new DeliveryTimeText(collectionId, 21);
                    checkoutComposables.logDefaultAnalyticsEvent(shareEvent);
                    DialogListUpdatable dialogListUpdatable = presenter.layoutConstructorModel;
                    LcScreenPresentationModel model = dialogListUpdatable != null ? dialogListUpdatable.getModel() : null;
                    // A missing model or share link becomes an empty string, which is still logged
                    // and passed to the sharing dialog.
                    String string = model != null ? model.shareLink : null;
                    if (string == null) {
                        string = "";
                    }
                    LayoutInteractionDelegate interaction = presenter.layoutConstructorInteractor;
                    LcViewSettings settings = interaction.screenStateHolder.currentScreen().viewSettings;
                    ScreenName screenName = interaction.screenStateHolder.currentScreen().screenName;
                    LcViewType type = settings != null ? settings.getType() : null;
                    String analyticName = type != null ? type.getAnalyticName() : null;
                    String slug = settings != null ? settings.getSlug() : null;
                    // The click is logged with the screen name, plus the view type's analytic name
                    // and slug when view settings exist; otherwise those two values are null.
                    presenter.dataSource.logNavigationElementClick(new ComponentHolder14(14, string, screenName, analyticName, slug), NavigationElementType.BUTTON_SHARE);
                    ((CatalogScreenView) presenter.getViewState()).showSharingDialog(string);
                } else if (itemId == ResourceIds28.collection_menu_search) {
                    View view = this$0.getView();
                    // The action view is found by the menu item id. If there is no fragment view
                    // or no such view, nothing happens, but the item still counts as handled.
                    View searchView = view != null ? view.findViewById(ResourceIds28.collection_menu_search) : null;
                    if (searchView != null) {
                        // Center of the search action on screen
                        int[] iArr = new int[2];
                        searchView.getLocationInWindow(iArr);
                        // Offsets the window position by half the measured size to reach the
                        // centre; a 40×40 view at (100, 20) gives (120, 40).
                        iArr[0] = (searchView.getMeasuredWidth() / 2) + iArr[0];
                        iArr[1] = (searchView.getMeasuredHeight() / 2) + iArr[1];
                        this$0.getPresenter().applyLcSettings(iArr);
                    }
                } else if (itemId == android.R.id.home) {
                    CollectionPresenter presenter2 = this$0.getPresenter();
                    LayoutInteractionDelegate interaction = presenter2.layoutConstructorInteractor;
                    LcViewSettings settings = interaction.screenStateHolder.currentScreen().viewSettings;
                    Object defaultEvent = ComponentHolder14.instance;
                    ScreenName screenName = interaction.screenStateHolder.currentScreen().screenName;
                    LcViewType type = settings != null ? settings.getType() : null;
                    String analyticName = type != null ? type.getAnalyticName() : null;
                    String slug = settings != null ? settings.getSlug() : null;
                    // Back logs a BUTTON_BACK navigation click before exiting through the router.
                    presenter2.dataSource.logNavigationElementClick(new ComponentHolder14(screenName, analyticName, slug, 2), NavigationElementType.BUTTON_BACK);
                    presenter2.navigationRouter.router.exit();
                } else {
                    z = false;
                }
                return z;
            }
            default:
                return ((androidx.fragment.app.FragmentManager) this.owner).s(item);
        }
    }
}
