/*
 * Card entry view model: it keeps dependencies and config, lazily builds a UI state holder whose
 * flow is cancelled when the model is cleared, and exposes main-thread live data for card number,
 * name, validity, expiry, CVC and errors, plus a shared flow. The mutable fields hold in-progress
 * input such as CVC and expiry state, the chosen payment system, the save-card choice, the card
 * name and the scanners.
 */
package unnamed;

import kotlin.Lazy;

import com.yandex.payment.sdk.core.data.CardPaymentSystem;
import com.yandex.payment.sdk.nfcscanner.tools.NfcScanner;
import com.yandex.payment.sdk.ui.CardInput;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class CardInputViewModel extends CloseableStore {
    public final InputParams dependencies;
    public final ContentHolderTwo config;
    public final Lazy uiState;
    /**
     * Starts at TRUE, like validFlow.
     */
    public final MainThreadLiveData cardNumber;
    public final MainThreadLiveData cardNumberFlow;
    public final MainThreadLiveData cardNameFlow;
    public final MainThreadLiveData validFlow;
    public final MainThreadLiveData expiryFlow;
    public final MainThreadLiveData cvcFlow;
    public final MainThreadLiveData errorFlow;
    public final kotlinx.coroutines.flow.MutableSharedFlow sharedFlow;

    // Mutable state fields
    public boolean isLoading;
    public FieldState cvcState;
    public FieldState expiryState;
    public Boolean saveCard;
    public TokenizerInstance selectedSystem;
    public NfcScanner nfcScanner;
    public Function0 onScanResult;
    public LinkedHashMap paymentSystems;
    public String cardName;
    public CardScanner cardScanner;

    public CardInputViewModel(InputParams dependencies, ContentHolderTwo config) {
        this.dependencies = dependencies;
        this.config = config;
        // Lazy initialization of UI state
        this.uiState = kotlin.LazyKt.lazy(new SwitchFunction04(this, 29));
        // Initialize LiveData flows for card input
        this.cardNumber = new MainThreadLiveData(Boolean.TRUE);
        // Unlike cardNumber and validFlow, these streams are created with no initial value.
        this.cardNumberFlow = new MainThreadLiveData();
        this.cardNameFlow = new MainThreadLiveData();
        this.validFlow = new MainThreadLiveData(Boolean.TRUE);
        CardPaymentSystem system = CardPaymentSystem.AmericanExpress;
        CardInput.State state = CardInput.State.CARD_NUMBER;
        this.expiryFlow = new MainThreadLiveData();
        this.cvcFlow = new MainThreadLiveData();
        this.errorFlow = new MainThreadLiveData();
        // Replay of 1 gives a late collector the latest event; with one extra buffer slot and
        // SUSPEND, an emitter waits only when slow collectors leave both slots full.
        this.sharedFlow = SharedFlowKt.MutableSharedFlow(1, 1, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    }

    /**
     * Reading uiState here creates the holder if nothing touched it before, so clearing always has
     * a flow to cancel.
     */
    @Override
    public final void onCleared() {
        SharedDefaults.cancel(((UiStateHolder) this.uiState.getValue()).flow, null);
    }
}
