/*
 * Sets up a purchase screen model from its launch arguments. The constructor stores its
 * collaborators and builds the initial purchase context: session id, offer, a not-finished status,
 * the default source and a chosen purchase type. It writes that context into the purchase object
 * of the checkout use case, then registers a saver under "SAVED_BUNDLE" in the saved state holder.
 */
package unnamed;

import com.yandex.plus.pay.api.model.PlusPayCompositeOffers;
import com.yandex.plus.pay.ui.core.tarifficator.api.data.common.PlusTarifficatorPurchase;
import com.yandex.plus.pay.ui.feature.tarifficator.mobile.api.PlusTarifficatorMobileArguments;

import java.util.LinkedHashMap;
import java.util.UUID;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

public final class TarifficatorPurchaseViewModel extends CloseableStore {
    public final TarifficatorArguments analyticsTracker;
    public final Function0 isNativePaymentEnabled;
    public boolean isLoading;
    public final Function0 onSuccess;
    public final PlanRepository purchaseHolder;
    public final CheckoutUseCase resourceProvider;
    public final ResourceProvider router;
    public final SavedStateHolder savedStateHolder;
    public final EventSink eventSink;

    public TarifficatorPurchaseViewModel(PlusTarifficatorMobileArguments plusTarifficatorMobileArguments, CheckoutUseCase checkoutUseCase, TarifficatorArguments tarifficatorArguments, ResourceProvider resourceProvider, PlanRepository planRepository, Function0 onSuccess, Function0 isNativePaymentEnabled, SavedStateHolder savedStateHolder, EventSink eventSink) {
        this.resourceProvider = checkoutUseCase;
        this.analyticsTracker = tarifficatorArguments;
        this.router = resourceProvider;
        this.purchaseHolder = planRepository;
        this.onSuccess = onSuccess;
        this.isNativePaymentEnabled = isNativePaymentEnabled;
        this.savedStateHolder = savedStateHolder;
        this.eventSink = eventSink;
        UUID purchaseSessionId = plusTarifficatorMobileArguments.getPurchaseSessionId();
        PlusPayCompositeOffers.Offer offer = plusTarifficatorMobileArguments.getOffer();
        PlusTarifficatorPurchase.Status.NotFinished notFinished = PlusTarifficatorPurchase.Status.NotFinished.INSTANCE;
        PlusTarifficatorPurchase.Source source = PlusTarifficatorPurchase.Source.DEFAULT;
        PlusPayCompositeOffers.Offer offer2 = plusTarifficatorMobileArguments.getOffer();
        // The preferred mode alone is not enough, since the vendor checks below can still force
        // DEFAULT.
        boolean isSilentMode = plusTarifficatorMobileArguments.getPreferredMode() == PlusTarifficatorMobileArguments.PreferredMode.SILENT;
        boolean isNativeVendor = OfferUtils.findVendor(offer2) == PlusPayCompositeOffers.Offer.Vendor.NATIVE;
        // Because of the && short-circuit, isNativePaymentEnabled is invoked only for Google Play
        // offers. Example: silent mode with a Google Play offer and the flag false gives DEFAULT,
        // while a native offer in silent mode gives SILENT.
        boolean isEnabledGooglePlayVendor = OfferUtils.findVendor(offer2) == PlusPayCompositeOffers.Offer.Vendor.GOOGLE_PLAY && ((Boolean) isNativePaymentEnabled.invoke()).booleanValue();
        // A silent purchase is only possible for native offers or enabled Google Play offers
        PlusTarifficatorPurchase.Type type = isSilentMode && (isNativeVendor || isEnabledGooglePlayVendor) ? PlusTarifficatorPurchase.Type.SILENT : PlusTarifficatorPurchase.Type.DEFAULT;
        // The purchase starts with no earlier entries (an empty list) and with nulls in its
        // remaining slots.
        PlusTarifficatorContext plusTarifficatorContext = new PlusTarifficatorContext(purchaseSessionId, new PlusTarifficatorPurchase(offer, null, null, notFinished, source, type, null), EmptyList.INSTANCE, plusTarifficatorMobileArguments.getAnalyticsParams(), plusTarifficatorMobileArguments.getExternalCallerPayload());
        // This replaces any context the checkout use case's purchase object already holds.
        checkoutUseCase.purchase.context = plusTarifficatorContext;
        // The saver is put into a map under the key SAVED_BUNDLE, so a later put with the same key
        // would replace it.
        SavedBundleSaver savedBundleSaver = new SavedBundleSaver(this, 7);
        ((LinkedHashMap) savedStateHolder.registry.values).put("SAVED_BUNDLE", savedBundleSaver);
    }
}
