/*
 * Sends an analytics event when card selection stops for an offer, tagged with the offer's session
 * id and a metadata payload.
 */
package unnamed;

import com.yandex.plus.pay.api.model.PlusPayCompositeOffers;

import java.util.HashMap;
import java.util.LinkedHashMap;

public final class CardSelectingReporter implements Reporter {

    public final ViewState8 analytics;

    public CardSelectingReporter(ViewState8 analytics) {
        this.analytics = analytics;
    }

    public final void reportCardSelectingStop(PlusPayCompositeOffers.Offer offer) {
        String sessionId = offer.getMeta().getSessionId();
        ViewState8 viewState8 = this.analytics;
        viewState8.getClass();
        // LinkedHashMap keeps insertion order, so session_id precedes _meta in the tracked
        // parameters.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("session_id", sessionId);
        // The payload is built from an empty map.
        linkedHashMap.put("_meta", PlusPayReporter.buildEventPayload(new HashMap()));
        viewState8.track("PlusPayment.Step.CardSelecting.Stop", linkedHashMap);
    }
}
