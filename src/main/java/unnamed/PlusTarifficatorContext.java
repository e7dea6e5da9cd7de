/*
 * An immutable snapshot of one purchase session: a session UUID, the current purchase, a history
 * list of purchases, analytics parameters and the caller's payload map. copy$default rebuilds it
 * with a new current purchase or history, or both, and keeps the rest. getLatestPurchase and
 * findPurchaseWithSameOffer choose a purchase from the history and fall back to currentPurchase
 * when the history is empty. equals, hashCode and toString cover all five fields.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import com.yandex.plus.pay.api.analytics.PlusPayPaymentAnalyticsParams;
import com.yandex.plus.pay.api.model.PlusPayCompositeOffers;
import com.yandex.plus.pay.ui.core.tarifficator.api.data.common.PlusTarifficatorPurchase;

import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public final class PlusTarifficatorContext {
    public final PlusPayPaymentAnalyticsParams analyticsParams;
    public final PlusTarifficatorPurchase currentPurchase;
    public final Map externalCallerPayload;
    public final List purchasesHistory;
    public final UUID purchaseSessionId;

    public PlusTarifficatorContext(UUID uuid, PlusTarifficatorPurchase plusTarifficatorPurchase, List list, PlusPayPaymentAnalyticsParams plusPayPaymentAnalyticsParams, Map map) {
        this.purchaseSessionId = uuid;
        this.currentPurchase = plusTarifficatorPurchase;
        this.purchasesHistory = list;
        this.analyticsParams = plusPayPaymentAnalyticsParams;
        this.externalCallerPayload = map;
    }

    /**
     * The mask uses Kotlin copy-default bits. Bit 2 keeps the old currentPurchase and bit 4 keeps
     * the old history, while the session id, analytics and payload always come from the source.
     * For example, mask 4 with a new purchase replaces only currentPurchase, and mask 6 yields an
     * equal copy.
     */
    public static PlusTarifficatorContext copy$default(PlusTarifficatorContext plusTarifficatorContext, PlusTarifficatorPurchase plusTarifficatorPurchase, List list, int mask) {
        UUID uuid = plusTarifficatorContext.purchaseSessionId;
        PlusTarifficatorPurchase purchase = plusTarifficatorPurchase;
        if ((mask & 2) != 0) {
            purchase = plusTarifficatorContext.currentPurchase;
        }
        List history = list;
        if ((mask & 4) != 0) {
            history = plusTarifficatorContext.purchasesHistory;
        }
        PlusPayPaymentAnalyticsParams plusPayPaymentAnalyticsParams = plusTarifficatorContext.analyticsParams;
        Map map = plusTarifficatorContext.externalCallerPayload;
        plusTarifficatorContext.getClass();
        return new PlusTarifficatorContext(uuid, purchase, history, plusPayPaymentAnalyticsParams, map);
    }

    public final PlusTarifficatorPurchase getLatestPurchase() {
        // lastOrNull gives null for an empty history, and also when the last entry itself is null;
        // both cases fall back to currentPurchase.
        PlusTarifficatorPurchase plusTarifficatorPurchase = (PlusTarifficatorPurchase) CollectionsKt.lastOrNull(this.purchasesHistory);
        return plusTarifficatorPurchase == null ? this.currentPurchase : plusTarifficatorPurchase;
    }

    // Searches the history from its end for a purchase with the same offer as the first one
    public final PlusTarifficatorPurchase findPurchaseWithSameOffer() {
        List list = this.purchasesHistory;
        // An empty history returns currentPurchase without searching.
        if (list.isEmpty()) {
            return this.currentPurchase;
        }
        // The first purchase's offer is the target. Since that purchase matches itself, the scan
        // returns it at the latest. For history [A(offer X), B(offer Y), C(offer X)], the result
        // is C.
        PlusPayCompositeOffers.Offer offer = ((PlusTarifficatorPurchase) CollectionsKt.first(list)).getOffer();
        // Starting the iterator at size places it past the end, so previous() walks the list
        // backwards.
        ListIterator iterator = list.listIterator(list.size());
        while (iterator.hasPrevious()) {
            PlusTarifficatorPurchase purchase = (PlusTarifficatorPurchase) iterator.previous();
            if (Intrinsics.areEqual(purchase.getOffer(), offer)) {
                return purchase;
            }
        }
        throw new NoSuchElementException("List contains no element matching the predicate.");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlusTarifficatorContext)) {
            return false;
        }
        PlusTarifficatorContext plusTarifficatorContext = (PlusTarifficatorContext) obj;
        if (!Intrinsics.areEqual(this.purchaseSessionId, plusTarifficatorContext.purchaseSessionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentPurchase, plusTarifficatorContext.currentPurchase)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.purchasesHistory, plusTarifficatorContext.purchasesHistory)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.analyticsParams, plusTarifficatorContext.analyticsParams)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.externalCallerPayload, plusTarifficatorContext.externalCallerPayload)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-based polynomial over the fields in order: session id, currentPurchase, history
        // through hashList, analytics and payload. It calls hashCode directly on four of these
        // fields, so they must be non-null here.
        return this.externalCallerPayload.hashCode() + ((this.analyticsParams.hashCode() + CollectionUtils2.hashList((this.currentPurchase.hashCode() + (this.purchaseSessionId.hashCode() * 31)) * 31, 31, this.purchasesHistory)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PlusTarifficatorContext(purchaseSessionId=");
        sb.append(this.purchaseSessionId);
        sb.append(", currentPurchase=");
        sb.append(this.currentPurchase);
        sb.append(", purchasesHistory=");
        sb.append(this.purchasesHistory);
        sb.append(", analyticsParams=");
        sb.append(this.analyticsParams);
        sb.append(", externalCallerPayload=");
        // Appends the payload and the closing ')' and returns the text.
        return ObjectUtils.appendAndClose(sb, this.externalCallerPayload, ')');
    }
}
