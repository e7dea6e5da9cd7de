/*
 * Back-press callback that routes a back event to a target chosen by the kind code: kinds 0 to 14
 * cover error fragments, a dialog, an embedded container fragment, an SDK fragment's view model, a
 * screen stack, the main activity, a bottom sheet, a modal view, a navigation controller, a
 * lambda, a promo sheet and a runnable, and any other kind is handled as a web chat session.
 * target is cast to the type its kind expects, so kind and target must be paired correctly at
 * construction or a ClassCastException follows when back is pressed. The three constructors differ
 * in the boolean handed to BackCallback and in how kind is set.
 */
package unnamed;

import com.yandex.messaging.activity.MessengerBottomSheetBehavior;

import kotlin.jvm.functions.Function1;

import ru.mimezo.client.ui.activities.MainActivity;
import ru.rt.ebs.cryptosdk.presentation.base.EbsSdkBaseFragment;
import ru.rt.ebs.cryptosdk.presentation.error.accessDenied.AccessDeniedFragment;
import ru.rt.ebs.cryptosdk.presentation.error.attemptsExceeded.VerificationAttemptsExceededFragment;
import ru.rt.ebs.cryptosdk.presentation.error.noInternetConnection.NoInternetConnectionFragment;
import ru.rt.ebs.cryptosdk.presentation.error.verification.VerificationErrorFragment;
import ru.yandex.eats.promo.info.bottomsheet.impl.presentation.screen.PromoInfoBottomSheetFragment;
import ru.yandex.eats.sdk.internal.fragment.EatsSdkContainerFragment;
import ru.yandex.taxi.widget.ModalView;
import ru.yandex.taxi.widget.dialog.BaseDialog;

public final class ActionCallback3
extends BackCallback {
    public final int kind;
    public final Object target;

    /**
     * Passes false to BackCallback, unlike the two-argument form.
     */
    public ActionCallback3(int n, Object object, boolean bl) {
        super(false);
        this.kind = n;
        this.target = object;
    }

    /**
     * Passes true to BackCallback.
     */
    public ActionCallback3(Object object, int n) {
        super(true);
        this.kind = n;
        this.target = object;
    }

    /**
     * Always uses kind 10, so target is a Function1 invoked with this callback; the boolean comes
     * from the caller.
     */
    public ActionCallback3(Function1 function1, boolean bl) {
        super(bl);
        this.kind = 10;
        this.target = function1;
    }

    @Override
    public final void onBackPressed3() {
        switch (this.kind) {
            case 0:
                ((AccessDeniedFragment) this.target).setReturnEvent();
                return;
            case 1:
                ((BaseDialog) this.target).onBackPressed();
                return;
            case 2: {
                EatsSdkContainerFragment fragment = (EatsSdkContainerFragment) this.target;
                if (fragment.getChildFragmentManager().O() > 0) {
                    fragment.getViewModel();
                    ((Object) null).getClass();
                    throw null;
                }
                this.setEnabled(false);
                // Disabling first means this callback no longer takes part once control passes to
                // the activity's back dispatcher.
                fragment.requireActivity().getOnBackPressedDispatcher().d();
                return;
            }
            case 3:
                ((EbsSdkBaseFragment) this.target).getViewModel().r0(new ExitEvent(null));
                return;
            case 4: {
                // Hides the soft keyboard before popping the top screen.
                ScreenStackNavigator navigator = (ScreenStackNavigator) this.target;
                navigator.hideSoftInput();
                navigator.popTop();
                return;
            }
            case 5:
                ((MainActivity) this.target).processBackPress();
                return;
            case 6:
                ((MessengerBottomSheetBehavior) this.target).Q(5);
                return;
            case 7:
                // Switched off while the modal handles the press, so a nested back dispatch cannot
                // reach this callback again, then switched back on.
                this.setEnabled(false);
                ((ModalView) this.target).onBackPressed();
                this.setEnabled(true);
                return;
            case 8: {
                androidx.navigation.d controller = (androidx.navigation.d) this.target;
                CompactArrayDeque backQueue = controller.g;
                // Does nothing on an empty queue; otherwise the last entry's id is handed to the
                // controller, and a true result leads to a second controller call.
                if (!backQueue.isEmpty()) {
                    androidx.navigation.b entry = (androidx.navigation.b) backQueue.lastOrNull();
                    if (controller.k((entry != null ? entry.x : null).D, true, false)) {
                        controller.b();
                    }
                }
                return;
            }
            case 9: {
                NoInternetConnectionFragment fragment = (NoInternetConnectionFragment) this.target;
                NoInternetConnectionFragment.access$getViewModel(fragment)
                        .r0(new ExitEvent(fragment.getArgumentNoInternetConnectionError()));
                return;
            }
            // Passes this callback itself, so the lambda can reach it.
            case 10:
                ((Function1) this.target).invoke(this);
                return;
            case 11:
                ((PromoInfoBottomSheetFragment) this.target).dismiss();
                return;
            case 12: {
                Runnable runnable = (Runnable) this.target;
                // A null runnable makes this kind a no-op.
                if (runnable != null) {
                    runnable.run();
                }
                return;
            }
            case 13:
                ((VerificationAttemptsExceededFragment) this.target).setReturnEvent();
                return;
            case 14:
                ((VerificationErrorFragment) this.target).setReturnEvent();
                return;
            // Handles kind 15 and every other value not listed above as a web chat session.
            default: {
                WebChatSession session = (WebChatSession) this.target;
                // Does nothing until the session's lazy state exists; after going back, stays
                // enabled only while the web view still has history, e.g. with two pages loaded
                // one press goes back and disables the callback, so the next press falls through.
                if (session.lazyState.isInitialized()) {
                    ((WebChatState) session.getState()).webView.goBack();
                    this.setEnabled(((WebChatState) session.getState()).webView.canGoBack());
                }
                return;
            }
        }
    }
}
