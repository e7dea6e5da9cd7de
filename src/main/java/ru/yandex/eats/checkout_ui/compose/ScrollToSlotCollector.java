/*
 * Reacts to each slot index it is given by launching, in the held scope, a coroutine built from
 * listState and that index. The launch does not suspend process, which returns the unit value
 * straight away.
 */
package ru.yandex.eats.checkout_ui.compose;

import kotlin.coroutines.Continuation;

import ru.mimezo.coroutines.CoroutineHelpersKt;

import unnamed.UnitValue;
import unnamed.SuspendProcessor;
import kotlinx.coroutines.CoroutineScope;

public final class ScrollToSlotCollector implements SuspendProcessor {

    public final androidx.compose.foundation.lazy.LazyListState listState;
    public final CoroutineScope scope;

    public ScrollToSlotCollector(CoroutineScope scope, androidx.compose.foundation.lazy.LazyListState listState) {
        this.scope = scope;
        this.listState = listState;
    }

    @Override
    public final Object process(Object slotIndex, Continuation continuation) {
        // slotIndex must be a Number, since it is cast before launching.
        CoroutineHelpersKt.tryLaunchIn(scope, null, null, null, new CheckoutTimeSlotsComposablesKt$CheckoutTimeSlotsSection$1$1$4$1(listState, ((Number) slotIndex).intValue(), null), 7);
        return UnitValue.instance;
    }
}
