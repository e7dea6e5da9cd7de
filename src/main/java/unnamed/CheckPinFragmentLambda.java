/*
 * One Function1 class serves five CheckPinFragment callbacks. The kind fixed at construction
 * selects which static handler receives the argument together with the fragment.
 */
package unnamed;

import com.yandex.bank.feature.pin.internal.screens.checkpin.CheckPinFragment;

import kotlin.jvm.functions.Function1;

public final class CheckPinFragmentLambda implements Function1 {

    public final int kind;
    public final CheckPinFragment fragment;

    public CheckPinFragmentLambda(CheckPinFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object argument) {
        // Kind 0 expects a CryptoObjectHolder, 1 a boxed Integer, 2 a Throwable, 3 a boxed
        // Character, and any other kind a String. An argument of the wrong type fails with
        // ClassCastException.
        switch (kind) {
            case 0: {
                CryptoObjectHolder crypto = (CryptoObjectHolder) argument;
                CheckPinFragment owner = fragment;
                return CheckPinFragment.handleCryptoObject(owner, crypto);
            }

            case 1: {
                int retryTime = (int) argument;
                CheckPinFragment owner = (CheckPinFragment) fragment;
                return CheckPinFragment.handleRetryTime(owner, retryTime);
            }

            case 2: {
                Throwable throwable = (Throwable) argument;
                CheckPinFragment owner = fragment;
                return CheckPinFragment.handleError(owner, throwable);
            }

            case 3: {
                char key = (char) argument;
                CheckPinFragment owner = fragment;
                return CheckPinFragment.handleKeyPressed(owner, key);
            }

            // Every unmatched kind lands here; for example, kind 7 also treats its argument as a
            // message.
            default: {
                String message = (String) argument;
                CheckPinFragment owner = (CheckPinFragment) fragment;
                return CheckPinFragment.handleMessage(owner, message);
            }
        }
    }
}
