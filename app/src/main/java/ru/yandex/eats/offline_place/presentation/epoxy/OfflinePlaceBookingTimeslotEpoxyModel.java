/*
 * Binds a single booking timeslot chip: optional left and right icons, the slot text in its own
 * color, and a throttled click that calls the slot's callback. The Epoxy id, equality and hash are
 * all derived from the timeslot presentation model. The right icon's visibility, set earlier in
 * onBindItem, is read back to decide the text's start margin, so the order of steps inside the
 * bind matters.
 */
package ru.yandex.eats.offline_place.presentation.epoxy;

import android.view.View;
import android.widget.TextView;

import java.util.List;

import ru.yandex.eats.common.ui.graphics.image.EatsImageScaleType;
import ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt;
import ru.yandex.eda_design.quarantine.image.EatsImageView;

import unnamed.ViewPropertySetter;
import unnamed.EatsImageProperties;
import unnamed.EatsImageMapper;
import unnamed.ImageParams;
import ru.yandex.eda.core.utils.android.viewutils.ClickListenerExtensionsKt;
import unnamed.OfflinePlaceBookingTimeslotBinding;
import unnamed.TripleCallback;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.OfflinePlaceBookingTimeslotPresentationModel;
import unnamed.BaseBindingModel;
import androidx.viewbinding.ViewBinding;
import unnamed.OfflineResourceIds;
import kotlin.jvm.internal.Intrinsics;

public final class OfflinePlaceBookingTimeslotEpoxyModel extends BaseBindingModel {

    public final OfflinePlaceBookingTimeslotPresentationModel timeslot;

    public OfflinePlaceBookingTimeslotEpoxyModel(OfflinePlaceBookingTimeslotPresentationModel timeslot) {
        this.timeslot = timeslot;
        setIdFromNumbers(timeslot.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfflinePlaceBookingTimeslotEpoxyModel)) {
            return false;
        }
        OfflinePlaceBookingTimeslotEpoxyModel other = (OfflinePlaceBookingTimeslotEpoxyModel) obj;
        if (!Intrinsics.areEqual(timeslot, other.timeslot)) {
            return false;
        }
        return true;
    }

    @Override
    public final int getDefaultLayout() {
        return OfflineResourceIds.item_offline_place_booking_timeslot;
    }

    @Override
    public final int hashCode() {
        return timeslot.hashCode();
    }

    @Override
    public final String toString() {
        return "OfflinePlaceBookingTimeslotEpoxyModel(timeslot=" + timeslot + ")";
    }

    @Override
    public final void onBindItem(ViewBinding viewBinding, EpoxyModel previousModel, List payloads) {
        OfflinePlaceBookingTimeslotBinding binding = (OfflinePlaceBookingTimeslotBinding) viewBinding;
        EatsImageScaleType scaleType = EatsImageScaleType.FIT;
        EatsImageView leftIconView = binding.leftIcon;
        OfflinePlaceBookingTimeslotPresentationModel timeslot = this.timeslot;
        // The left icon is VISIBLE when the timeslot has one and GONE otherwise.
        leftIconView.setVisibility((timeslot.leftIcon != null ? 1 : 0) != 0 ? View.VISIBLE : View.GONE);
        ImageParams leftIcon = timeslot.leftIcon;
        leftIconView.setProperties(leftIcon != null ? EatsImageProperties.copy(EatsImageMapper.toEatsImage(leftIcon), scaleType, null, null, null, null, null, 1021) : null);
        // The right icon follows the same pattern as the left one: GONE with null properties when
        // absent, VISIBLE with the mapped image when present.
        ImageParams rightIcon = timeslot.rightIcon;
        int rightIconVisibility = rightIcon != null ? View.VISIBLE : View.GONE;
        EatsImageView rightIconView = binding.rightIcon;
        rightIconView.setVisibility(rightIconVisibility);
        rightIconView.setProperties(rightIcon != null ? EatsImageProperties.copy(EatsImageMapper.toEatsImage(rightIcon), scaleType, null, null, null, null, null, 1021) : null);
        // The visibility is read back from the view, so this line must stay after
        // rightIconView.setVisibility. When the right icon is GONE, the text gets a start margin
        // of 8 converted by dpToPx (16 px at density 2); otherwise the margin is 0.
        int visibility = rightIconView.getVisibility();
        View root = binding.root;
        Integer startMargin = visibility != View.VISIBLE ? ViewExtensionsKt.dpToPx(8, root.getContext()) : 0;
        TextView textView = binding.text;
        ViewPropertySetter.setMarginStart(textView, startMargin);
        textView.setText(timeslot.text);
        textView.setTextColor(timeslot.textColor);
        // The listener reads this.timeslot at click time and calls onTimeslotClick with no
        // arguments, so the callback itself must know which slot it belongs to.
        ClickListenerExtensionsKt.setThrottledClickListener(root, (kotlin.jvm.functions.Function1) (obj) -> {
            this.timeslot.onTimeslotClick.invoke();
            return unnamed.UnitValue.instance;
        });
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return OfflinePlaceBookingTimeslotEpoxyModel$getBindingInflater$1.instance;
    }
}
