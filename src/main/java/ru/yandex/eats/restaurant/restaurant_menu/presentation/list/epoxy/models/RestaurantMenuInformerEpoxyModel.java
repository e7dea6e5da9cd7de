/*
 * Epoxy list model for an informer card in the restaurant menu. Binding draws a rounded
 * background, an optional icon, a styled title, an optional tinted chevron, either one action
 * button or up to two bottom buttons, an advertiser badge and an optional ripple click. Binding
 * also registers the root view with the pre-draw listener registry, and unbinding removes and
 * detaches that entry. Equality and hashing use the presentation model and the registry.
 * Visibility changes are reported to the presentation model's callbacks.
 */
package ru.yandex.eats.restaurant.restaurant_menu.presentation.list.epoxy.models;


import unnamed.IsSystemDarkModeKt;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import java.util.List;

import ru.mimezo.client.feature.common.visibilitytracker.VisibilityState;
import ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt;
import ru.yandex.eda_design.views.common.outlineproviders.RadiusOutlineProvider;

import unnamed.AdvertiserInfoBadgeBinding;
import unnamed.AttrIds;
import unnamed.ButtonPresentation;
import unnamed.ClickAction;
import kotlin.collections.CollectionsKt;
import unnamed.EatsDrawableResources;
import unnamed.EatsImageMapper;
import unnamed.EatsImageProperties;
import unnamed.ActionClickHandler;
import ru.yandex.eda.core.utils.android.viewutils.ClickListenerExtensionsKt;
import unnamed.ImageParams;
import unnamed.InformerPresentationModel;
import unnamed.ListenerHandle;
import unnamed.MenuItemClickHandler;
import unnamed.NoOpClickListener;
import unnamed.PreDrawListenerRegistry;
import unnamed.ResourceUtils;
import unnamed.RestaurantMenuInformerBinding;
import unnamed.TripleCallback;
import unnamed.TypedWrapper;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewPropertySetter;
import unnamed.YaEatsLayoutResources;
import unnamed.CheckoutStrings;
import unnamed.ThemedButtonColorPresentation;
import unnamed.BaseBindingModel;
import com.airbnb.epoxy.EpoxyModel;
import kotlin.jvm.internal.Intrinsics;

public final class RestaurantMenuInformerEpoxyModel extends BaseBindingModel {
    public final InformerPresentationModel model;
    public final PreDrawListenerRegistry epoxyScreenCheckerDelegate;

    public RestaurantMenuInformerEpoxyModel(InformerPresentationModel informerPresentationModel, PreDrawListenerRegistry preDrawListenerRegistry) {
        this.model = informerPresentationModel;
        this.epoxyScreenCheckerDelegate = preDrawListenerRegistry;
        // Epoxy uses this id to match the model to its view across list updates.
        setIdFromString(informerPresentationModel.id);
    }

    @Override
    public final void unbindBinding(ViewBinding viewBinding) {
        // Removes the root's entry from the registry's listeners map. The entry is null when
        // nothing is stored for that root, and then there is nothing to detach.
        ListenerHandle remove = (ListenerHandle) epoxyScreenCheckerDelegate.listeners.remove(((RestaurantMenuInformerBinding) viewBinding).root);
        if (remove != null) {
            remove.detach();
        }
    }

