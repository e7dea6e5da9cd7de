/*
 * Renders a place's menu widget with optional category tabs and a horizontal list of the first
 * category's menu items. It also draws a coloured bottom-corner background and shows a button only
 * when both its text and deeplink are present. Tabs appear only when both the tab list and the
 * menu-category list are non-empty. The item list appears only when the category list exists. The
 * nested controller, tab binder and background helper are created lazily once per model instance.
 * A scroll tracker is detached from the previous model on each bind, attached for this one, and
 * detached on unbind. Visibility states are reported to the presentation model's listener, and
 * equality depends only on that model.
 */
package ru.yandex.eats.offline_place.presentation.epoxy;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import ru.mimezo.client.feature.common.visibilitytracker.VisibilityState;
import ru.yandex.eats.offline_place.presentation.OfflinePlaceMenuItemController;
import ru.yandex.eda_design.views.button.EatsControlButton;

import androidx.compose.ui.text.AnnotatedString;
import unnamed.BaseBindingModel;
import unnamed.CapturedFunction;
import unnamed.CaseDispatchFunction1;
import unnamed.CategoryTabsBinder;
import kotlin.collections.CollectionsKt;
import ru.yandex.eda.core.utils.android.viewutils.ClickListenerExtensionsKt;
import unnamed.LambdaAdapter2;
import unnamed.LazySerializerFactory3;
import unnamed.ListUtil;
import unnamed.MenuButtonClickAction;
import unnamed.ItemOfflinePlaceMenuBinding;
import unnamed.OfflinePlaceMenuCategoryModel;
import unnamed.OfflinePlaceMenuPresentationModel;
import unnamed.OfflineResourceIds;
import unnamed.PhoneButtonsLazyFactory;
import unnamed.PlaceWidgetBackgrounds;
import unnamed.RecyclerScrollTracker;
import unnamed.TripleCallback;
import unnamed.UiLambdaFunction;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewIds12;
import unnamed.ViewPropertySetter;
import unnamed.VisibilityChangeEvent;
import com.airbnb.epoxy.EpoxyModel;
import kotlin.jvm.internal.Intrinsics;

public final class OfflinePlaceMenuEpoxyModel extends BaseBindingModel {

    public final OfflinePlaceMenuPresentationModel model;

    public OfflinePlaceMenuEpoxyModel(OfflinePlaceMenuPresentationModel model) {
        super();

        this.model = model;

        List items = model.categoriesWithMenu;

        // Falls back to the button text when there are no categories
        Object category_number = items != null ? (Object) Integer.valueOf(items.size()) : (Object) model.buttonText;

        // For example, three categories give "OfflinePlaceMenuEpoxyModel:3". A null list with
        // button text "Menu" gives "OfflinePlaceMenuEpoxyModel:Menu", and if both are null
        // String.valueOf yields "OfflinePlaceMenuEpoxyModel:null".
        setIdFromString("OfflinePlaceMenuEpoxyModel:" + String.valueOf(category_number));
        this.trackVisibility = true;
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return OfflinePlaceMenuEpoxyModel$getBindingInflater$1.INSTANCE;
    }

    @Override
    public final View buildView(ViewGroup parent) {
        // The base class inflates the view; the button is then adjusted here, before the view is
        // first bound.
        View view = super.buildView(parent);

        EatsControlButton button = view.findViewById(ViewIds12.menu_button);

        // If no view carries the menu_button id, the inflated view is returned unchanged.
        if (button != null) {
            // Sets the button's Compose view composition strategy, which governs when its
            // composition is disposed relative to the view.
            button.setViewCompositionStrategy(androidx.compose.ui.platform.p.d);
        }

        return view;
    }

    @Override
    public final int getDefaultLayout() {
        return OfflineResourceIds.item_offline_place_menu;
    }

