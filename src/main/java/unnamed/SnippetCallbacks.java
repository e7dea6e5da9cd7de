/*
 * A single Function1 that uses kind to choose one of several callbacks on a SnippetEpoxyItem's
 * component model; each callback takes a different argument type, and every branch returns
 * UnitValue.instance.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

import android.view.View;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import ru.mimezo.client.feature.snippet.presentation.SnippetEpoxyItem;
import ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt;

public final class SnippetCallbacks implements Function1 {

    public final int kind;
    public final SnippetEpoxyItem presenter;

    public SnippetCallbacks(SnippetEpoxyItem snippetEpoxyItem, int i) {
        this.kind = i;
        this.presenter = snippetEpoxyItem;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.instance;
        SnippetEpoxyItem snippetEpoxyItem = this.presenter;
        // kind decides the argument type: 0 expects a ResultWrapper2, 1 and the default expect a
        // View, and 2 expects a Long; any other type throws ClassCastException.
        switch (this.kind) {
            case 0:
                ResultWrapper2 result = (ResultWrapper2) obj;
                Function4 quadFunction = snippetEpoxyItem.componentModel.onTap;
                ReviewViewBinding binding = result.payload;
                // onTap receives all views of the binding, the screen Y of binding.s, the chip
                // names shown by binding.b, and an empty list.
                quadFunction.invoke(ViewExtensionsKt.getAllViews(binding), ViewExtensionsKt.getScreenY(binding.s), binding.b.getShownChipsNames(), EmptyList.INSTANCE);
                return unitValue;
            case 1:
                View view = (View) obj;
                PlaceComponentModel placeComponentModel = snippetEpoxyItem.componentModel;
                placeComponentModel.onThumbClick.invoke(placeComponentModel);
                return unitValue;
            case 2:
                long longValue = ((Long) obj).longValue();
                PlaceComponentModel placeComponentModel2 = snippetEpoxyItem.componentModel;
                // The favorite toggle receives a ControlPadding built from the pending items, 4
                // and the given long.
                placeComponentModel2.onFavoriteToggle.invoke(new ControlPadding(placeComponentModel2.getPendingItems(), 4, longValue));
                return unitValue;
            default:
                // Any kind other than 0, 1 or 2 ends up here.
                View clickedView = (View) obj;
                snippetEpoxyItem.componentModel.clickTracker.getClass();
                int flags = PlaceComponentModel.DEFAULT_FLAGS;
                return unitValue;
        }
    }
}
