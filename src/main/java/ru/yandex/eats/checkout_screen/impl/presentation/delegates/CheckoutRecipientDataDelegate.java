/*
 * Holds recipient data for the checkout's recipient phone dialog and reacts to recipient events.
 * The constructor seeds a MutableStateFlow with empty dialog data, exposes it through a
 * StateFlowAdapter, and then launches two blocks: one loads recipient data from the local cache
 * and one follows order-without-address state. handleRecipientEvent launches either a phone-field
 * click block carrying the phone number and gift availability or a general event block, and
 * updateRecipientData launches a block with new dialog data. All of this work runs as launches on
 * the host scope, so none of these methods wait for it to finish.
 */
package ru.yandex.eats.checkout_screen.impl.presentation.delegates;

import kotlinx.coroutines.CoroutineScope;

public final class CheckoutRecipientDataDelegate extends unnamed.DelegatingHost {
    public final ru.yandex.eats.checkout_screen.impl.domain.offers.CheckoutOffersAnalytics offerActions;
    public final unnamed.CheckoutAnalyticsReporter2 recipientSettings;
    public final ru.yandex.eats.checkout_screen.impl.data.CheckoutLocalDataSource dataSource;
    public final unnamed.CartDomainAccess cartSource;
    public final ru.yandex.eats.checkout_screen.impl.domain.offers.CheckoutOffersStateInteractor offersState;
    public final unnamed.CheckoutStrings recipientMapper;
    public final ru.mimezo.coroutines.SingleConsumeFlow eventSink;
    public final unnamed.OneTimeSessionActionManager navigator;
    public final unnamed.DateRangeViewModel recipientStore;
    public final kotlinx.coroutines.flow.MutableStateFlow dataFlow;
    public final java.lang.Object lazyValue;
    public final unnamed.StateFlowAdapter dataStateFlow;

    public CheckoutRecipientDataDelegate(ru.yandex.eats.checkout_screen.impl.domain.offers.CheckoutOffersAnalytics offerActions, unnamed.CheckoutAnalyticsReporter2 recipientSettings, ru.yandex.eats.checkout_screen.impl.data.CheckoutLocalDataSource dataSource, unnamed.CartDomainAccess cartSource, unnamed.DispatcherProvider dispatchers, ru.yandex.eats.checkout_screen.impl.domain.offers.CheckoutOffersStateInteractor offersState, unnamed.CheckoutStrings recipientMapper, ru.mimezo.coroutines.SingleConsumeFlow eventSink, unnamed.OneTimeSessionActionManager navigator, unnamed.DateRangeViewModel recipientStore) {
        super(dispatchers);
        this.offerActions = offerActions;
        this.recipientSettings = recipientSettings;
        this.dataSource = dataSource;
        this.cartSource = cartSource;
        this.offersState = offersState;
        this.recipientMapper = recipientMapper;
        this.eventSink = eventSink;
        this.navigator = navigator;
        this.recipientStore = recipientStore;
        // Initial value: three empty strings with flags false and true. It is set before the
        // launches below, which receive this delegate.
        this.dataFlow = unnamed.EnumSerializerFactory.stateFlowOf(new ru.yandex.eats.recipient_phone_dialog.api.model.RecipientPhoneDialogData("", "", "", false, true));
        // Computed once on first access with no locking, so concurrent first access from several
        // threads is not guarded.
        this.lazyValue = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new unnamed.DispatchingFunction02((CheckoutRecipientDataDelegate) this, 13));
        // Built from dataFlow, so dataFlow has to be assigned on the line above first.
        this.dataStateFlow = new unnamed.StateFlowAdapter((kotlinx.coroutines.flow.MutableStateFlow) this.dataFlow);

        // Both blocks start from the constructor, after every field has been assigned.
        ru.mimezo.coroutines.CoroutineHelpersKt.tryLaunchIn((unnamed.CoroutineScope) data, null, null, null, new ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutRecipientDataDelegate$loadRecipientDataFromLocalCache$1((CheckoutRecipientDataDelegate) this, null), 7);
        ru.mimezo.coroutines.CoroutineHelpersKt.tryLaunchIn((unnamed.CoroutineScope) data, null, null, null, new ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutRecipientDataDelegate$subscribeToOrderWithoutAddressStateChanges$1((CheckoutRecipientDataDelegate) this, null), 7);
    }

    public final void handleRecipientEvent(unnamed.StateMarker dt) {
        if (dt instanceof unnamed.OnClickAction4) {
            // The phone number and the gift-order flag are read from the event now and passed into
            // the launched block.
            ru.mimezo.coroutines.CoroutineHelpersKt.tryLaunchIn((unnamed.CoroutineScope) data, null, null, null, new CheckoutRecipientDataDelegate$onRecipientPhoneFieldClick$1((CheckoutRecipientDataDelegate) this, ((unnamed.OnClickAction4) dt).phoneNumber, ((unnamed.OnClickAction4) dt).giftOrderAvailable, null), 7);
        } else if (dt instanceof unnamed.RecipientDataEvent) {
            ru.mimezo.coroutines.CoroutineHelpersKt.tryLaunchIn((unnamed.CoroutineScope) data, null, null, null, new ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutRecipientDataDelegate$onEvent$1((CheckoutRecipientDataDelegate) this, null), 7);
        } else {
            // Reached by any StateMarker that is neither of the two handled types.
            throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    /**
     * Returns right after launching; the dialog data goes to the block rather than being written
     * to dataFlow here.
     */
    public final void updateRecipientData(ru.yandex.eats.recipient_phone_dialog.api.model.RecipientPhoneDialogData dialogData) {
        CheckoutRecipientDataDelegate$updateRecipientData$1 block = new CheckoutRecipientDataDelegate$updateRecipientData$1((CheckoutRecipientDataDelegate) this, dialogData, null);
        ru.mimezo.coroutines.CoroutineHelpersKt.tryLaunchIn((unnamed.CoroutineScope) data, null, null, null, block, 7);
    }

}
