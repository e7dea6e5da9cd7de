package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.catalog_screen.feedback.CatalogFeedbackComposeViewKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Click handler for one feedback item in a horizontally scrolling list. It receives the item's
 * text and either reports the selection or scrolls back to the clicked item.
 */
public final class FeedbackItemAction implements Function1 {
    public final int classId;
    public final int index;
    public final ValueHolder65 containerState;
    public final CoroutineScope feedbackState;
    public final UnitConverter feedbackParams;
    public final CatalogFeedbackPresentationModel layoutInfo;
    public final androidx.compose.foundation.lazy.LazyListState lazyListState;
    public final float offsetPx;
    public final Function2 onSelected;
    public final MutableState selectedIndex;

    public FeedbackItemAction(CatalogFeedbackPresentationModel layoutInfo, int index, CoroutineScope feedbackState, androidx.compose.foundation.lazy.LazyListState lazyListState, float offsetPx, UnitConverter feedbackParams, Function2 onSelected, MutableState selectedIndex, ValueHolder65 containerState, int classId) {
        this.classId = classId;
        this.layoutInfo = layoutInfo;
        this.index = index;
        this.feedbackState = feedbackState;
        this.lazyListState = lazyListState;
        this.offsetPx = offsetPx;
        this.feedbackParams = feedbackParams;
        this.onSelected = onSelected;
        this.selectedIndex = selectedIndex;
        this.containerState = containerState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Both branches run identical code, so classId 0 and every other value behave the same
        // way.
        switch (this.classId) {
            case 0:
                String text = (String) obj;
                MutableState state = this.selectedIndex;
                // onSelected fires unless the current selection is the last feedback and lies
                // after this item. For example, with four feedbacks (last index 3), selection 2 or
                // this index 3 both report. Selection 3 with this index 1 scrolls instead.
                if (((Number) state.getValue()).intValue() != CollectionsKt.getLastIndex(this.layoutInfo.feedbacks) || ((Number) state.getValue()).intValue() <= this.index) {
                    this.onSelected.invoke(text, Integer.valueOf(this.index));
                } else {
                    // The width for scrolling is the container's current value minus 24.
                    float width = ((DpValue2) this.containerState.getValue()).value - 24;
                    int current = ((Number) state.getValue()).intValue();
                    int target = this.index;
                    // Scrolling is started from the current selected index toward this item's
                    // index, using the coroutine scope, list state, offset in pixels and converter
                    // held by this object.
                    CatalogFeedbackComposeViewKt.scrollToClickedElement(this.feedbackState, this.lazyListState, width, current, this.offsetPx, this.feedbackParams, target);
                    // The selection is updated only after scrolling is requested, so the next
                    // click compares against this item's index.
                    state.setValue(Integer.valueOf(target));
                }
                // Returns the shared unit value, since the handler's effect lies only in its calls
                // and state change.
                return UnitValue.instance;
            default:
                // Same logic as the case above, with renamed locals.
                String itemText = (String) obj;
                MutableState itemState = this.selectedIndex;
                if (((Number) itemState.getValue()).intValue() != CollectionsKt.getLastIndex(this.layoutInfo.feedbacks) || ((Number) itemState.getValue()).intValue() <= this.index) {
                    this.onSelected.invoke(itemText, Integer.valueOf(this.index));
                } else {
                    float itemWidth = ((DpValue2) this.containerState.getValue()).value - 24;
                    int itemCurrent = ((Number) itemState.getValue()).intValue();
                    int itemTarget = this.index;
                    CatalogFeedbackComposeViewKt.scrollToClickedElement(this.feedbackState, this.lazyListState, itemWidth, itemCurrent, this.offsetPx, this.feedbackParams, itemTarget);
                    itemState.setValue(Integer.valueOf(itemTarget));
                }
                return UnitValue.instance;
        }
    }
}
