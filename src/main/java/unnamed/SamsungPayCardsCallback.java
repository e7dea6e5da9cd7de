/*
 * Turns a callback-based card listing into a continuation that resumes with a list of card id
 * strings. A failure is reported through the helper and resumes with an empty list. A loaded list
 * is mapped card by card to its ids.
 */
package unnamed;

import android.os.Bundle;

import com.samsung.android.sdk.samsungpay.v2.card.Card;
import com.sysatia.feature.card.internal.samsungpay.SamsungPayHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;

public final class SamsungPayCardsCallback implements CardListCallback {

    public final CardIdsContinuation continuation;
    public final SamsungPayHelper samsungPay;


    public SamsungPayCardsCallback(CardIdsContinuation continuation, SamsungPayHelper samsungPay) {
        this.continuation = continuation;
        this.samsungPay = samsungPay;
    }

    public final void onFailure(int status, Bundle statusExtras) {
        // The failure path still resumes the continuation, so the waiting caller receives an empty
        // list rather than waiting forever.
        SamsungPayHelper.reportError(this.samsungPay, "Failed getting SamsungPay cards", status, statusExtras, null, null, 24);
        EmptyList obj = EmptyList.INSTANCE;
        this.continuation.resumeWith(obj);
    }

    public final void onCardsLoaded(List cards) {
        Object obj;
        if (cards != null) {
            Iterable cardItems = (Iterable) cards;
            // The list's starting capacity comes from CollectionUtils2.sizeOrDefault, with 10 as
            // its second argument.
            Collection cardIds = (Collection) (new ArrayList(CollectionUtils2.sizeOrDefault(cardItems, 10)));
            Iterator iterator = cardItems.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                Card card = (Card) element;
                // Ids are added in the order the cards arrive, and duplicates are kept.
                String cardId = card.getCardId();
                cardIds.add(cardId);

            }
            obj = (List) cardIds;
        } else {
            // A null card list counts as no cards.
            obj = EmptyList.INSTANCE;
        }
        this.continuation.resumeWith(obj);
    }
}
