/*
 * Handles each emitted list of promocodes by finding the first selected entry. If one exists, it
 * launches a coroutine in the given scope that scrolls the lazy list to that index.
 */
package ru.yandex.eats.promocode_dialog.impl.presentation.compose;

import kotlinx.collections.immutable.ImmutableList;
import kotlin.collections.CollectionsKt;
import java.util.Iterator;

import kotlin.coroutines.Continuation;

import ru.mimezo.coroutines.CoroutineHelpersKt;
import ru.yandex.eats.promocode_dialog.api.model.PromocodePresentationModel;

import kotlinx.coroutines.CoroutineScope;
import unnamed.SuspendProcessor;
import unnamed.UnitValue;

public final class PromocodeSelectionScroller implements SuspendProcessor {
    public final CoroutineScope $scope;
    public final androidx.compose.foundation.lazy.LazyListState $listState;

    public PromocodeSelectionScroller(CoroutineScope coroutineScope, androidx.compose.foundation.lazy.LazyListState lazyListState) {
        super();
        this.$scope = coroutineScope;
        this.$listState = lazyListState;
    }

    // Scrolls the list to the selected promocode, if there is one.
    @Override
    public final Object process(Object object, Continuation continuation) {
        // Walks the list while counting positions. i ends at the index of the first selected item,
        // or -1 when none is selected: [no, yes, yes] gives 1, and an empty list gives -1.
        Iterator it = ((ImmutableList) object).iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            }
            Object obj2 = it.next();
            // Guards against the counter wrapping past Int.MAX_VALUE into negative values.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            if (((PromocodePresentationModel) obj2).isSelected()) {
                break;
            }
            i++;
        }
        Number number = i;
        if (i == -1) {
            number = null;
        }
        if (number != null) {
            int intValue2 = number.intValue();
            PromocodeBottomDialogScreenComposablesKt$PromocodeBottomDialogScreen$1$1$2$2$1 scrollTask = new PromocodeBottomDialogScreenComposablesKt$PromocodeBottomDialogScreen$1$1$2$2$1(this.$listState,
                    intValue2, null);
            // The scroll runs asynchronously, so process returns Unit without waiting for it.
            CoroutineHelpersKt.tryLaunchIn(this.$scope, null, null, null, scrollTask, 7);
        }
        return UnitValue.instance;
    }
}
