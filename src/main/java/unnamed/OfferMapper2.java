/*
 * Turns an offer into payment error content. A builder collects text and click actions, configure
 * edits that builder, and the actions are then filtered by the tariff vendor before becoming at
 * most two buttons. When no action remains, the first button falls back to a close button. A
 * second button is included only when a second action exists.
 */
package unnamed;

import com.yandex.plus.pay.data.mb.dto.Vendor;
import ru.mimezo.client.feature.layout_constructor.data.Offer;

import kotlin.collections.CollectionsKt;

import com.yandex.plus.pay.api.model.PlusPayCompositeOffers;
import com.yandex.plus.pay.ui.common.internal.error.content.PaymentErrorButtonContent$ClickAction;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

public abstract class OfferMapper2 {
    public static PaymentErrorContent mapOffer(PlusPayCompositeOffers.Offer offer, PlusStringResolver resolver, Function1 configure) {
        PaymentErrorContentBuilder builder = new PaymentErrorContentBuilder(offer, resolver);
        // configure runs before the actions are copied, so any changes it makes to the builder's
        // actions take effect.
        configure.invoke(builder);
        List actions = CollectionsKt.toList(builder.clickActions);
        PlusPayCompositeOffers.Offer.Tariff tariff = offer.getTariffOffer();
        PlusPayCompositeOffers.Offer.Vendor vendor = tariff != null ? tariff.getVendor() : null;
        // A missing tariff or vendor gives -1, which skips vendor filtering entirely.
        int vendorCase = vendor == null ? -1 : PaymentErrorSwitchMaps.$SwitchMap$com$yandex$plus$pay$api$model$PlusPayCompositeOffers$Offer$Vendor[vendor.ordinal()];
        if (vendorCase != -1) {
            // Case 3 keeps every action, and any case number outside 1 to 3, such as 0 for an
            // unmapped vendor, throws.
            if (vendorCase == 1 || vendorCase == 2) {
                // Vendor cases 1 and 2 drop the change-payment-method action
                ArrayList filtered = new ArrayList();
                for (Object action : actions) {
                    if ((PaymentErrorButtonContent$ClickAction) action != PaymentErrorButtonContent$ClickAction.CHANGE_PAYMENT_METHOD) {
                        filtered.add(action);
                    }
                }
                actions = filtered;
            } else if (vendorCase != 3) {
                throw new NoWhenBranchMatchedException();
            }
        }
        // Each remaining action becomes a button, in order; only the first two are used below.
        ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(actions, 10));
        Iterator it = actions.iterator();
        while (it.hasNext()) {
            arrayList.add(builder.buildButton((PaymentErrorButtonContent$ClickAction) it.next()));
        }
        // Without any button the first one falls back to a close button
        PaymentErrorButton firstButton = (PaymentErrorButton) CollectionsKt.getOrNull(arrayList, 0);
        // For example, actions [CHANGE_PAYMENT_METHOD] under vendor case 1 filter down to nothing,
        // so the first button is a close button and the second is null.
        return new PaymentErrorContent(builder.title, builder.subtitle, builder.errorCode, builder.accessibilityLabel, builder.analytics, firstButton == null ? builder.buildButton(PaymentErrorButtonContent$ClickAction.CLOSE) : firstButton, (PaymentErrorButton) CollectionsKt.getOrNull(arrayList, 1));
    }
}
