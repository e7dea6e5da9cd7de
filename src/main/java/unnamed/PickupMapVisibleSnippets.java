package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.pickup.PickupMapCatalogEpoxyController;
import ru.yandex.eats.pickup.presentation.PickupMapCatalogBottomSheetView;

public final class PickupMapVisibleSnippets {

    public final PickupMapCatalogBottomSheetView bottomSheet;
    public final int itemCount;
    public final Function0 onDismiss;
    public final Function1 onSnippetClick;
    /**
     * Accumulates across calls without duplicates. For example, passes seeing {2,3} and then {3,4}
     * leave {2,3,4}.
     */
    public final HashSet visibleSnippetIndices;
    public boolean isAttached;
    public Integer pendingIndex;
    public BottomSheetStateCallback bottomSheetCallback;

    public PickupMapVisibleSnippets(
            PickupMapCatalogBottomSheetView bottomSheet,
            int itemCount,
            Function0 onDismiss,
            Function1 onSnippetClick) {
        this.bottomSheet = bottomSheet;
        this.itemCount = itemCount;
        this.onDismiss = onDismiss;
        this.onSnippetClick = onSnippetClick;


        this.visibleSnippetIndices = new HashSet();
    }

    public final void collectVisibleSnippetIndices(
            PickupMapCatalogEpoxyController pickupMapCatalogEpoxyController) {
        Iterable visibleItemIndices = this.bottomSheet.getVisibleItemIndices();
        Iterable snippetIndices =
                pickupMapCatalogEpoxyController.getSnippetIndices();
        ArrayList arrayList = new ArrayList();
        Iterator it = snippetIndices.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Keeps controller snippet indices that the sheet reports as visible. Elements are
            // cast to Number, so any other type throws ClassCastException.
            if (ListUtils.contains(
                    visibleItemIndices,
                    ((Number) next).intValue())) {
                arrayList.add(next);
            }
        }
        this.visibleSnippetIndices.addAll(arrayList);
    }

    public final void detachBottomSheetCallback() {
        BottomSheetStateCallback callback = this.bottomSheetCallback;
        if (callback != null) {
            this.bottomSheet.getBottomSheetBehavior().I(callback);
        }
        // Cleared even when it is already null, so a second call passes nothing to I.
        this.bottomSheetCallback = null;
    }

}
