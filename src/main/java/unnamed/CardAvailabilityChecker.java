/*
 * Accepts a card only when the handle's binder is set and reports containing that card's id; the
 * binder is cast to NewBindFragmentHost for the lookup.
 */
package unnamed;

import com.yandex.payment.sdk.core.data.CardId;
import com.yandex.payment.sdk.core.data.PaymentMethod;

public final class CardAvailabilityChecker implements CardFilter {
	public final NewBindFragmentHandle handle;

	public CardAvailabilityChecker(NewBindFragmentHandle newBindFragmentHandle) {
		this.handle = newBindFragmentHandle;
	}

	@Override
	public final boolean accepts(PaymentMethod.Card card) {
		CardBinder cardBinder = this.handle.cardBinder;
		if (cardBinder != null) {
			CardId id = card.getId();
			if (((NewBindFragmentHost) cardBinder).containsCard(id)) {
				return true;
			}
		}
		return false;
	}
}
