/*
 * Binds the place contacts block: a bottom-corners background, an optional rounded map image, an
 * optional metro line with a colored accent bar, an address, and one inflated row per contact.
 * Each row gets an icon chosen by contact type, plus a text label for the route and taxi types.
 * Clicks on the image, the divider and each row go to helper callbacks that receive this model.
 * All views are set again from the model on every bind, and the contact rows are removed and
 * inflated anew each time. Visibility changes of the block become analytics events sent through
 * the model's onVisibilityChanged.
 */
package ru.yandex.eats.offline_place.presentation.epoxy;


import unnamed.IsSystemDarkModeKt;
import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.Iterator;
import java.util.List;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;

import ru.mimezo.client.feature.common.visibilitytracker.VisibilityState;
import ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt;
import ru.yandex.eats.common_models.presentation.text.ThemedTextPresentation;
import ru.yandex.eda_design.quarantine.image.EatsImageView;

import unnamed.AttrIds;
import unnamed.BaseBindingModel;
import unnamed.CaseDispatchFunction1;
import unnamed.ContactCallbackDispatcher;
import unnamed.ContactIcons;
import unnamed.ContactSwitchMaps;
import unnamed.EatsImageMapper;
import unnamed.EatsImageProperties;
import com.airbnb.epoxy.EpoxyModel;
import ru.yandex.eda.core.utils.android.viewutils.ClickListenerExtensionsKt;
import kotlin.Lazy;
import unnamed.ListUtil;
import unnamed.MessagingHelpers;
import unnamed.MiscResourceIds;
import unnamed.NetworkImageModel;
import unnamed.OfflineContactMetro;
import unnamed.OfflineResourceIds;
import ru.yandex.eats.offline_place.presentation.model.content.OfflinePlaceContactModel;
import unnamed.OfflinePlaceContactsPresentation;
import unnamed.OfflinePlaceContactsBinding;
import unnamed.PhoneButtonsLazyFactory;
import unnamed.PlaceWidgetBackgrounds;
import unnamed.RadiusShape;
import unnamed.ResourceUtils;
import unnamed.StringRes2;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewIds12;
import unnamed.ViewPropertySetter;
import unnamed.ViewUtils2;
import unnamed.VisibilityAnalyticsEvent;
import kotlin.jvm.internal.Intrinsics;

public final class OfflinePlaceContactsEpoxyModel extends BaseBindingModel {

    public final OfflinePlaceContactsPresentation model;
    /**
     * Lazy holder for PlaceWidgetBackgrounds, typed as Object and cast when used in onBindItem.
     */
    public final Object cornerHelper;

