/*
 * Epoxy list item for a redesigned section header with a title, a subtitle and an optional button,
 * driven by a HeaderRedesignComponentModel. onBindItem sets the texts and their visibility,
 * applies the header style, colours and bottom padding, wires a throttled click on the root, and
 * schedules a one-shot pre-draw task. It also arms viewTracker, which fires once the root has been
 * fully visible for a second, and onUnbindBinding cancels it. equals and hashCode depend only on
 * the component model.
 */
package ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.header;

import unnamed.SetBackgroundColorOrDefaultKt;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.OneShotPreDrawListener;

import java.util.List;

import unnamed.AttrIds;
import unnamed.BigHeaderButton;
import ru.mimezo.client.feature.common.visibilitytracker.ViewVisibleForLongEnoughTimeHelper;
import unnamed.HeaderBindingHolder;
import unnamed.ItemHeaderRedesignBinding;
import unnamed.HeaderRedesignComponentModel;
import unnamed.HeaderStyle2;
import ru.yandex.eda.core.utils.android.viewutils.ClickListenerExtensionsKt;
import unnamed.MultiActionFunction2;
import unnamed.MultiTaskRunnable;
import unnamed.ResourceUtils;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewLayoutIds;
import unnamed.ViewPropertySetter;
import unnamed.BaseBindingModel;
import com.airbnb.epoxy.EpoxyModel;
import kotlin.jvm.internal.Intrinsics;

public final class HeaderRedesignEpoxyModel extends BaseBindingModel {
    public final HeaderRedesignComponentModel headerComponentModel;
    /**
     * One helper per model instance, armed in onBindItem and cancelled in onUnbindBinding.
     */
    public final ViewVisibleForLongEnoughTimeHelper viewTracker;

    public HeaderRedesignEpoxyModel(HeaderRedesignComponentModel headerRedesignComponentModel) {
        this.headerComponentModel = headerRedesignComponentModel;
        // The Epoxy id comes from itemId, not from an id field as in the sibling models.
        this.setIdFromString(headerRedesignComponentModel.itemId);
        this.viewTracker = new ViewVisibleForLongEnoughTimeHelper();
    }

    @Override
    public final int getDefaultLayout() {
        return ViewLayoutIds.item_header_redesign;
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return HeaderRedesignEpoxyModel$getBindingInflater$1.INSTANCE;
    }

    @Override
    public final void onBindItem(ViewBinding viewBinding2, EpoxyModel previousModel, List list) {
        ItemHeaderRedesignBinding binding = (ItemHeaderRedesignBinding) viewBinding2;
        TextView titleView = binding.title;
        HeaderRedesignComponentModel componentModel = this.headerComponentModel;
        titleView.setText(componentModel.title);
        TextView subtitleView = binding.subtitle;
        String subtitleText = componentModel.subtitleText;
        subtitleView.setText(subtitleText);
        // Visibility follows the null checks. A null title is still passed to setText but then
        // hidden, while an empty string stays visible.
        ViewPropertySetter.setVisible(titleView, componentModel.title != null);
        ViewPropertySetter.setVisible(subtitleView, subtitleText != null);
        HeaderStyle2 headerStyle2 = componentModel.headerStyle;
        // The style is applied before the setTextColor calls further down, so the colours taken
        // from theme attributes override any colour in these text appearances.
        titleView.setTextAppearance(headerStyle2.titleTextStyle);
        subtitleView.setTextAppearance(headerStyle2.subtitleTextStyle);
        HeaderBindingHolder buttonHolder = binding.button;
        LinearLayout buttonContainer = (LinearLayout) buttonHolder.container;
        BigHeaderButton button = componentModel.button;
        // Without a button the container is hidden and the text is set to null, so no title from a
        // previous bind of this reused view remains.
        ViewPropertySetter.setVisible(buttonContainer, button != null);
        String buttonTitle = button != null ? button.title : null;
        ((TextView) buttonHolder.rootView).setText(buttonTitle);
        Integer backgroundColor = componentModel.backgroundColor;
        View container = binding.container;
        SetBackgroundColorOrDefaultKt.setBackgroundColorOrDefault(AttrIds.bgMain, container, backgroundColor);
        // The click listener is rebuilt from this model and binding on each bind, replacing
        // whatever the reused root carried before.
        MultiActionFunction2 clickListener = new MultiActionFunction2(4, this, binding);
        View root = binding.root;
        ClickListenerExtensionsKt.setThrottledClickListener(root, clickListener);
        titleView.setTextColor(ResourceUtils.getColorFromAttr(root.getContext(), AttrIds.textMain, 0));
        subtitleView.setTextColor(ResourceUtils.getColorFromAttr(root.getContext(), AttrIds.textMinor, 0));
        // The top padding is always cleared. The bottom padding is 0 when
        // isNeedIgnoreBottomPadding is set and otherwise takes verticalPaddingPx from the header
        // style.
        container.setPaddingRelative(container.getPaddingLeft(), 0, container.getPaddingRight(), componentModel.isNeedIgnoreBottomPadding ? 0 : headerStyle2.verticalPaddingPx);
        // OneShotPreDrawListener runs the task once, just before the root's next draw, and then
        // removes itself.
        OneShotPreDrawListener.add(root, new MultiTaskRunnable(14, root, this));
        kotlin.jvm.functions.Function0 visibilityCallback = () -> {
            unnamed.StringHelpers.invokeWithItems(1000L, null, 6, this.headerComponentModel.viewTracker);
            return unnamed.UnitValue.instance;
        };
        // Reports the header once it has been fully visible for a second.
        this.viewTracker.setViewVisibleForSomeTimeCallback(root, 1000L, 1.0f, visibilityCallback);
    }

    @Override
    public final void onUnbindBinding(ViewBinding viewBinding2) {
        // A pending visibility check is cancelled, so a recycled view cannot report this header
        // after it is unbound.
        this.viewTracker.cancel();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof HeaderRedesignEpoxyModel)) {
            return false;
        }
        object = (HeaderRedesignEpoxyModel)object;
        // Equality rests only on the component model, so any change in it makes Epoxy rebind the
        // header.
        if (!Intrinsics.areEqual(this.headerComponentModel, ((HeaderRedesignEpoxyModel)object).headerComponentModel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.headerComponentModel.hashCode();
    }

    @Override
    public final String toString() {
        return "HeaderRedesignEpoxyModel(headerComponentModel=" + (Object)this.headerComponentModel + ")";
    }
}
