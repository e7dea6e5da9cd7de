package ru.yandex.eats.rate_restaurant.presentation.screen;

import kotlin.jvm.functions.Function0;

import ru.yandex.eda_design.quarantine.tooltip.EatsTooltipStateImpl;

import unnamed.CoroutineContextOwner;
import androidx.compose.runtime.MutableState;
import unnamed.PlaceFeedbackScreenRewardPresentationModel;
import unnamed.UnitValue;

/**
 * Click handler for the reward badge. The reward must be non-null because its tooltipText is read
 * directly.
 */
public final class BadgedTextInputClickAction implements Function0 {
    public final PlaceFeedbackScreenRewardPresentationModel reward;
    public final CoroutineContextOwner scope;
    public final MutableState textState;
    public final EatsTooltipStateImpl tooltipState;

    public BadgedTextInputClickAction(PlaceFeedbackScreenRewardPresentationModel feedbackScreenRewardPresentationModel, CoroutineContextOwner coroutineContextOwner, MutableState mutableState, EatsTooltipStateImpl eatsTooltipStateImpl) {
        this.reward = feedbackScreenRewardPresentationModel;
        this.scope = coroutineContextOwner;
        this.textState = mutableState;
        this.tooltipState = eatsTooltipStateImpl;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Assigned before the check below, so a null tooltipText clears the text and launches
        // nothing.
        this.textState.setValue(this.reward.tooltipText);
        if (((String) this.textState.getValue()) != null) {
            // Runs in the remembered composition scope passed in, not in a scope owned by this
            // handler.
            ru.mimezo.coroutines.CoroutineHelpersKt.tryLaunchIn(this.scope, null, null, null, new RateRestaurantScreenKt$BadgedTextInput$1$2$2$1$1$1(this.tooltipState, null), 7);
        }
        return UnitValue.instance;
    }
}