    public OfflinePlaceContactsEpoxyModel(OfflinePlaceContactsPresentation model) {
        this.model = model;
        // The id is the prefix followed by the whole model's hash, so any change to the model
        // yields a different id.
        setIdFromString("OfflinePlaceContactsPresentationModel." + model.hashCode());
        trackVisibility = true;
        PhoneButtonsLazyFactory factory = new PhoneButtonsLazyFactory(15);
        cornerHelper = LazyKt.lazy(LazyThreadSafetyMode.NONE, factory);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfflinePlaceContactsEpoxyModel)) {
            return false;
        }
        OfflinePlaceContactsEpoxyModel other = (OfflinePlaceContactsEpoxyModel) obj;
        if (!Intrinsics.areEqual(model, other.model)) {
            return false;
        }
        return true;
    }

    @Override
    public final int getDefaultLayout() {
        return OfflineResourceIds.ya_eats_item_offline_place_contacts_block;
    }

    @Override
    public final int hashCode() {
        return model.hashCode();
    }

    @Override
    public final String toString() {
        return "OfflinePlaceContactsEpoxyModel(model=" + model + ")";
    }

    @Override
    public final void onBindItem(ViewBinding viewBinding, EpoxyModel previousModel, List payloads) {
        OfflinePlaceContactsBinding binding = (OfflinePlaceContactsBinding) viewBinding;
        PlaceWidgetBackgrounds backgrounds = (PlaceWidgetBackgrounds) ((Lazy) cornerHelper).getValue();
        ConstraintLayout root = binding.root;
        Context context = ListUtil.getContext(binding);
        int bottomCorners = ViewIds12.bottom_corners;
        OfflinePlaceContactsPresentation model = this.model;
        Integer backgroundColor = model.bottomCornersColor;
        backgrounds.getClass();
        // The bottom-corners background uses model.bottomCornersColor, passed on even when it is
        // null.
        PlaceWidgetBackgrounds.applyBackground(root, context, bottomCorners, backgroundColor);
        NetworkImageModel imageModel = model.mapImage;
        EatsImageProperties imageProperties;
        // A map image gets a RadiusShape of 20; without one, the properties stay null.
        if (imageModel != null) {
            imageProperties = EatsImageProperties.copy(EatsImageMapper.toEatsImage(imageModel), null, new RadiusShape(20), null, null, null, null, 1019);
        } else {
            imageProperties = null;
        }
        // 0 and 8 are View.VISIBLE and View.GONE, so the image view is shown only when a map image
        // exists.
        int imageVisibility = imageProperties != null ? 0 : 8;
        EatsImageView imageView = binding.imageView;
        imageView.setVisibility(imageVisibility);
        imageView.setProperties(imageProperties);
        // Image clicks go to ContactCallbackDispatcher with case 0; the divider below uses case 1
        // with the same model.
        ClickListenerExtensionsKt.setThrottledClickListener(imageView, new ContactCallbackDispatcher(this, 0));
        OfflineContactMetro metro = model.offlineContactMetroModel;
        int hasImage = 1;
        int hasMetro;
        if (metro != null) {
            hasMetro = 1;
        } else {
            hasMetro = 0;
        }
        // The metro title and the accent bar share one visibility, so both show or both hide. The
        // bar's tint and the title's text are set only when metro data exists.
        int metroVisibility = hasMetro != 0 ? 0 : 8;
        TextView metroTitleView = binding.titleView;
        metroTitleView.setVisibility(metroVisibility);
        int accentVisibility = hasMetro != 0 ? 0 : 8;
        View accentView = binding.accentView;
        accentView.setVisibility(accentVisibility);
        if (metro != null) {
            accentView.setBackgroundTintList(ColorStateList.valueOf(metro.color));
            metroTitleView.setText(metro.title);
        }
        // hasImage starts at 1 and drops to 0 when there is no map image. It picks the divider's
        // top margin (8 via dpToPx, so 16 px at density 2, or 0) and its tint attribute
        // (bgFloating with an image, bgMinor without).
        if (imageModel == null) {
            hasImage = 0;
        }
        int dividerMarginTop = hasImage != 0 ? ViewExtensionsKt.dpToPx(8, ListUtil.getContext(binding)) : 0;
        View divider = binding.divider;
        ViewPropertySetter.setMarginTop(dividerMarginTop, divider);
        divider.setBackgroundTintList(ColorStateList.valueOf(ResourceUtils.resolveColorAttr(ListUtil.getContext(binding), hasImage != 0 ? AttrIds.bgFloating : MiscResourceIds.bgMinor, 0)));
        ClickListenerExtensionsKt.setThrottledClickListener(divider, new ContactCallbackDispatcher(this, 1));
        ThemedTextPresentation addressText = model.address;
        // A null address leaves the description view as it was.
        if (addressText != null) {
            boolean isDark = IsSystemDarkModeKt.isSystemDarkModeOf(ListUtil.getContext(binding));
            int textMain = AttrIds.textMain;
            addressText.setInto(binding.descriptionView, isDark, textMain);
        }
        Context contactsContext = ListUtil.getContext(binding);
        ViewGroup contactsContainer = binding.contactsContainer;
        // Old rows are removed first, so rebinding a recycled view does not add the contacts
        // twice.
        contactsContainer.removeAllViews();
        for (Iterator iterator = ((List) model.contacts).iterator(); iterator.hasNext();) {
            unnamed.OfflinePlaceContactModel2 contact = (unnamed.OfflinePlaceContactModel2) iterator.next();
            OfflinePlaceContactModel.ContactType contactType = contact.type;
            // The switch map turns the ContactType ordinal into a case number. A type with no
            // entry reads 0, falls to default, throws NoWhenBranchMatchedException and aborts the
            // bind.
            int[] switchMap = ContactSwitchMaps.$SwitchMap$ru$yandex$eats$offline_place$presentation$model$content$OfflinePlaceContactModel$ContactType;
            int iconResId;
            switch (switchMap[contactType.ordinal()]) {
                case 1:
                    iconResId = ContactIcons.ya_eats_ic_offline_contact_call;
                    break;
                case 2:
                    iconResId = ContactIcons.ya_eats_ic_offline_contact_url;
                    break;
                case 3:
                    iconResId = ContactIcons.ya_eats_ic_offline_contact_vk;
                    break;
                case 4:
                    iconResId = ContactIcons.ya_eats_ic_offline_contact_tg;
                    break;
                case 5:
                    iconResId = ContactIcons.ya_eats_ic_offline_contact_whatsapp;
                    break;
                case 6:
                    iconResId = ContactIcons.ya_eats_ic_offline_contact_instagram;
                    break;
                case 7:
                    iconResId = ContactIcons.ya_eats_ic_maps_24;
                    break;
                case 8:
                    iconResId = ContactIcons.ya_eats_ic_go_24;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            Number labelResId;
            // Only cases 7 and 8, the maps and taxi types, get a label from string resources;
            // every other type gets null, which is handed to setTextOrHide.
            switch (switchMap[contact.type.ordinal()]) {
                case 7:
                    labelResId = StringRes2.place_info_build_a_route_button;
                    break;
                case 8:
                    labelResId = StringRes2.place_info_order_a_taxi_button;
                    break;
                default:
                    labelResId = null;
                    break;
            }
            String label = labelResId != null ? contactsContext.getString(labelResId.intValue()) : null;
            // Inflating with attachToRoot false gives the row the container's layout params
            // without adding it. The explicit addView then adds it once.
            View contactView = LayoutInflater.from(ListUtil.getContext(binding))
                    .inflate(OfflineResourceIds.ya_eats_view_offline_place_contact_with_title, contactsContainer, false);
            contactsContainer.addView(contactView);
            LinearLayout contactRow = (LinearLayout) contactView;
            int viewId = ViewIds12.contact_icon;
            // Both contact_icon and contact_title must exist in the inflated row. viewId holds the
            // id of the last lookup, so the exception below names the view that was missing.
            AppCompatImageView iconView = (AppCompatImageView) MessagingHelpers.findChildViewById(viewId, contactView);
            if (iconView != null) {
                viewId = ViewIds12.contact_title;
                AppCompatTextView titleView = (AppCompatTextView) MessagingHelpers.findChildViewById(viewId, contactView);
                if (titleView != null) {
                    iconView.setImageResource(iconResId);
                    // The icon resource id is also stored as a tag under the contact_icon key, so
                    // it can be read back from the view.
                    iconView.setTag(ViewIds12.contact_icon, Integer.valueOf(iconResId));
                    ViewUtils2.setTextOrHide(titleView, label);
                    // Clicks on the whole row go to CaseDispatchFunction1 with case 24, this model
                    // and the current contact.
                    ClickListenerExtensionsKt.setThrottledClickListener(contactRow, (kotlin.jvm.functions.Function1) new CaseDispatchFunction1(24, this, contact));
                    // continue skips the exception, which is reached only when a required child
                    // view is missing.
                    continue;
                }
            }
            String resourceName = contactView.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return OfflinePlaceContactsEpoxyModel$getBindingInflater$1.instance;
    }

    @Override
    public final void onVisibilityStateChanged(VisibilityState state) {
        VisibilityAnalyticsEvent visibilityEvent = null;
        Boolean visible;
        switch (state) {
            case FOCUSED_VISIBLE:
                visible = Boolean.TRUE;
                break;
            case UNFOCUSED_VISIBLE:
                visible = Boolean.FALSE;
                break;
            default:
                visible = null;
                break;
        }
        OfflinePlaceContactsPresentation model = this.model;
        if (visible != null) {
            visibilityEvent = new VisibilityAnalyticsEvent(model.widgetSlug, false, visible, model.analyticsContext);
        }
        if (visibilityEvent != null) {
            model.onVisibilityChanged.invoke(visibilityEvent);
        }
    }
}
