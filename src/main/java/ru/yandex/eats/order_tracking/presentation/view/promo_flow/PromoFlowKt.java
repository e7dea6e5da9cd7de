/*
 * Runs a promo flow from inside Compose as a coroutine effect tied to the visible flag.
 * RunPromoFlow records which of its ten arguments changed in a dirty bitmask. It wraps every
 * argument except visible in a remembered updated-state holder and builds one effect block over
 * those holders. Only a change of visible restarts the effect; newer values of the other arguments
 * reach the running block through the holders instead of relaunching it.
 */
package ru.yandex.eats.order_tracking.presentation.view.promo_flow;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.order_tracking.presentation.models.PromoGameStartMode;

import kotlin.jvm.functions.Function2;
import unnamed.ComposeEffects;
import unnamed.ObservableState;
import unnamed.PromoComposition;
import unnamed.PromoFlowHolder;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.RunPromoFlowRestartLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public abstract class PromoFlowKt {
    public static final void RunPromoFlow(boolean visible, PromoGameStartMode startMode, boolean autoStart,
                                          Function1 onFinish,
                                          PromoComposition composition, PromoFlowHolder holder, int stepIndex,
                                          Function1 onClose,
                                          Function1 onNext,
                                          Function0 onRetry,
                                          Composer composer, int $changed) {
        int $dirty;
        ComposerImpl $composer = (ComposerImpl) composer;

        $composer.startRestartGroup(-1263995026);
        // Each argument owns a three-bit slot starting at bit 1, and bit 0 is left as passed in.
        // The lower bit of a slot means unchanged and the upper bit means changed. A slot the
        // caller already filled is kept; otherwise the composer is asked, so for visible the slot
        // becomes 4 when it changed and 2 when not.
        $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed(visible) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            // The enum is compared by its ordinal, so two start modes count as equal exactly when
            // they are the same constant.
            $dirty |= $composer.changed(startMode.ordinal()) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changed(autoStart) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changedInstance(onFinish) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.changedInstance(composition) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer.changed(holder) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= $composer.changed(stepIndex) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            $dirty |= $composer.changedInstance(onClose) ? 8388608 : 4194304;
        }
        if (($changed & 100663296) == 0) {
            $dirty |= $composer.changedInstance(onNext) ? 67108864 : 33554432;
        }
        if (($changed & 805306368) == 0) {
            $dirty |= $composer.changedInstance(onRetry) ? 536870912 : 268435456;
        }
        // 306783378 has the lower bit of all ten slots set (2, 16, 128 and so on), and the mask
        // adds bit 0. The body is skipped only when every slot reports its argument as unchanged
        // and bit 0 is clear.
        if ($composer.shouldExecute(($dirty & 306783379) != 306783378, $dirty & 1)) {
            Object empty = Composer.Companion.getEmpty();
            // rememberUpdatedState keeps one holder per call site and writes the latest argument
            // into it on each recomposition, so the effect reads current values without being
            // relaunched.
            ObservableState compositionState$delegate = SnapshotStateKt.rememberUpdatedState(composition, $composer, 0);
            ObservableState autoStartState$delegate = SnapshotStateKt.rememberUpdatedState(autoStart, $composer, 0);
            ObservableState startModeState$delegate = SnapshotStateKt.rememberUpdatedState(startMode, $composer, 0);
            ObservableState stepIndexState$delegate = SnapshotStateKt.rememberUpdatedState(stepIndex, $composer, 0);
            ObservableState onFinishState$delegate = SnapshotStateKt.rememberUpdatedState(onFinish, $composer, 0);
            ObservableState onCloseState$delegate = SnapshotStateKt.rememberUpdatedState(onClose, $composer, 0);
            ObservableState onNextState$delegate = SnapshotStateKt.rememberUpdatedState(onNext, $composer, 0);
            ObservableState holderState$delegate = SnapshotStateKt.rememberUpdatedState(holder, $composer, 0);
            ObservableState onRetryState$delegate = SnapshotStateKt.rememberUpdatedState(onRetry, $composer, 0);
            Boolean visibleKey = visible;
            // ($dirty & 14) == 4 means visible was reported as changed. The holder checks compare
            // each holder object with the one stored on the last pass. A rebuilt block captures
            // the new holders and the current visible value.
            boolean invalid = (($dirty & 14) == 4) | $composer.changed(autoStartState$delegate)
                    | $composer.changed(onFinishState$delegate) | $composer.changed(onNextState$delegate)
                    | $composer.changed(compositionState$delegate) | $composer.changed(startModeState$delegate)
                    | $composer.changed(onCloseState$delegate) | $composer.changed(holderState$delegate)
                    | $composer.changed(onRetryState$delegate) | $composer.changed(stepIndexState$delegate);
            Object remembered = $composer.rememberedValue();
            if (invalid || remembered == empty) {
                RunPromoFlowKt$RunPromoFlow$2$1 obj = new RunPromoFlowKt$RunPromoFlow$2$1(visible, autoStartState$delegate, onFinishState$delegate, onNextState$delegate, startModeState$delegate, onCloseState$delegate, holderState$delegate, onRetryState$delegate, stepIndexState$delegate, compositionState$delegate, null);
                $composer.updateRememberedValue(obj);
                remembered = obj;
            }
            // The effect is keyed by visible alone: flipping it cancels the running block and
            // starts the remembered one.
            ComposeEffects.launchedEffect($composer, (Function2) remembered, visibleKey);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart lambda keeps the original arguments and $changed so Compose can call
            // this function again when only this scope needs recomposing.
            scopeUpdateScope.updateScope(new RunPromoFlowRestartLambda(visible, startMode, autoStart, onFinish, composition, holder, stepIndex, onClose, onNext, onRetry, $changed));
        }
    }
}
