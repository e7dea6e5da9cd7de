/*
 * Binds one filter presentation model to a pair of buttons and tracks how long that filter stays
 * on screen. onBindItem puts the tag, selection and touch handling on the primary button and gives
 * the secondary button an AppButtonModel built from the title, the badge and the selected colours.
 * It also starts the on-screen time tracker and registers callbacks with the lazy helper.
 * onUnbindBinding undoes this per-bind state. onStop reports any measured visible time through the
 * model's click handler and resets the tracker, and onStart resubscribes it.
 */
package ru.mimezo.client.feature.restaurants.screen.filters.domain.models.filtersV2;

import android.content.Context;
import android.view.View;

import androidx.core.view.OneShotPreDrawListener;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.mimezo.client.feature.common.visibilitytracker.ViewTimeOnScreenHelper;
import ru.yandex.eats.common.ui.views.utils.ScaleTouchListener;

import unnamed.AppButtonModel;
import unnamed.AttrIds;
import unnamed.BadgeProperties2;
import unnamed.BadgeSpec;
import unnamed.BaseBindingModel;
import unnamed.ButtonPairViewHolder;
import unnamed.ClickCallback;
import unnamed.StringHelpers;
import unnamed.CommonUtils2;
import ru.mimezo.client.feature.common.visibilitytracker.ViewVisibleForLongEnoughTimeHelper;
import unnamed.EatsComposeUtils;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.FilterBadge;
import unnamed.FilterV2PresentationModel;
import unnamed.FilterV2WithFiltersV3Style;
import unnamed.FragmentManagerSetter;
import kotlin.Lazy;
import unnamed.OnTimeVisibleListener;
import unnamed.PayloadFactory;
import unnamed.PaymentUiUtils;
import unnamed.ReferenceInvoker;
import unnamed.ResourceUtils;
import unnamed.StartStopCallbacks2;
import unnamed.TaskRunnable5;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewLayoutIds;
import unnamed.ViewListenersManager;
import unnamed.VisibilityCallback;
import kotlin.jvm.internal.Intrinsics;

/**
 * Epoxy item for a v2 filter drawn as an app-styled button. It implements StartStopCallbacks2 so
 * that on-screen time is reported on stop and tracking resumes on start.
 */
public final class FilterV2AppButtonStyleEpoxyModel extends BaseBindingModel implements StartStopCallbacks2 {
    /**
     * Holds the listener installed by the latest bind so that unbind can invalidate it. It is null
     * before the first bind and after each unbind.
     */
    public ScaleTouchListener scaleTouchListener;
    public final FilterV2PresentationModel model;
    public final Function1 filterButtonClickEvent;
    public final ViewListenersManager parentViewListenersManager;
    /**
     * Built once per model with an OnTimeVisibleListener(3) screen condition. Bind starts it on
     * the primary button, while unbind and onStop reset it.
     */
    public final ViewTimeOnScreenHelper visibilityTracker6;
    /**
     * Created on the first getValue call, which happens in onBindItem or onUnbindBinding. Both
     * cast it to ViewVisibleForLongEnoughTimeHelper.
     */
    public final Lazy clickDebouncer;

    public FilterV2AppButtonStyleEpoxyModel(FilterV2PresentationModel model, Function1 filterButtonClickEvent, ViewListenersManager parentViewListenersManager) {
        this.model = model;
        this.filterButtonClickEvent = filterButtonClickEvent;
        this.parentViewListenersManager = parentViewListenersManager;
        // The id comes from model.id, so Epoxy treats two of these models with the same filter id
        // as the same item when it diffs.
        setIdFromString(model.id);
        ViewTimeOnScreenHelper helper = new ViewTimeOnScreenHelper();
        helper.setViewOnScreenCondition(new OnTimeVisibleListener(3));
        visibilityTracker6 = helper;
        clickDebouncer = kotlin.LazyKt.lazy(new PayloadFactory(12));
    }

    @Override
    public final void onUnbindBinding(ViewBinding viewBinding) {
        ButtonPairViewHolder holder = (ButtonPairViewHolder) viewBinding;
        ScaleTouchListener scaleTouchListener = this.scaleTouchListener;
        if (scaleTouchListener != null) {
            // Invalidating the old listener here keeps it from acting on the button after the view
            // is handed to another model.
            scaleTouchListener.invalidate();
        }
        // Clearing the field means a second unbind cannot invalidate a listener that has already
        // been dropped.
        this.scaleTouchListener = null;
        visibilityTracker6.reset();
        ((ViewVisibleForLongEnoughTimeHelper) clickDebouncer.getValue()).cancel();
    }

    @Override
    public final void onStop() {
        ViewTimeOnScreenHelper tracker = this.visibilityTracker6;
        // Only a non-null duration is reported, as a long passed with model.clickHandler. The
        // reset runs either way, so the next start does not carry over this session's tracking.
        Number number = tracker.visibleDurationOrNull();
        if (number != null) {
            StringHelpers.invokeWithItems(number.longValue(), null, 6, this.model.clickHandler);
        }
        tracker.reset();
    }

