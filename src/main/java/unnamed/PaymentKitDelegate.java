/*
 * Supports a payment activity in two ways. It lazily provides two activity-scoped view models, a
 * sheet component and a binding store. It also switches the activity's bottom sheet to fullscreen,
 * which updates the payment view model's bottom sheet state and then nudges an optional sheet
 * controller and insets helper held in the mutable fields.
 */
package unnamed;

import kotlin.Lazy;

import com.yandex.fintechsdk.core.nfc.impl.api.fragment.NfcDialogFragment;
import com.yandex.fintechsdk.entities.ui.BottomSheetMode;
import com.yandex.fintechsdk.flows.payment.kit.internal.activity.PaymentKitActivity;
import com.yandex.fintechsdk.flows.payment.kit.internal.activity.PaymentKitActivityDelegate$special$$inlined$injectViewModel$2;
import com.yandex.fintechsdk.flows.payment.kit.internal.activity.PaymentKitActivityDelegate$special$$inlined$injectViewModel$3;
import com.yandex.fintechsdk.flows.payment.kit.internal.activity.PaymentKitActivityDelegate$special$$inlined$injectViewModel$5;
import com.yandex.fintechsdk.flows.payment.kit.internal.activity.PaymentKitActivityDelegate$special$$inlined$injectViewModel$6;
import kotlin.jvm.internal.Reflection;

public final class PaymentKitDelegate {

    public final PaymentKitActivity activity;
    public final Lazy sheetLazy;
    public final androidx.lifecycle.ViewModelLazy paymentViewModelProvider;
    public final Lazy bindingLazy;
    public final androidx.lifecycle.ViewModelLazy checkoutViewModelProvider;
    public MultiTypeHolder pendingHandler;
    public ActivityResultHandler nfcState;
    public NfcDialogFragment nfcDialog;
    public TransactionsEmptyBinding bottomSheetState;
    public DelegatingAdapter bottomSheetPresenter;

    /**
     * Nothing is built here. Each ViewModelLazy and Kotlin lazy creates its value on the first
     * getValue and returns that same value afterwards. The index passed to injectViewModel$1 picks
     * which producer runs.
     */
    public PaymentKitDelegate(PaymentKitActivity activity) {
        this.activity = activity;
        // ViewModelLazy takes the view model class, a store producer, a factory producer and an
        // extras producer. Here the factory is wired through this delegate, and the store and
        // extras producers are built from the activity.
        this.paymentViewModelProvider = new androidx.lifecycle.ViewModelLazy(
            Reflection.getOrCreateKotlinClass(PaymentKitSession.class),
            new PaymentKitActivityDelegate$special$$inlined$injectViewModel$2(activity),
            new DependencyProvider14(new PaymentKitActivityDelegate$special$$inlined$injectViewModel$1(this, 1), 1),
            new PaymentKitActivityDelegate$special$$inlined$injectViewModel$3(activity));
        // A plain lazy uses Kotlin's default synchronized mode, so the sheet component is built
        // once even with concurrent callers.
        this.sheetLazy = kotlin.LazyKt.lazy(new PaymentKitActivityDelegate$special$$inlined$injectViewModel$1(this, 2));
        this.checkoutViewModelProvider = new androidx.lifecycle.ViewModelLazy(
            Reflection.getOrCreateKotlinClass(ManagedResourceHolder.class),
            new PaymentKitActivityDelegate$special$$inlined$injectViewModel$5(activity),
            new ViewModelProducer(new PaymentKitActivityDelegate$special$$inlined$injectViewModel$1(this, 3), 1),
            new PaymentKitActivityDelegate$special$$inlined$injectViewModel$6(activity));
        this.bindingLazy = kotlin.LazyKt.lazy(new PaymentKitActivityDelegate$special$$inlined$injectViewModel$1(this, 4));
    }

    public final PaymentSdkComponents getSheetComponent() {
        return (PaymentSdkComponents) sheetLazy.getValue();
    }

    public final PaymentKitSession getPaymentViewModel() {
        return (PaymentKitSession) paymentViewModelProvider.getValue();
    }

    public final IntentArgs getBindingStore() {
        return (IntentArgs) bindingLazy.getValue();
    }

    public final ManagedResourceHolder getCheckoutViewModel() {
        return (ManagedResourceHolder) checkoutViewModelProvider.getValue();
    }

    public final void expandToFullscreen() {
        // Reads the current config from the state flow. When the mode is already FULLSCREEN the
        // method does nothing, so the controller and insets are touched only on a transition.
        BottomSheetConfig config = (BottomSheetConfig) ((kotlinx.coroutines.flow.MutableStateFlow) getPaymentViewModel().bottomSheetState.state.flow).getValue();
        if (config.mode != BottomSheetMode.FULLSCREEN) {
            BottomSheetConfig newConfig = new BottomSheetConfig(BottomSheetMode.FULLSCREEN);
            kotlinx.coroutines.flow.MutableStateFlow attribute = getPaymentViewModel().bottomSheetState.mutableState;
            // getClass() throws NullPointerException if mutableState is null, before any value is
            // written.
            attribute.getClass();
            attribute.setValue(newConfig);

            // Copied to a local because the field is mutable. The post is skipped for a null
            // holder, a null controller, a controller that is already expanding, or one with no
            // target.
            MultiTypeHolder pendingHandler = this.pendingHandler;
            if (pendingHandler != null) {
                SheetController sheetController = (SheetController) pendingHandler.second;
                if (sheetController != null) {
                    if (!sheetController.expanding && sheetController.target != null) {
                        // Setting expanding before posting stops another call, made before the
                        // flag is reset, from queuing a second ActionRunnable7.
                        sheetController.expanding = true;
                        ActionRunnable7 runnable = new ActionRunnable7(sheetController, 23);
                        sheetController.handler.post(runnable);
                    }
                }
            }

            // Pending insets are applied only when a presenter is set. Its delegate must be an
            // InsetsSetupHelper, or the cast throws.
            DelegatingAdapter insetsSetupHelper = this.bottomSheetPresenter;
            if (insetsSetupHelper != null) {
                ((InsetsSetupHelper) insetsSetupHelper.delegate).applyPendingInsets();
            }
        }
    }
}
