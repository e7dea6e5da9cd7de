/*
 * Exposes back, extra and main actions as Function0 values, plus a setter for three button
 * actions.
 */
package unnamed;

import com.yandex.payment.divkit.results.DKResultFragment;

import kotlin.jvm.functions.Function0;

public interface ResultFragmentActions {
    Function0 getBackAction();

    Function0 getExtraAction();

    Function0 getMainAction();

    /**
     * Each set bit of mask drops the matching argument to null, so mask 5 passes null,
     * secondAction, null.
     */
    static void setButtonsActionsDefaults(DKResultFragment fragment, Function0 firstAction, Function0 secondAction, ResultButtonAction thirdAction, int mask) {
        fragment.setButtonsActions((mask & 1) != 0 ? null : firstAction, (mask & 2) != 0 ? null : secondAction, (mask & 4) != 0 ? null : thirdAction);
    }

    void setButtonsActions(Function0 firstAction, Function0 secondAction, Function0 thirdAction);
}
