/*
 * A no-argument callback that, when invoked, launches a coroutine in the given scope running the
 * confirmation-comment block with the captured sheet state. It returns Unit right away without
 * waiting, and each invocation starts a separate coroutine.
 */
package ru.yandex.eats.table_booking.impl.presentaion.composables;

import androidx.compose.material3.c0;
import unnamed.CoroutineLaunchers;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;
import unnamed.UnitValue;

public final class CommentAction implements Function0 {
    public final CoroutineScope scope;
    public final c0 sheetState;

    public CommentAction(CoroutineScope scope, c0 sheetState) {
        this.scope = scope;
        this.sheetState = sheetState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        TableBookingConfirmationScreenComposablesKt$TableBookingConfirmationCommentContent$1$1$1 block = new TableBookingConfirmationScreenComposablesKt$TableBookingConfirmationCommentContent$1$1$1(this.sheetState, null);
        CoroutineLaunchers.startAsyncWithDefaults(this.scope, null, null, block, 3);
        return UnitValue.instance;
    }
}