    public final Lazy controller$delegate = LazyKt.lazy(new CapturedFunction(this, 16));
    public final Lazy tabHelper$delegate = LazyKt.lazy(new LazySerializerFactory3(26));
    public final Lazy cornerHelper$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new PhoneButtonsLazyFactory(15));
    public final RecyclerScrollTracker scrollTracker = new RecyclerScrollTracker(false);

    @Override
    public final void onBindItem(ViewBinding viewBinding, EpoxyModel previousModel, List list) {
        ItemOfflinePlaceMenuBinding binding = (ItemOfflinePlaceMenuBinding) viewBinding;

        ArrayList categoriesTabs = model.categoriesTabs;
        ArrayList categoriesWithMenu = model.categoriesWithMenu;

        // Both lists must be non-null and non-empty for tabs, e.g. tabs present but an empty
        // categoriesWithMenu still hides them; a single tab is shown, since only emptiness is
        // checked.
        if (categoriesTabs == null || categoriesTabs.isEmpty() || categoriesWithMenu == null || categoriesWithMenu.isEmpty()) {
            categoriesTabs = null;
        }

        // The tab callbacks capture this model and the current binding, so tab events act on the
        // views bound right now.
        CaseDispatchFunction1 tabSelectHandler = new CaseDispatchFunction1(28, this, binding);
        UiLambdaFunction tabsBinder = new UiLambdaFunction(this, 16);

        TabLayout tabs = binding.tabs;

        boolean showTabs = categoriesTabs != null;
        ViewPropertySetter.setVisible(tabs, showTabs);

        CategoryTabsBinder tabHelper = (CategoryTabsBinder) tabHelper$delegate.getValue();
        tabHelper.bindTabs(tabs, tabSelectHandler, tabsBinder, categoriesTabs);


        // A replacement model bound to the same view first detaches the previous model's tracker
        // from the shared RecyclerView.
        if (previousModel instanceof OfflinePlaceMenuEpoxyModel) {
            OfflinePlaceMenuEpoxyModel modelPriv = (OfflinePlaceMenuEpoxyModel) previousModel;
            RecyclerScrollTracker tracker = modelPriv.scrollTracker;
            if (tracker != null) {
                tracker.detach();
            }
        }

        EpoxyRecyclerView itemsList = binding.itemsList;

        // A null category list hides the list and skips all controller and tracker setup below. An
        // empty list keeps the list visible, installs the controller and tracker, but gives the
        // controller no data.
        boolean showList = categoriesWithMenu != null;
        ViewPropertySetter.setVisible(itemsList, showList);

        if (categoriesWithMenu != null) {
            OfflinePlaceMenuCategoryModel data = (OfflinePlaceMenuCategoryModel) CollectionsKt.firstOrNull(categoriesWithMenu);

            if (data != null) {
                ((OfflinePlaceMenuItemController) controller$delegate.getValue()).setData(data);
            }

            itemsList.setController((OfflinePlaceMenuItemController) controller$delegate.getValue());
            RecyclerView.LayoutManager layoutManager = itemsList.getLayoutManager();
            LinearLayoutManager lm = null;

            if (layoutManager instanceof LinearLayoutManager) {
                lm = (LinearLayoutManager) layoutManager;
            }

            // The tracker needs a LinearLayoutManager; any other layout manager leaves scrolling
            // untracked.
            if (lm != null) {
                LinearLayoutManager finalLayoutManager = lm;
                LambdaAdapter2 listener = new LambdaAdapter2(28, this, finalLayoutManager);

                this.scrollTracker.attach(itemsList, finalLayoutManager, listener);
            }
        }

        // Paints the root's bottom corners in the model's colour using the cached helper.
        PlaceWidgetBackgrounds cornerHelper = (PlaceWidgetBackgrounds) (cornerHelper$delegate.getValue());
        View root = binding.rootView;
        Context context = ListUtil.getContext(binding);
        int bottom_corners = ViewIds12.bottom_corners;
        cornerHelper.applyBackground(root, context, bottom_corners, model.bottomCornersColor);


        String buttonText = model.buttonText;

        // The button is visible only when both text and deeplink exist. The text is still set, as
        // an empty string when null, so a hidden button keeps no label from an earlier bind.
        boolean showButton = buttonText != null && model.buttonDeeplink != null;
        EatsControlButton button = binding.button;
        ViewPropertySetter.setVisible(button, showButton);

        if (buttonText == null) {
            buttonText = "";
        }
        // Wraps the plain text in an AnnotatedString with no styled spans.
        button.setText(new AnnotatedString(buttonText, java.util.Collections.emptyList()));

        // The click action captures this model and is set on every bind, even while the button is
        // hidden.
        MenuButtonClickAction clickListener = new MenuButtonClickAction(this, 1);

        ClickListenerExtensionsKt.setThrottledClickListener(button, clickListener);
    }

    @Override
    public final void onVisibilityStateChanged(VisibilityState stateFromVisibilityState) {
        VisibilityChangeEvent event = null;

        Boolean state;

        // FOCUSED_VISIBLE sends true, UNFOCUSED_VISIBLE sends false, and any other state sends no
        // event.
        switch (stateFromVisibilityState) {
            case FOCUSED_VISIBLE:
                state = Boolean.TRUE;
                break;
            case UNFOCUSED_VISIBLE:
                state = Boolean.FALSE;
                break;
            default:
                state = null;
                break;
        }

        if (state != null) {
            event = new VisibilityChangeEvent(
                    model.widgetSlug,
                    false,
                    state,
                    model.analyticsContext
            );
        }

        if (event != null) {
            model.visibilityListener.invoke(event);
        }
    }

    @Override
    public final void onUnbindBinding(ViewBinding viewBinding) {
        // Stops the tracker from following a RecyclerView that may be recycled into another item.
        scrollTracker.detach();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfflinePlaceMenuEpoxyModel)) {
            return false;
        }
        OfflinePlaceMenuEpoxyModel that = (OfflinePlaceMenuEpoxyModel) obj;
        // Helpers and tracker are ignored, so equal presentation models make two instances equal
        // and spare a rebind.
        return Intrinsics.areEqual(model, that.model);
    }

    @Override
    public final int hashCode() {
        return model.hashCode();
    }

    @Override
    public final String toString() {
        return "OfflinePlaceMenuEpoxyModel(model=" + model + ")";
    }
}
