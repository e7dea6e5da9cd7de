/*
 * Translates a card activation outcome from the card feature's result enum into the navigation
 * SDK's CardActivationResult and passes it to the receiver given at construction. Nothing is kept
 * between calls.
 */
package unnamed;

import com.sysatia.feature.card.api.CardScenarioEventsReceiver$ActivationResult;
import com.yandex.bank.sdk.navigation.ScenarioResultReceiver;

import kotlin.NoWhenBranchMatchedException;

public final class CardActivationMapper {
    public final ScenarioResultReceiver receiver;

    public CardActivationMapper(ScenarioResultReceiver scenarioResultReceiver) {
        this.receiver = scenarioResultReceiver;
    }

    public final void onActivationResult(CardScenarioEventsReceiver$ActivationResult activationResult) {
        ScenarioResultReceiver.CardActivationResult businessResult;
        switch (activationResult) {
            case SUCCESS:
                businessResult = ScenarioResultReceiver.CardActivationResult.SUCCESS;
                break;
            case FAIL:
                businessResult = ScenarioResultReceiver.CardActivationResult.FAIL;
                break;
            // Reached only by an enum constant not listed above, so a new outcome fails loudly
            // instead of being dropped; a null argument fails earlier at the switch with a
            // NullPointerException.
            default:
                throw new NoWhenBranchMatchedException();
        }
        receiver.onCardActivationResult(businessResult);
    }
}
