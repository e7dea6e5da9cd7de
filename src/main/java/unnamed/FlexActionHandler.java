/*
 * Handles device-challenge signature actions from a flex screen; every other action type is
 * ignored. When an activity is available, it starts the challenge launcher with the action's
 * delays, payment method, purchase token and a listener bound to this handler, action and context.
 * When none is available, it passes false to updateNestedState for the action's success variable
 * path and dispatches the follow-up action.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import com.yandex.fintechsdk.adapters.flex.sdk.api.FlexAdapter;

import java.util.List;

import org.json.JSONException;

public final class FlexActionHandler implements ActionHandler {

    public final FlexStateHolder stateHolder;

    public final FlexAdapter flexAdapter;

    public final ActivityProvider activityProvider;
    public final DeviceChallengeHolder challengeHandler;

    public FlexActionHandler(
            FlexStateHolder stateHolder,
            FlexAdapter flexAdapter,
            ActivityProvider activityProvider,
            DeviceChallengeHolder challengeHandler) {
        this.stateHolder = stateHolder;
        this.flexAdapter = flexAdapter;
        this.activityProvider = activityProvider;
        this.challengeHandler = challengeHandler;
    }

    @Override
    public final void handle(FlexAction action, ActionContext context) throws JSONException {
        if (action instanceof DeviceChallengeSignatureAction) {
            // The provider may return null, and that case takes the fallback path below.
            FragmentActivity activity = (FragmentActivity) activityProvider.get();
            if (activity != null) {
                DeviceChallengeSignatureAction action1 = (DeviceChallengeSignatureAction) action;
                // The listener captures this handler, the action and the context, so all three are
                // available when the launcher calls back.
                DispatchLambda listener = new DispatchLambda(this, action, context, 18);
                com.yandex.fintechsdk.security.impl.internal.devicechallenge.DeviceChallengeLauncher launcher = challengeHandler.challenge;

                launcher.launch(
                    activity,
                    action1.deviceChallengePostDelay,
                    action1.deviceChallengeStartDelay,
                    action1.paymentMethodId,
                    action1.purchaseToken,
                    listener);
                return;
            }

            // Without an activity the challenge cannot be launched. The success path is set to
            // false, and onCompleteAction, when present, is dispatched right away.
            DeviceChallengeSignatureAction action1 = (DeviceChallengeSignatureAction) action;
            applyItems(action1, false);
            ComponentMarker nextAction = action1.onCompleteAction;
            if (nextAction != null) {
                context.dispatcher.dispatch(nextAction);
            }
        }
    }

    /**
     * Passes b to updateNestedState at userSuccessVarPath on the adapter's state manager. It does
     * nothing when the path is null or empty, the adapter is null, or the adapter has no state
     * manager.
     */
    public final void applyItems(DeviceChallengeSignatureAction action1, boolean b) {
        List userSuccessVarPath = action1.userSuccessVarPath;
        if (userSuccessVarPath == null) {
            return;
        }
        if (userSuccessVarPath.isEmpty()) {
            return;
        }
        FlexAdapter adapter = flexAdapter;
        if (adapter == null) {
            return;
        }

        ValueSource3 manager = adapter.getStateManager();

        if (manager == null) {
            return;
        }

        EatsComposeUtils.updateNestedState(
            manager,
            userSuccessVarPath,
            b
        );
    }
}
