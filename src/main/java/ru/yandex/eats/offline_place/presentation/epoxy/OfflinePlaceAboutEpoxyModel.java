/*
 * An Epoxy model that binds the about block of an offline place: a description with a collapsed
 * line limit, a cornered background, an optional source row, an optional schedule with a
 * collapsible list of working times, and optional extra info rows. Each section is shown only when
 * its part of the presentation model is present. When the model bound before on the same view is
 * of this type, it is compared section by section, so images are reset and child rows rebuilt only
 * for sections that changed. Visibility changes are reported through the model's
 * onVisibilityChange callback.
 */
package ru.yandex.eats.offline_place.presentation.epoxy;

import unnamed.IsSystemDarkModeKt;
import android.content.res.TypedArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

import ru.mimezo.client.feature.common.visibilitytracker.VisibilityState;
import ru.yandex.eats.common_models.domain.color.ThemedColorModel;
import ru.yandex.eats.common_models.presentation.text.ThemedTextPresentation;
import ru.yandex.eda_design.quarantine.image.EatsImageView;

import unnamed.AttrIds;
import unnamed.BaseBindingModel;
import unnamed.DetailsModel;
import unnamed.EatsImageMapper;
import unnamed.ExtraInfo;
import ru.yandex.eda.core.utils.android.viewutils.ClickListenerExtensionsKt;
import unnamed.ImageParams;
import kotlin.Lazy;
import unnamed.LazyInitializers;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.ListUtil;
import unnamed.MultiAction;
import unnamed.NetworkImageModel;
import unnamed.OfflinePlaceAboutBinding;
import unnamed.OfflinePlaceAboutPresentationModel;
import unnamed.OfflinePlaceClickHandler;
import unnamed.OfflineResourceIds;
import unnamed.PlaceWidgetBackgrounds;
import unnamed.ScheduleModel;
import unnamed.SourceModel;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewIds12;
import unnamed.ViewPropertySetter;
import unnamed.ViewUtils2;
import unnamed.VisibilityUpdate;
import kotlin.jvm.internal.Intrinsics;

public final class OfflinePlaceAboutEpoxyModel extends BaseBindingModel {
    public final OfflinePlaceAboutPresentationModel model;
    public final Object lazyCornerStyle;

    public OfflinePlaceAboutEpoxyModel(OfflinePlaceAboutPresentationModel offlinePlaceAboutPresentationModel) {
        this.model = offlinePlaceAboutPresentationModel;
        // The id comes from a fixed string, not from the model, so every instance passes the same
        // value regardless of content.
        setIdFromString("OfflinePlaceAboutPresentationModel");
        this.trackVisibility = true;
        LazyInitializers initializer = new LazyInitializers(15);
        // LazyThreadSafetyMode.NONE does no locking, so the first read must happen on a single
        // thread; the value is read from onBindItem.
        this.lazyCornerStyle = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
    }

    /**
     * Toggles the working times list using the container's own visibility as the state, since
     * nothing in the model records whether it is open (0 is View.VISIBLE). Example: called with
     * the list open, the container becomes hidden; called again, it becomes visible.
     */
    public static void toggleDetails(OfflinePlaceAboutBinding offlinePlaceAboutBinding) {
        boolean isExpanded = offlinePlaceAboutBinding.workingTimesContainer.getVisibility() == 0;
        // Arrow turns back to 0 degrees when collapsing and to 180 degrees when expanding
        Float f2 = 0.0f;
        if (!isExpanded) {
            f2 = null;
        }
        float f = f2 != null ? f2.floatValue() : 180.0f;
        ViewPropertySetter.setVisible(offlinePlaceAboutBinding.workingTimesContainer, !isExpanded);
        offlinePlaceAboutBinding.arrowView.animate().rotation(f).start();
    }