    /**
     * Compares the same two fields that hashCode uses, so equal models hash alike. Epoxy's diffing
     * uses equals to decide whether a model needs rebinding.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RestaurantMenuInformerEpoxyModel)) {
            return false;
        }
        RestaurantMenuInformerEpoxyModel restaurantMenuInformerEpoxyModel = (RestaurantMenuInformerEpoxyModel) obj;
        if (!Intrinsics.areEqual(model, restaurantMenuInformerEpoxyModel.model)) {
            return false;
        }
        if (!Intrinsics.areEqual(epoxyScreenCheckerDelegate, restaurantMenuInformerEpoxyModel.epoxyScreenCheckerDelegate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int getDefaultLayout() {
        return YaEatsLayoutResources.ya_eats_item_menu_informer;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the model hash plus the registry hash; for example, a model hash of
        // 2 and a registry hash of 5 give 67.
        return epoxyScreenCheckerDelegate.hashCode() + (model.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RestaurantMenuInformerEpoxyModel(model=" + model + ", epoxyScreenCheckerDelegate=" + epoxyScreenCheckerDelegate + ')';
    }

    @Override
    public final void onBindItem(ViewBinding viewBinding, EpoxyModel previouslyBoundModel, List list) {
        RestaurantMenuInformerBinding restaurantMenuInformerBinding = (RestaurantMenuInformerBinding) viewBinding;
        FrameLayout frameLayout = restaurantMenuInformerBinding.root;
        Context context = frameLayout.getContext();
        View view = restaurantMenuInformerBinding.backgroundView;
        // The outline clip and the 16 dp corner radius are set only once per view. A recycled view
        // that already clips to its outline skips this step.
        if (!view.getClipToOutline()) {
            view.setClipToOutline(true);
            int dpToPx = ViewExtensionsKt.dpToPx(16, context);
            view.setOutlineProvider(new RadiusOutlineProvider(dpToPx, false, false, 6, null));
        }
        InformerPresentationModel informerPresentationModel = model;
        // The background color is set on every bind, so a recycled view never keeps the previous
        // informer's color.
        view.setBackgroundColor(informerPresentationModel.background.color);
        ImageParams imageParams = informerPresentationModel.icon;
        // No icon gives null properties, which are still passed on so the image view is reset.
        EatsImageProperties eatsImageProperties = imageParams != null ? EatsImageMapper.toEatsImage(imageParams) : null;
        restaurantMenuInformerBinding.imageView.setProperties(eatsImageProperties);
        TextView textView = restaurantMenuInformerBinding.titleView;
        boolean isSystemDarkMode = IsSystemDarkModeKt.isSystemDarkModeOf(context);
        informerPresentationModel.text.setInto(textView, isSystemDarkMode, AttrIds.textMain);
        ImageView imageView = restaurantMenuInformerBinding.chevronView;
        // Clearing first keeps a recycled chevron from holding the previous informer's tint.
        imageView.clearColorFilter();
        Number number = informerPresentationModel.chevronIconColor;
        boolean z = number != null;
        // The chevron shows only when a color is given; 0 is View.VISIBLE and 8 is View.GONE.
        imageView.setVisibility(z ? 0 : 8);
        if (z) {
            imageView.setColorFilter(number.intValue());
        }
        MaterialButton materialButton = restaurantMenuInformerBinding.actionButton;
        ButtonPresentation buttonPresentation = informerPresentationModel.singleButton;
        // With a singleButton, the button's background is tinted with SRC_ATOP so the color covers
        // only the drawable's painted shape. The text is then styled and the button is shown and
        // enabled. Its click uses the informer-level action, not an action on the button itself,
        // with index 0.
        if (buttonPresentation != null) {
            ThemedButtonColorPresentation backgroundColor = buttonPresentation.backgroundColor;
            Drawable background = materialButton.getBackground();
            if (background != null) {
                background.setColorFilter(new PorterDuffColorFilter(backgroundColor.color, PorterDuff.Mode.SRC_ATOP));
            }
            buttonPresentation.textStyle.setInto(materialButton, IsSystemDarkModeKt.isSystemDarkModeOf(context), AttrIds.textMain);
            materialButton.setVisibility(0);
            ViewPropertySetter.setEnabledAlpha(materialButton, true);
            ClickAction clickAction = informerPresentationModel.action;
            if (clickAction != null) {
                ClickListenerExtensionsKt.setThrottledClickListener(materialButton, new ActionClickHandler(this, clickAction, 0));
            }
        } else {
            materialButton.setVisibility(8);
        }
        MaterialButton materialButton2 = restaurantMenuInformerBinding.rightButton;
        MaterialButton materialButton3 = restaurantMenuInformerBinding.leftButton;
        List list2 = informerPresentationModel.bottomButtons;
        // A non-null bottomButtons hides the single action button even if singleButton was set
        // above. Index 0 goes to leftButton and index 1 to rightButton. getOrNull returns null for
        // a missing index, so a one-element list hides the right button and an empty list hides
        // both.
        if (list2 != null) {
            materialButton.setVisibility(8);
            ButtonPresentation buttonPresentation2 = (ButtonPresentation) CollectionsKt.getOrNull(0, list2);
            if (buttonPresentation2 != null) {
                boolean isSystemDarkMode2 = IsSystemDarkModeKt.isSystemDarkModeOf(context);
                ThemedButtonColorPresentation backgroundColor2 = buttonPresentation2.backgroundColor;
                Drawable background2 = materialButton3.getBackground();
                if (background2 != null) {
                    background2.setColorFilter(new PorterDuffColorFilter(backgroundColor2.color, PorterDuff.Mode.SRC_ATOP));
                }
                buttonPresentation2.textStyle.setInto(materialButton3, isSystemDarkMode2, AttrIds.textMain);
                // Unlike the single button, bottom buttons also take a text appearance from their
                // presentation.
                materialButton3.setTextAppearance(buttonPresentation2.textAppearance);
                materialButton3.setVisibility(0);
                ViewPropertySetter.setEnabledAlpha(materialButton3, true);
                ClickAction clickAction2 = buttonPresentation2.action;
                // A bottom button without an action is hidden again, even though it was just
                // styled and shown.
                if (clickAction2 != null) {
                    ClickListenerExtensionsKt.setThrottledClickListener(materialButton3, new ActionClickHandler(this, clickAction2, 1));
                } else {
                    materialButton3.setVisibility(8);
                }
            } else {
                materialButton3.setVisibility(8);
            }
            // Same steps as the left button above, but with index 2 for the click handler.
            ButtonPresentation buttonPresentation3 = (ButtonPresentation) CollectionsKt.getOrNull(1, list2);
            if (buttonPresentation3 != null) {
                boolean isSystemDarkMode3 = IsSystemDarkModeKt.isSystemDarkModeOf(context);
                ThemedButtonColorPresentation backgroundColor3 = buttonPresentation3.backgroundColor;
                Drawable background3 = materialButton2.getBackground();
                if (background3 != null) {
                    background3.setColorFilter(new PorterDuffColorFilter(backgroundColor3.color, PorterDuff.Mode.SRC_ATOP));
                }
                buttonPresentation3.textStyle.setInto(materialButton2, isSystemDarkMode3, AttrIds.textMain);
                materialButton2.setTextAppearance(buttonPresentation3.textAppearance);
                materialButton2.setVisibility(0);
                ViewPropertySetter.setEnabledAlpha(materialButton2, true);
                ClickAction clickAction3 = buttonPresentation3.action;
                if (clickAction3 != null) {
                    ClickListenerExtensionsKt.setThrottledClickListener(materialButton2, new ActionClickHandler(this, clickAction3, 2));
                } else {
                    materialButton2.setVisibility(8);
                }
            } else {
                materialButton2.setVisibility(8);
            }
        } else {
            // With no bottom buttons, both are hidden so a recycled view shows none from an
            // earlier bind.
            materialButton3.setVisibility(8);
            materialButton2.setVisibility(8);
        }
        AdvertiserInfoBadgeBinding advertiserInfoBadgeBinding = restaurantMenuInformerBinding.badge;
        // The badge text comes from resources on every bind; visibility follows
        // showAdvertiserInfoBadge.
        advertiserInfoBadgeBinding.badgeText.setText(context.getString(CheckoutStrings.advertiser_info_banner_badge));
        advertiserInfoBadgeBinding.root.setVisibility(informerPresentationModel.showAdvertiserInfoBadge ? 0 : 8);
        ClickListenerExtensionsKt.setThrottledClickListener(advertiserInfoBadgeBinding.root, new MenuItemClickHandler(this, 0));
        boolean z2 = informerPresentationModel.isClickable;
        // The ripple and the real click handler are set only when the informer is clickable.
        // Otherwise a no-op listener replaces any listener left on a recycled view from an earlier
        // bind.
        view.setForeground(z2 ? ResourceUtils.resolveDrawable(EatsDrawableResources.ya_eats_background_informer_ripple, context) : null);
        if (z2) {
            ClickListenerExtensionsKt.setThrottledClickListener(view, new MenuItemClickHandler(this, 1));
        } else {
            ClickListenerExtensionsKt.setThrottledClickListener(view, new NoOpClickListener(22));
        }
        // The matching entry is removed again in unbindBinding.
        epoxyScreenCheckerDelegate.attach(frameLayout, new TypedWrapper(this, 17));
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return RestaurantMenuInformerEpoxyModel$getBindingInflater$1.INSTANCE;
    }

    @Override
    public final void onVisibilityStateChanged(VisibilityState visibilityState) {
        // Branches on the enum ordinal. Ordinal 0 reports visible and calls onShown, ordinal 1
        // reports hidden, and every other state does nothing. Reordering the VisibilityState
        // constants would change this mapping.
        int ordinal = visibilityState.ordinal();
        InformerPresentationModel informerPresentationModel = model;
        switch (ordinal) {
            case 0:
                informerPresentationModel.onVisibilityChanged.invoke(id, Boolean.TRUE);
                informerPresentationModel.onShown.invoke(informerPresentationModel);
                return;
            case 1:
                informerPresentationModel.onVisibilityChanged.invoke(id, Boolean.FALSE);
                return;
            default:
                return;
        }
    }
}
