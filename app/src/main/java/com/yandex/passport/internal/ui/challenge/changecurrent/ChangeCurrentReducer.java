/*
 * Stateless reducer that maps each ChangeCurrentAction to a new ChangeCurrentState. It copies the
 * old state through copy$default and replaces the field the action carries. Each branch passes a
 * different mask telling copy$default which slots to take from the arguments. The instanceof chain
 * picks the first matching action type.
 */
package com.yandex.passport.internal.ui.challenge.changecurrent;

import kotlin.NoWhenBranchMatchedException;

import unnamed.BinaryReducer;

public final class ChangeCurrentReducer implements BinaryReducer {
    public static final ChangeCurrentReducer INSTANCE = new ChangeCurrentReducer();

    @Override // unnamed.BinaryReducer
    public final Object reduce(Object state, Object message) {
        ChangeCurrentState changeCurrentState = (ChangeCurrentState) state;
        ChangeCurrentAction changeCurrentAction = (ChangeCurrentAction) message;
        if (changeCurrentAction instanceof IsChallengePassedIntent) {
            return ChangeCurrentState.copy$default(changeCurrentState, null, null, ((IsChallengePassedIntent) changeCurrentAction).isChallengePassed, null, 23);
        }
        if (changeCurrentAction instanceof ChallengeDataIntent) {
            return ChangeCurrentState.copy$default(changeCurrentState, ((ChallengeDataIntent) changeCurrentAction).challengeData, null, null, null, 30);
        }
        if (changeCurrentAction instanceof WebViewParamsHolder) {
            return ChangeCurrentState.copy$default(changeCurrentState, null, null, null, ((WebViewParamsHolder) changeCurrentAction).params, 15);
        }
        if (changeCurrentAction instanceof ChangeCurrentIntent) {
            // ChangeCurrentIntent carries no data; it passes only nulls, so its effect comes
            // entirely from its mask in copy$default.
            return ChangeCurrentState.copy$default(changeCurrentState, null, null, null, null, 27);
        }
        if (changeCurrentAction instanceof ChangeCurrentErrorIntent) {
            return ChangeCurrentState.copy$default(changeCurrentState, null, ((ChangeCurrentErrorIntent) changeCurrentAction).error, null, null, 29);
        }
        // Any other action type, and a null message, reaches here because every instanceof check
        // fails.
        throw new NoWhenBranchMatchedException();
    }
}
