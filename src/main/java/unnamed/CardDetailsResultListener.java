/*
 * Listener bound to a CardDetailsFragment that forwards each delivered bundle and key to one of
 * two static fragment methods, chosen by the mode fixed at construction.
 */
package unnamed;

import android.os.Bundle;

import com.sysatia.feature.card.internal.presentation.carddetails.CardDetailsFragment;

public final class CardDetailsResultListener implements ActivityResultListener {
    public final int mode;
    public final CardDetailsFragment fragment;

    public CardDetailsResultListener(CardDetailsFragment fragment, int i) {
        this.mode = i;
        this.fragment = fragment;
    }

    @Override
    public final void deliverResult(Bundle bundle, String str) {
        // Mode 0 calls o; every other mode calls V. Both receive the string before the bundle,
        // which is the reverse of deliverResult's parameter order.
        switch (this.mode) {
            case 0:
                CardDetailsFragment.o(this.fragment, str, bundle);
                return;
            default:
                CardDetailsFragment.V(this.fragment, str, bundle);
                return;
        }
    }
}
