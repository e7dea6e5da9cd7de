/*
 * Click handler that copies the reward's tooltip text into the caller's remembered text state.
 * When that text is present, it launches a coroutine in the given scope to show the tooltip. The
 * reward, scope, text state and tooltip state all come from the constructor, so the write lands in
 * whatever state the composable that built this handler remembered.
 */
package ru.yandex.eats.rate_restaurant.presentation.screen;

import androidx.compose.foundation.MutatePriority;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

import ru.yandex.eda_design.quarantine.tooltip.EatsTooltipStateImpl;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import unnamed.PlaceFeedbackScreenRewardPresentationModel;
import unnamed.UnitValue;

public final class BadgedTextInputClickAction implements Function0 {
    public final PlaceFeedbackScreenRewardPresentationModel reward;
    public final CoroutineScope scope;
    public final MutableState textState;
    public final EatsTooltipStateImpl tooltipState;

    public BadgedTextInputClickAction(PlaceFeedbackScreenRewardPresentationModel feedbackScreenRewardPresentationModel, CoroutineScope coroutineContextOwner, MutableState mutableState, EatsTooltipStateImpl eatsTooltipStateImpl) {
        this.reward = feedbackScreenRewardPresentationModel;
        this.scope = coroutineContextOwner;
        this.textState = mutableState;
        this.tooltipState = eatsTooltipStateImpl;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The text is written first and then read back from the state, so the launch condition
        // follows the value just stored. A null tooltipText clears the text and shows nothing,
        // while any non-null string triggers the tooltip.
        this.textState.setValue(this.reward.tooltipText);
        if (((String) this.textState.getValue()) != null) {
            // Runs in the remembered composition scope passed in, not in a scope owned by this
            // handler. The launched coroutine shows the tooltip with default priority.
            ru.mimezo.coroutines.CoroutineHelpersKt.tryLaunchIn(this.scope, null, null, null, (scope, continuation) -> this.tooltipState.show(MutatePriority.Default, (Continuation) continuation), 7);
        }
        return UnitValue.instance;
    }
}
