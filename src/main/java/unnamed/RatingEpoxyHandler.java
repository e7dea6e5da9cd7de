/*
 * Handles two steps of the feedback sort menu, chosen by kind. Kind 0 receives the clicked view,
 * lists the model's sort options with the current one marked, and shows them in a popup. Kind 1 is
 * the popup's item callback and forwards the chosen sort value to the model's onSortClick.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.view.View;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.rating.impl.presentation.screen.epoxy.FeedbacksSortCustomHeaderEpoxyModel;
import kotlin.jvm.internal.Intrinsics;

public final class RatingEpoxyHandler implements Function1 {
    public final int kind;
    public final FeedbacksSortCustomHeaderEpoxyModel viewModel;

    public RatingEpoxyHandler(FeedbacksSortCustomHeaderEpoxyModel feedbacksSortCustomHeaderEpoxyModel, int kind) {
        this.kind = kind;
        this.viewModel = feedbacksSortCustomHeaderEpoxyModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                View view = (View) obj;
                FeedbacksSortCustomHeaderEpoxyModel feedbacksSortCustomHeaderEpoxyModel = this.viewModel;
                // Dereferences the model so that a null one fails here.
                feedbacksSortCustomHeaderEpoxyModel.getClass();
                PopupMenuController popupMenuController = new PopupMenuController(view.getContext());
                FeedbacksSortSettings sort = feedbacksSortCustomHeaderEpoxyModel.sort;
                Iterable sorts = (Iterable) sort.sorts;
                ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(sorts, 10));
                for (FeedbacksSortValue feedbacksSortValue : (Iterable<FeedbacksSortValue>) sorts) {
                    // An option is marked selected when its code equals the current sort value's
                    // code, and a null code on both sides counts as equal.
                    arrayList.add(new FeedbacksSortItem(feedbacksSortValue, Intrinsics.areEqual(feedbacksSortValue.code, sort.currentSortValue.code)));
                }
                // A new kind-1 handler on the same model receives the picked item, and the dismiss
                // lambda does nothing.
                popupMenuController.show(view, arrayList, new RatingEpoxyHandler(feedbacksSortCustomHeaderEpoxyModel, 1), (Function0) () -> UnitValue.instance);
                return UnitValue.instance;
            default:
                SlotViewFactory slotViewFactory = (SlotViewFactory) obj;
                // Items of any other type are ignored, and nothing is forwarded.
                FeedbacksSortItem feedbacksSortItem = slotViewFactory instanceof FeedbacksSortItem ? (FeedbacksSortItem) slotViewFactory : null;
                if (feedbacksSortItem != null) {
                    this.viewModel.onSortClick.invoke(feedbacksSortItem.value);
                }
                return UnitValue.instance;
        }
    }
}
