/*
 * Routes payment results to a ResultCallback25 coordinator through one Function1 class. The kind
 * fixed at construction decides the argument type and which action is built. Kinds 0 to 11
 * alternate: even kinds receive success values, odd kinds receive YSError. Each of these wraps its
 * value in an action and hands it to ContinuationBase.dispatch. Kind 12 and any other value post
 * their action with MessagingHelpers.postToMainThread instead. Every path returns
 * UnitValue.instance.
 */
package unnamed;

import com.yandex.xplat.common.YSError;
import com.yandex.xplat.payment.sdk.PaymentPollingResult;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PaymentResultCallback implements Function1 {
    public final int kind;
    public final ResultCallback25 coordinator;

    public PaymentResultCallback(ResultCallback25 coordinator, int kind) {
        this.kind = kind;
        this.coordinator = coordinator;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each cast must match the value the kind expects; any other type throws
        // ClassCastException.
        switch (kind) {
            case 0: {
                List methods = (List) obj;
                // The 28 is passed to ListUpdateTask as-is, together with the coordinator and the
                // list.
                ContinuationBase.dispatch(new ListUpdateTask(28, coordinator, methods));
                return UnitValue.instance;
            }
            case 1: {
                YSError error = (YSError) obj;
                // The last argument of PaymentErrorAction differs by source: 0 for kind 1, 2 for
                // kind 3, 3 for kind 5, 4 for kind 7, 1 for kind 9, 5 for kind 11 and 6 for
                // default. Each error path is therefore told apart by its code.
                ContinuationBase.dispatch(new PaymentErrorAction(coordinator, error, 0));
                return UnitValue.instance;
            }
            case 2: {
                com.yandex.xplat.payment.sdk.DiehardResponse snapshot = (com.yandex.xplat.payment.sdk.DiehardResponse) obj;
                ContinuationBase.dispatch(new LambdaDispatcher(coordinator, 5));
                return UnitValue.instance;
            }
            case 3: {
                YSError error = (YSError) obj;
                ContinuationBase.dispatch(new PaymentErrorAction(coordinator, error, 2));
                return UnitValue.instance;
            }
            case 4: {
                TextValueHolder textValue = (TextValueHolder) obj;
                // The MultiCaseFunction0 code also differs by kind: 9 here, 8 for kind 6, 7 for
                // kind 8 and 12 for kind 10.
                ContinuationBase.dispatch(new MultiCaseFunction0(9, coordinator, textValue));
                return UnitValue.instance;
            }
            case 5: {
                YSError error = (YSError) obj;
                ContinuationBase.dispatch(new PaymentErrorAction(coordinator, error, 3));
                return UnitValue.instance;
            }
            case 6: {
                SbpVerifyGuessState guessResult = (SbpVerifyGuessState) obj;
                ContinuationBase.dispatch(new MultiCaseFunction0(8, coordinator, guessResult));
                return UnitValue.instance;
            }
            case 7: {
                YSError error = (YSError) obj;
                ContinuationBase.dispatch(new PaymentErrorAction(coordinator, error, 4));
                return UnitValue.instance;
            }
            case 8: {
                PaymentInfoData info = (PaymentInfoData) obj;
                ContinuationBase.dispatch(new MultiCaseFunction0(7, coordinator, info));
                return UnitValue.instance;
            }
            case 9: {
                YSError error = (YSError) obj;
                ContinuationBase.dispatch(new PaymentErrorAction(coordinator, error, 1));
                return UnitValue.instance;
            }
            case 10: {
                UnitValue result2 = (UnitValue) obj;
                ContinuationBase.dispatch(new MultiCaseFunction0(12, coordinator, result2));
                return UnitValue.instance;
            }
            case 11: {
                YSError error = (YSError) obj;
                ContinuationBase.dispatch(new PaymentErrorAction(coordinator, error, 5));
                return UnitValue.instance;
            }
            case 12: {
                PaymentPollingResult pollingResult = (PaymentPollingResult) obj;
                // Unlike kinds 0 to 11, this result is posted to the main thread rather than
                // dispatched.
                MessagingHelpers.postToMainThread(new OfflineAction(0, coordinator, pollingResult));
                return UnitValue.instance;
            }
            default: {
                YSError error = (YSError) obj;
                // Catches every kind outside 0 to 12, so the argument must be a YSError.
                MessagingHelpers.postToMainThread(new PaymentErrorAction(coordinator, error, 6));
                return UnitValue.instance;
            }
        }
    }
}
