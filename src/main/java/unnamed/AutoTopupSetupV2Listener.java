/*
 * Forwards payment-method UI callbacks from the auto top-up setup screen to its view model, which
 * is reached through the fragment each time. Only two callbacks act: additional-button clicks and
 * payment-method selection. Both first try to resolve a deeplink through the view model's
 * navigator and fall back to view model actions when it is not handled. The remaining callbacks
 * have empty bodies.
 */
package unnamed;

import com.sysatia.feature.autotopup.internal.presentation.setup.v2.AutoTopupSetupV2Fragment;
import com.sysatia.feature.autotopup.internal.presentation.setup.v2.AutoTopupSetupV2ViewModel;

import java.util.Collections;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class AutoTopupSetupV2Listener implements PaymentMethodsCallback {
    public final AutoTopupSetupV2Fragment fragment;

    public AutoTopupSetupV2Listener(final AutoTopupSetupV2Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAdditionalButtonClicked(final AdditionalButtonData data) {
        final AutoTopupSetupV2ViewModel viewModel = AutoTopupSetupV2Fragment.access$getViewModel(this.fragment);
        if (!((DeeplinkHandler)viewModel.deeplinkHandler).navigator.resolve(data.deeplink).handled) {
            viewModel.handleUnresolvedAdditionalAction();
        }
    }

    @Override
    public final void onAddMethodClicked() {
    }

    @Override
    public final void onBackPressedFromSbp() {
    }

    @Override
    public final void onCreditPaymentMethodChanged(final DepositItem data) {
    }

    @Override
    public final void onSbpMethodClicked() {
    }

    @Override
    public final void onSbpWidgetClicked() {
    }

    @Override
    public final void onSelectedAccountChanged(final AccountPaymentMethodEntity data) {
    }

    @Override
    public final void onSelectedPaymentMethodChanged(final PaymentMethod4 paymentMethod) {
        final AutoTopupSetupV2ViewModel viewModel = AutoTopupSetupV2Fragment.access$getViewModel(this.fragment);
        final String action = paymentMethod.getAction();
        LocalDeeplinkHandleResult result = null;
        if (action != null) {
            result = ((DeeplinkHandler)viewModel.deeplinkHandler).navigator.resolve(action);
        }
        Object globalHandleResult = null;
        if (result != null) {
            globalHandleResult = result.globalHandleResult;
        }
        // A method without an action, or whose action is not globally handled, continues to
        // selection; only a DeeplinkHandled result stops here.
        if (globalHandleResult instanceof DeeplinkHandled) {
            return;
        }
        final String action2 = paymentMethod.getAction();
        final FeatureFlag4 autoTopupV2 = FeatureFlag4.AUTO_TOPUP_V2;
        // A non-blank action that reaches this point failed to resolve, so it is reported with the
        // AUTO_TOPUP_V2 flag before selection goes ahead anyway.
        if (action2 != null && !StringUtils3.isBlank(action2)) {
            ErrorLogger.report("Failed to resolve action on payment method click", null, paymentMethod.getAction(), Collections.singletonList(autoTopupV2), 2);
        }
        final PaymentMethodSelection data = new PaymentMethodSelection(paymentMethod);
        final BottomSheetState bottomSheetState = ((AutoTopupSetupV2State)viewModel.getState()).bottomSheetState;
        // The open bottom sheet decides the action: a selection sheet selects the method, and a
        // change sheet replaces it.
        if (bottomSheetState instanceof SelectionSheetState) {
            viewModel.selectPaymentMethod(data);
            return;
        }
        if (bottomSheetState instanceof ChangeSheetState) {
            viewModel.changePaymentMethod(data);
            return;
        }
        // Idle, inactive, the DefaultImpl2 instance and null fall through to an error report with
        // the current state. Any other state type throws NoWhenBranchMatchedException.
        if (!(bottomSheetState instanceof IdleSheetState) && !(bottomSheetState instanceof InactiveSheetState) && !Intrinsics.areEqual(bottomSheetState, DefaultImpl2.INSTANCE) && bottomSheetState != null) {
            throw new NoWhenBranchMatchedException();
        }
        ErrorLogger.report("onSelectedPaymentMethodChanged with state", null, String.valueOf(((AutoTopupSetupV2State)viewModel.getState()).bottomSheetState), Collections.singletonList(autoTopupV2), 2);
    }
}
