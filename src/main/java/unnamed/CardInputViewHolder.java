/*
 * Mutable holder for one card input view reference, which starts out null.
 */
package unnamed;

import com.yandex.payment.sdk.ui.view.card.CardInputViewImpl;

public final class CardInputViewHolder {
    public CardInputViewImpl cardInputView;
}