    /**
     * Resumes tracking when the screen starts again; onStop reports and resets.
     */
    @Override
    public final void onStart() {
        visibilityTracker6.resubscribe();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FilterV2AppButtonStyleEpoxyModel)) {
            return false;
        }
        FilterV2AppButtonStyleEpoxyModel other = (FilterV2AppButtonStyleEpoxyModel) o;
        FilterV2PresentationModel otherModel = other.model;
        if (!Intrinsics.areEqual(this.model, otherModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(filterButtonClickEvent, other.filterButtonClickEvent)) {
            return false;
        }
        if (!Intrinsics.areEqual(parentViewListenersManager, other.parentViewListenersManager)) {
            return false;
        }
        return true;
    }

    @Override
    public final int getDefaultLayout() {
        return ViewLayoutIds.item_catalog_filter_v2_app_button_style;
    }

    @Override
    public final int hashCode() {
        // Folds model, filterButtonClickEvent and parentViewListenersManager in that order, the
        // same fields that equals compares. Equal models therefore always hash alike.
        int hash = CommonUtils2.hashFunctionScaled(model.hashCode() * 31, 31, filterButtonClickEvent);
        return parentViewListenersManager.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "FilterV2AppButtonStyleEpoxyModel(model=" + model + ", filterButtonClickEvent=" + filterButtonClickEvent
                + ", parentViewListenersManager=" + parentViewListenersManager + ")";
    }

    @Override
    public final void onBindItem(ViewBinding viewBinding, EpoxyModel previousModel, List payloads) {
        ButtonPairViewHolder holder = (ButtonPairViewHolder) viewBinding;
        FilterV2PresentationModel model = this.model;
        boolean isUltima = model.isUltima;
        View view = holder.primaryButton;
        Context context;
        // For ultima filters the context is wrapped with the theme, so every theme colour read
        // below comes from that wrapped theme.
        if (isUltima) {
            context = PaymentUiUtils.wrapWithEatsTheme(view.getContext());
        } else {
            context = view.getContext();
        }
        view.setTag(model.slug);
        view.setSelected(model.isSelected);
        String counter = model.counter;
        Integer nullValue = null;
        BadgeSpec badgeSpec;
        // A counter takes precedence over a badge. For example, counter "3" with a badge also set
        // gives a counter badge in the theme's controlMain and textOnControl colours, and the
        // badge is ignored. With neither a counter nor a badge, badgeSpec stays null.
        if (counter != null) {
            int backgroundColor = ResourceUtils.getThemeColor(context, AttrIds.controlMain, 0);
            Integer textColor = ResourceUtils.getThemeColor(context, AttrIds.textOnControl, 0);
            Integer backgroundColorValue = backgroundColor;
            badgeSpec = new BadgeSpec(counter, textColor, backgroundColorValue, null);
        } else {
            FilterBadge badge = model.badge;
            if (badge != null) {
                Integer textColor = badge.textColor;
                Integer backgroundColor = badge.backgroundColor;
                String text = badge.text;
                badgeSpec = new BadgeSpec(text, textColor, backgroundColor, null);
            } else {
                badgeSpec = null;
            }
        }
        // When badgeSpec is null, no badge properties reach the button model.
        BadgeProperties2 badgeProperties = badgeSpec != null ? EatsComposeUtils.toImageModel(badgeSpec, context) : null;
        FilterV2WithFiltersV3Style filtersV3Style = model.filterV2WithFiltersV3Style;
        // The selected colours exist only when a v3 style is attached. Otherwise both stay null
        // and are passed to AppButtonModel as null.
        Integer selectedBackgroundColor = filtersV3Style != null ? filtersV3Style.selectedBackgroundColor : null;
        Integer selectedTextColor = filtersV3Style != null ? filtersV3Style.selectedTextColor : nullValue;
        FragmentManagerSetter setter = new FragmentManagerSetter(model, 6);
        String title = model.title;
        boolean isSelected = model.isSelected;
        boolean ultima = model.isUltima;
        // Only the secondary button receives the model. Tag, selection, touch and tracking all sit
        // on the primary button.
        AppButtonModel appButtonModel = new AppButtonModel(title, isSelected, true, ultima, null, null, badgeProperties, selectedTextColor, selectedBackgroundColor, setter);
        holder.secondaryButton.setModel(appButtonModel);
        ClickCallback clickCallback = new ClickCallback(this, 14);
        // The listener is stored in the field as it is installed, which is what lets
        // onUnbindBinding find and invalidate it.
        view.setOnTouchListener(this.scaleTouchListener = new ScaleTouchListener(view, false, clickCallback));
        VisibilityCallback visibilityCallback = new VisibilityCallback(16);
        visibilityTracker6.startTracking(view, visibilityCallback);
        // OneShotPreDrawListener runs the task once, just before the button's next draw, and then
        // removes itself.
        OneShotPreDrawListener.add(view, new TaskRunnable5(17, view, this));
        ((ViewVisibleForLongEnoughTimeHelper) this.clickDebouncer.getValue()).setViewVisibleForSomeTimeCallback(view, 1000L, 0.5F, new ReferenceInvoker(this, 24));
    }

    @Override
    public final TripleCallback createBindingInflater() {
        // Returns the shared inflater instance rather than creating one per call.
        return FilterV2AppButtonStyleEpoxyModel$getBindingInflater$1.instance;
    }
}
