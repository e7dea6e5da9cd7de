/*
 * One-argument callback whose mode picks its job for a feedback sort header model. Mode 0 takes
 * the clicked view, turns the model's sort settings into menu items, marks each item whose code
 * equals the current sort's code, and shows a popup menu anchored on that view. Any other mode
 * receives a picked menu item and, when it is a FeedbackSortItem, passes its value to the model's
 * onSortClick. Other menu items are ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import ru.yandex.eats.rating.impl.presentation.screen.epoxy.FeedbacksSortHeaderEpoxyModel;
import kotlin.jvm.internal.Intrinsics;

public final class RatingItemsBinder implements Function1 {
    public final int mode;
    public final FeedbacksSortHeaderEpoxyModel controller;

    public RatingItemsBinder(FeedbacksSortHeaderEpoxyModel controller, int mode) {
        this.mode = mode;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.mode) {
            case 0:
                View view = (View) argument;
                FeedbacksSortHeaderEpoxyModel feedbacksSortHeaderEpoxyModel = this.controller;
                feedbacksSortHeaderEpoxyModel.getClass();
                PopupMenuController popupMenuController = new PopupMenuController(view.getContext());
                FeedbacksSortSettings feedbacksSortSettings = feedbacksSortHeaderEpoxyModel.sort;
                Iterable sorts = (Iterable) feedbacksSortSettings.sorts;
                ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSize(sorts, 10));
                Iterator it = sorts.iterator();
                while (it.hasNext()) {
                    FeedbacksSortValue feedbacksSortValue = (FeedbacksSortValue) it.next();
                    // Matching compares codes with Intrinsics.areEqual, so if several values share
                    // the current code, all of them are marked.
                    arrayList.add(new FeedbackSortItem(feedbacksSortValue, Intrinsics.areEqual(feedbacksSortValue.code, feedbacksSortSettings.currentSortValue.code)));
                }
                // Picks from the menu go to a new binder in mode 1 on the same model, which
                // forwards the chosen value to onSortClick.
                popupMenuController.show(view, arrayList, new RatingItemsBinder(feedbacksSortHeaderEpoxyModel, 1), (Function0) () -> UnitValue.instance);
                return UnitValue.instance;
            default:
                SlotViewFactory slotViewFactory = (SlotViewFactory) argument;
                // Any argument that is not a FeedbackSortItem becomes null, and no call is made.
                SlotViewFactory sortItem = slotViewFactory instanceof FeedbackSortItem ? (FeedbackSortItem) slotViewFactory : null;
                if (sortItem != null) {
                    this.controller.onSortClick.invoke(((FeedbackSortItem) sortItem).value);
                }
                return UnitValue.instance;
        }
    }
}
