/*
 * Shows a table-booking comment block drawn by Compose inside an Epoxy view-binding item.
 * buildView sets the composition strategy on the compose host once, when the view is created. Each
 * bind replaces the content with a composable that renders CommentViewRoot from the current model.
 * Focused and unfocused visibility states become ViewVisibilityEvents sent through the model's
 * callback; other states are ignored.
 */
package ru.yandex.eats.offline_place.presentation.epoxy;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import ru.mimezo.client.feature.common.visibilitytracker.VisibilityState;
import ru.yandex.eda_design.views.common.compose.BaseComposeView;

import unnamed.BaseBindingModel;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.OfflineResourceIds;
import unnamed.TableBookingCommentBinding;
import unnamed.TableBookingCommentPresentationModel;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewIds12;
import unnamed.ViewVisibilityEvent;
import kotlin.jvm.internal.Intrinsics;

public final class TableBookingCommentEpoxyModel extends BaseBindingModel {
    public final TableBookingCommentPresentationModel model;

    public TableBookingCommentEpoxyModel(TableBookingCommentPresentationModel tableBookingCommentPresentationModel) {
        this.model = tableBookingCommentPresentationModel;
        // For example, a model hash of 42 gives the id "TableBookingCommentEpoxyModel42"; any
        // change that alters the model's hash also changes the item id.
        setIdFromString("TableBookingCommentEpoxyModel" + tableBookingCommentPresentationModel.hashCode());
        this.trackVisibility = true;
    }

    @Override
    public final View buildView(ViewGroup viewGroup) {
        // The superclass inflates the view; the strategy is set here, so it applies once per
        // created view rather than on every bind.
        View viewBuildView = super.buildView(viewGroup);
        View viewFindViewById = viewBuildView.findViewById(ViewIds12.ya_eats_table_booking_comment_compose_view);
        ((BaseComposeView) viewFindViewById).setViewCompositionStrategy(androidx.compose.ui.platform.p.d);
        return viewBuildView;
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return TableBookingCommentEpoxyModel$getBindingInflater$1.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TableBookingCommentEpoxyModel)) {
            return false;
        }
        return Intrinsics.areEqual(this.model, ((TableBookingCommentEpoxyModel) obj).model);
    }

    @Override
    public final int getDefaultLayout() {
        return OfflineResourceIds.ya_eats_item_table_booking_comment;
    }

    @Override
    public final int hashCode() {
        return this.model.hashCode();
    }

    @Override
    public final String toString() {
        return "TableBookingCommentEpoxyModel(model=" + this.model + ")";
    }

    @Override
    public final void onVisibilityStateChanged(VisibilityState visibilityState) {
        boolean isFocused = true;
        switch (visibilityState) {
            case FOCUSED_VISIBLE:
                break;
            case UNFOCUSED_VISIBLE:
                isFocused = false;
                break;
            // Any state other than focused or unfocused visible returns early, and no event is
            // sent.
            default:
                return;
        }
        TableBookingCommentPresentationModel tableBookingCommentPresentationModel = this.model;
        // The second event argument is always false; the focus flag comes from the switch above.
        tableBookingCommentPresentationModel.onVisibilityChanged.invoke(new ViewVisibilityEvent(tableBookingCommentPresentationModel.widgetSlug, false, isFocused, tableBookingCommentPresentationModel.analyticsContext));
    }

    @Override
    public final void onBindItem(ViewBinding viewBinding, EpoxyModel epoxyModel, List list) {
        ((TableBookingCommentBinding) viewBinding).composeView.setContent(new androidx.compose.runtime.internal.ComposableLambdaImpl(-2141804697, true, (kotlin.jvm.functions.Function2) (slotComposer, slotChanged) -> {
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) slotComposer;
                int flags = ((Integer) slotChanged).intValue();
                // The body renders only when the composer's check on the changed flags allows it;
                // otherwise skipToGroupEnd keeps the previous output.
                if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    unnamed.HistoryResponseHandler.CommentViewRoot(this.model, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unnamed.UnitValue.instance;
            }));
    }
}
