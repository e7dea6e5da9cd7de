/*
 * Two-int callback for the courier tips section that starts a coroutine acting on a lazy list's
 * state. One class serves two call sites, and the type chosen at construction picks which suspend
 * block is created. Each invocation unboxes both arguments and builds the block with the list
 * state and the two ints. It then launches the block in the stored scope through tryLaunchIn and
 * returns the Unit instance at once, without waiting.
 */
package ru.yandex.eats.checkout_ui.compose;

import ru.mimezo.coroutines.CoroutineHelpersKt;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import unnamed.UnitValue;

public final class CourierTipsSectionHandler implements Function2 {
    /**
     * Selects the branch in invoke: 0 picks the $1 block, and every other value falls to default.
     */
    public final int type;
    /**
     * Coroutine scope that every launched block runs in, so cancelling it also cancels pending
     * blocks.
     */
    public final CoroutineScope scope;
    public final androidx.compose.foundation.lazy.LazyListState lazyState;

    public CourierTipsSectionHandler(final CoroutineScope scope, final androidx.compose.foundation.lazy.LazyListState lazyState, final int type) {
        this.type = type;
        this.scope = scope;
        this.lazyState = lazyState;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (type) {
            case 0: {
                // Casting Object to int unboxes an Integer; a null or non-Integer argument throws
                // before anything is launched.
                final int intValue = (int)o;
                final int intValue2 = (int)o2;
                final CheckoutCourierTipsComposablesKt$CheckoutCourierTipsSection$1$1$2$1$1 invokeSuspend = new CheckoutCourierTipsComposablesKt$CheckoutCourierTipsSection$1$1$2$1$1(
                        lazyState,
                        intValue,
                        intValue2,
                        null
                );
                CoroutineHelpersKt.tryLaunchIn(
                        scope,
                        null,
                        null,
                        null,
                        invokeSuspend,
                        7
                );
                // The launch is not awaited, so the caller never sees the block's outcome.
                return UnitValue.instance;
            }
            // Any type other than 0, not only 1, takes this branch, launching the $2 block with
            // the same arguments in the same way.
            default: {
                final int intValue3 = (int)o;
                final int intValue4 = (int)o2;
                final CheckoutCourierTipsComposablesKt$CheckoutCourierTipsSection$2$1$1$1$1 invokeSuspend2 = new CheckoutCourierTipsComposablesKt$CheckoutCourierTipsSection$2$1$1$1$1(
                        lazyState,
                        intValue3,
                        intValue4,
                        null
                );
                CoroutineHelpersKt.tryLaunchIn(
                        scope,
                        null,
                        null,
                        null,
                        invokeSuspend2,
                        7
                );
                return UnitValue.instance;
            }
        }
    }
}
