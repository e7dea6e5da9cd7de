/*
 * Serves as a one-argument function over a string whose behaviour is fixed by mode at
 * construction. Mode 0 asks the owner's card network identifier about the input and returns the
 * network's string code, or null for an unrecognized network. Any other mode looks the input up,
 * lower-cased, in the owner's payload map.
 */
package unnamed;

import com.yandex.fintechsdk.features.bdui.internal.presentation.customview.cardinput.CardInputController;
import com.yandex.fintechsdk.features.bdui.internal.presentation.customview.cardinput.contract.CardNetwork;

import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class CardNetworkLookup implements Function1 {
    /**
     * 0 selects network identification; every other value selects the payload lookup.
     */
    public final int mode;
    public final CardInputController owner;

    public CardNetworkLookup(CardInputController controller, int i) {
        this.mode = i;
        this.owner = controller;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        String lowerCase = (String) obj;
        switch (i) {
            case 0:
                CardNetwork cardNetwork = this.owner.cardNetworkIdentifier.identify(lowerCase).network;
                // UNKNOWN is mapped to null so callers get null rather than a code for an
                // unrecognized network.
                if (cardNetwork == CardNetwork.UNKNOWN) {
                    cardNetwork = null;
                }
                if (cardNetwork != null) {
                    return cardNetwork.getStringCode();
                }
                return null;
            default:
                // Locale.ROOT keeps lower-casing independent of the device locale, so the key
                // matches regardless of language settings; a code absent from the map yields null.
                return (SerializedPayload) ((Map) this.owner.payloadsByCode)
                        .get(lowerCase.toLowerCase(Locale.ROOT));
        }
    }
}