    /**
     * Equality and hashCode use only the presentation model, so Epoxy treats two instances with
     * equal models as unchanged.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfflinePlaceAboutEpoxyModel)) {
            return false;
        }
        return Intrinsics.areEqual(this.model, ((OfflinePlaceAboutEpoxyModel) obj).model);
    }

    @Override
    public final int getDefaultLayout() {
        return OfflineResourceIds.ya_eats_item_offline_place_about;
    }

    @Override
    public final int hashCode() {
        return this.model.hashCode();
    }

    @Override
    public final String toString() {
        return "OfflinePlaceAboutEpoxyModel(model=" + this.model + ")";
    }

    @Override
    public final void onBindItem(ViewBinding viewBinding, EpoxyModel previousModel, List list) {
        SourceModel sourceModel;
        OfflinePlaceAboutEpoxyModel offlinePlaceAboutEpoxyModel;
        OfflinePlaceAboutBinding offlinePlaceAboutBinding = (OfflinePlaceAboutBinding) viewBinding;
        ScheduleModel scheduleModel = null;
        // The previous model is used only when it is of this type. Otherwise it is null, every
        // section compares against null, and images are set and child rows rebuilt from scratch.
        if (previousModel instanceof OfflinePlaceAboutEpoxyModel) {
            offlinePlaceAboutEpoxyModel = (OfflinePlaceAboutEpoxyModel) previousModel;
        } else {
            offlinePlaceAboutEpoxyModel = null;
        }
        OfflinePlaceAboutPresentationModel offlinePlaceAboutPresentationModel = this.model;
        String str = offlinePlaceAboutPresentationModel.description;
        TextView textView = offlinePlaceAboutBinding.description;
        ViewUtils2.setTextOrHide(textView, str);
        // The description is limited to the collapsed line count on every bind, and its tap
        // handler receives both the view and that same count.
        int i = offlinePlaceAboutPresentationModel.maxLinesForCollapsed;
        textView.setMaxLines(i);
        ViewUtils2.setTextOrHide(textView, str);
        ClickListenerExtensionsKt.setThrottledClickListener(textView, new MultiAction(textView, i, 9));
        OfflinePlaceAboutPresentationModel offlinePlaceAboutPresentationModel2;
        PlaceWidgetBackgrounds backgrounds = (PlaceWidgetBackgrounds) ((Lazy) this.lazyCornerStyle).getValue();
        // The background is applied on every bind, using the bottom corners resource and the
        // model's bottomCornersColor.
        PlaceWidgetBackgrounds.applyBackground(offlinePlaceAboutBinding.root, ListUtil.getContext(offlinePlaceAboutBinding), ViewIds12.bottom_corners, offlinePlaceAboutPresentationModel.bottomCornersColor);
        if (offlinePlaceAboutEpoxyModel == null || (offlinePlaceAboutPresentationModel2 = offlinePlaceAboutEpoxyModel.model) == null) {
            sourceModel = null;
        } else {
            sourceModel = offlinePlaceAboutPresentationModel2.source;
        }
        SourceModel sourceModel2 = offlinePlaceAboutPresentationModel.source;
        // The whole source row is hidden when the model has no source, and its children are only
        // touched when it does.
        ViewPropertySetter.setVisible(offlinePlaceAboutBinding.sourceContainer, sourceModel2 != null);
        if (sourceModel2 != null) {
            // A source that is not clickable gets its click listener cleared, so a recycled view
            // does not keep the handler from an earlier bind.
            if (sourceModel2.isSourceClickable) {
                ClickListenerExtensionsKt.setThrottledClickListener(offlinePlaceAboutBinding.sourceContainer, (kotlin.jvm.functions.Function1) (obj) -> {
            this.model.lazyCornerStyle.invoke();
            return unnamed.UnitValue.instance;
        });
            } else {
                offlinePlaceAboutBinding.sourceContainer.setOnClickListener(null);
            }
            offlinePlaceAboutBinding.sourceText.setText(sourceModel2.text);
            NetworkImageModel networkImageModel2 = sourceModel != null ? sourceModel.icon : null;
            NetworkImageModel networkImageModel3 = sourceModel2.icon;
            EatsImageView eatsImageView = offlinePlaceAboutBinding.sourceIcon;
            // The icon is only set again when it differs from the previous model's icon, so an
            // unchanged image is not reloaded, though visibility is still updated each time.
            // Example: when both icons are null they compare equal, setProperties is skipped, and
            // the icon view is hidden.
            if (!Intrinsics.areEqual(networkImageModel2, networkImageModel3)) {
                eatsImageView.setProperties(networkImageModel3 != null ? EatsImageMapper.toEatsImage(networkImageModel3) : null);
            }
            ViewPropertySetter.setVisible(eatsImageView, networkImageModel3 != null);
            EatsImageView eatsImageView2 = offlinePlaceAboutBinding.sourceChevron;
            ImageParams imageParams = sourceModel2.chevronIcon;
            // The chevron follows the same rule as the icon: it is reset only on change and shown
            // only when present.
            if (!Intrinsics.areEqual(sourceModel != null ? sourceModel.chevronIcon : null, imageParams)) {
                eatsImageView2.setProperties(imageParams != null ? EatsImageMapper.toEatsImage(imageParams) : null);
            }
            ViewPropertySetter.setVisible(eatsImageView2, imageParams != null);
        }
        if (offlinePlaceAboutEpoxyModel != null && (offlinePlaceAboutPresentationModel2 = offlinePlaceAboutEpoxyModel.model) != null) {
            scheduleModel = offlinePlaceAboutPresentationModel2.schedule;
        }
        ScheduleModel scheduleModel2 = offlinePlaceAboutPresentationModel.schedule;
        AppCompatTextView appCompatTextView = offlinePlaceAboutBinding.scheduleTitle;
        // The schedule title and the drop-down title are shown only when their models are present;
        // the drop-down title also needs a dropDownTitle inside the schedule.
        ViewPropertySetter.setVisible(appCompatTextView, scheduleModel2 != null);
        TextView textView2 = offlinePlaceAboutBinding.dropDownTitle;
        ThemedTextPresentation themedTextPresentation = null;
        if (scheduleModel2 != null) {
            themedTextPresentation = scheduleModel2.dropDownTitle;
        }
        ViewPropertySetter.setVisible(textView2, themedTextPresentation != null);
        final LinearLayout linearLayout = offlinePlaceAboutBinding.workingTimesContainer;
        // 8 is View.GONE, so the working times list is collapsed on every bind, whatever state the
        // user left it in.
        linearLayout.setVisibility(8);
        if (scheduleModel2 != null) {
            boolean y = IsSystemDarkModeKt.isSystemDarkModeOf(ListUtil.getContext(offlinePlaceAboutBinding));
            scheduleModel2.title.setInto(appCompatTextView, y, AttrIds.textMain);
            ThemedTextPresentation themedTextPresentation2 = scheduleModel2.dropDownTitle;
            ViewUtils2.setTextOrHide(textView2, themedTextPresentation2 != null ? themedTextPresentation2.getText() : null);
            // The drop-down title and the arrow each get a throttled handler built from this model
            // and the binding, so either can be tapped.
            ClickListenerExtensionsKt.setThrottledClickListener(textView2, new OfflinePlaceClickHandler(this, offlinePlaceAboutBinding, 0));
            OfflinePlaceClickHandler arrowClickHandler = new OfflinePlaceClickHandler(this, offlinePlaceAboutBinding, 1);
            ImageView imageView = offlinePlaceAboutBinding.arrowView;
            ClickListenerExtensionsKt.setThrottledClickListener(imageView, arrowClickHandler);
            ThemedColorModel colorModel;
            Integer themeColor;
            int intValue;
            // The text and arrow color is the drop-down title's theme color for the current light
            // or dark mode. Without one, the theme's textMinor attribute is used, and getColor
            // falls back to 0, a fully transparent color, if that attribute is not set. The
            // TypedArray must be recycled after reading.
            if (themedTextPresentation2 != null && (colorModel = themedTextPresentation2.getColorModel()) != null
                    && (themeColor = colorModel.getThemeColor(IsSystemDarkModeKt.isSystemDarkModeOf(ListUtil.getContext(offlinePlaceAboutBinding)))) != null) {
                intValue = themeColor;
            } else {
                TypedArray typedArray = ListUtil.getContext(offlinePlaceAboutBinding).obtainStyledAttributes(new int[]{AttrIds.textMinor});
                intValue = typedArray.getColor(0, 0);
                typedArray.recycle();
            }
            textView2.setTextColor(intValue);
            // mutate gives this arrow its own drawable state, so the tint does not spread to other
            // views sharing the same drawable.
            imageView.getDrawable().mutate().setTint(intValue);
            // Working time rows are rebuilt only when the schedule differs from the previous one.
            // Each entry gets its own row in list order, so a list of seven entries yields seven
            // rows. The inflated layout's root is cast to TextView, so that layout must have a
            // TextView root.
            if (!Intrinsics.areEqual(scheduleModel, scheduleModel2)) {
                linearLayout.removeAllViews();
                LayoutInflater from = LayoutInflater.from(ListUtil.getContext(offlinePlaceAboutBinding));
                for (ThemedTextPresentation themedTextPresentation3 : (ArrayList<ThemedTextPresentation>) scheduleModel2.workingTimes) {
                    View inflate = from.inflate(OfflineResourceIds.view_offline_about_working_time, linearLayout, false);
                    linearLayout.addView(inflate);
                    if (inflate == null) {
                        throw new NullPointerException("rootView");
                    }
                    themedTextPresentation3.setInto((TextView) inflate, IsSystemDarkModeKt.isSystemDarkModeOf(ListUtil.getContext(offlinePlaceAboutBinding)), AttrIds.textMinor);
                }
            }
        }
        DetailsModel detailsModel = null;
        if (offlinePlaceAboutEpoxyModel != null && (offlinePlaceAboutPresentationModel2 = offlinePlaceAboutEpoxyModel.model) != null) {
            detailsModel = offlinePlaceAboutPresentationModel2.details;
        }
        DetailsModel detailsModel2 = offlinePlaceAboutPresentationModel.details;
        ViewUtils2.setTextOrHide(offlinePlaceAboutBinding.extraInfoTitle, detailsModel2 != null ? detailsModel2.title : null);
        final ViewGroup extraInfoContainer = offlinePlaceAboutBinding.extraInfoContainer;
        ViewPropertySetter.setVisible(extraInfoContainer, detailsModel2 != null);
        // Extra info rows are rebuilt only when details changed. When details are null, the old
        // rows stay in the container, which is just hidden.
        if (detailsModel2 != null && !Intrinsics.areEqual(detailsModel, detailsModel2)) {
            extraInfoContainer.removeAllViews();
            LayoutInflater from2 = LayoutInflater.from(ListUtil.getContext(offlinePlaceAboutBinding));
            for (ExtraInfo extraInfo : (ArrayList<ExtraInfo>) detailsModel2.extraInfoList) {
                View inflate2 = from2.inflate(OfflineResourceIds.view_offline_about_extra_info, extraInfoContainer, false);
                extraInfoContainer.addView(inflate2);
                if (inflate2 == null) {
                    throw new NullPointerException("rootView");
                }
                TextView textView4 = (TextView) inflate2;
                textView4.setText(extraInfo.textSpannable);
                // A tap toggles the row between one line and unlimited lines, but only when the
                // row is expanded or its last line is cut short with an ellipsis. Example: a
                // one-line row whose text is cut gets Integer.MAX_VALUE, and tapped again it goes
                // back to 1. A one-line row that fits does nothing.
                ClickListenerExtensionsKt.setThrottledClickListener(textView4, (kotlin.jvm.functions.Function1) (obj) -> {
            int lineCount = textView4.getLayout().getLineCount();
            boolean expanded = textView4.getMaxLines() != 1;
            if (textView4.getLayout().getEllipsisCount(lineCount - 1) > 0 || expanded) {
                Integer collapsedLines = 1;
                if (!expanded) {
                    collapsedLines = null;
                }
                textView4.setMaxLines(collapsedLines != null ? collapsedLines.intValue() : Integer.MAX_VALUE);
            }
            return unnamed.UnitValue.instance;
        });
            }
        }
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return OfflinePlaceAboutEpoxyModel$getBindingInflater$1.instance;
    }

    @Override
    public final void onVisibilityStateChanged(VisibilityState visibilityState) {
        VisibilityUpdate visibilityUpdate = null;
        Boolean bool;
        // Only FOCUSED_VISIBLE and UNFOCUSED_VISIBLE are reported, as true and false; every other
        // state sends nothing to onVisibilityChange.
        switch (visibilityState) {
            case FOCUSED_VISIBLE:
                bool = Boolean.TRUE;
                break;
            case UNFOCUSED_VISIBLE:
                bool = Boolean.FALSE;
                break;
            default:
                bool = null;
                break;
        }
        OfflinePlaceAboutPresentationModel offlinePlaceAboutPresentationModel = this.model;
        if (bool != null) {
            visibilityUpdate = new VisibilityUpdate(offlinePlaceAboutPresentationModel.widgetSlug, false, bool, offlinePlaceAboutPresentationModel.analyticsContext);
        }
        if (visibilityUpdate != null) {
            offlinePlaceAboutPresentationModel.onVisibilityChange.invoke(visibilityUpdate);
        }
    }
}
