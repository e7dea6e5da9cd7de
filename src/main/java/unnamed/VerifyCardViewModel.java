/*
 * ViewModel that sets up card verification in one of two ways, chosen by whether saved state holds
 * a non-blank ARG_VERIFY_CARD_ID. Without an id it wires the card controller's listener and
 * callbacks and attaches the controller's source to the resource provider. With an id it posts
 * initial values to both signals and starts verifyCard on the payment API with a callback bound to
 * this view model. The three MainThreadLiveData fields are how the view model publishes state and
 * signals to its observers.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import com.yandex.payment.sdk.core.data.CardId;

// ViewModel implementation for verifying a card
public final class VerifyCardViewModel extends ViewModel {
    public final PaymentApiHolder host;

    public final CardController cardController;

    public final MainThreadLiveData cardResult;
    public final MainThreadLiveData cardDetailsSignal;
    public final MainThreadLiveData submitSignal;

    /**
     * true only when saved state held a non-blank card id; it fixes which path the constructor
     * took.
     */
    public final boolean hasCardId;

    public VerifyCardViewModel(PaymentApiHolder host,
                               ResourceProvider resourceProvider,
                               CardController cardController,
                               AnalyticsTracker analyticsTracker,
                               StateHandle savedStateHandle) {
        this.host = host;
        this.cardController = cardController;

        cardResult = new MainThreadLiveData();

        cardDetailsSignal = new MainThreadLiveData();
        submitSignal = new MainThreadLiveData();
        // Retrieve cardId from saved state
        String cardId = (String) savedStateHandle.get("ARG_VERIFY_CARD_ID");

        // Without a card id the card is collected through the card controller
        if (cardId == null || StringUtils3.isBlank(cardId)) {
            hasCardId = false;
            // The listener is set before setup, which hands the controller three adapters built
            // around the controller.
            cardController.listener = new PlatformBridge(this);

            cardController.setup(
                    analyticsTracker,
                    new MultiTypeHolder2(cardController, 12),
                    new PayloadAdapter(cardController, 10),
                    new ValueHolder21(cardController, 14)
            );

            ResourceProvider.attach(resourceProvider, cardController.source);
        } else {
            hasCardId = true;
            // Initialize with card ID
            ResourceProvider.attach(resourceProvider, new ViewModelAction(this, 4));
            // Initial values are posted before the verifyCard request starts.
            cardResult.post(SingletonVariant2.INSTANCE);
            cardDetailsSignal.post(DefaultPolicy.INSTANCE);

            // Fetch card details using card ID
            CardId id = new CardId(cardId);
            DelegatingCallback2 callback = new DelegatingCallback2(this, 7);

            // host must be a PaymentApiHolderImpl; any other implementation throws
            // ClassCastException here.
            PaymentApiHolderImpl payApi = (PaymentApiHolderImpl) host;
            payApi.paymentApi.verifyCard(id, callback);
        }
    }
}
