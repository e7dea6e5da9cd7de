/*
 * Chooses the security-code label resource for a card network and attaches an optional description
 * from per-network styles. The constructor builds a lower-cased copy of the style map once.
 * resolveStyle then maps the network to a string resource and looks up the style under its
 * lower-cased code.
 */
package unnamed;

import com.yandex.fintechsdk.features.bdui.internal.presentation.customview.cardinput.contract.CardNetwork;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.collections.MapsKt;

public final class CardNetworkStyles {
    public final StyleV2 defaultStyle;
    /**
     * Null when the constructor got a null map; resolveStyle treats that the same as having no
     * entry for the network.
     */
    public final LinkedHashMap stylesByCode;

    public CardNetworkStyles(Map styles, StyleV2 defaultStyle) {
        LinkedHashMap linkedHashMap;
        this.defaultStyle = defaultStyle;
        if (styles != null) {
            // Sizes the map through mapCapacity so that filling it does not trigger a rehash. If
            // two keys differ only in case, such as "Visa" and "VISA", the later one in iteration
            // order overwrites the earlier.
            linkedHashMap = new LinkedHashMap<>(MapsKt.mapCapacity(styles.size()));
            // keys are stored lower-cased so lookups by network code are case-insensitive
            for (Map.Entry entry : (Set<Map.Entry>) styles.entrySet()) {
                linkedHashMap.put(((String) entry.getKey()).toLowerCase(Locale.ROOT), entry.getValue());
            }
        } else {
            linkedHashMap = null;
        }
        this.stylesByCode = linkedHashMap;
    }

    public final SecurityCodeLabel resolveStyle(CardNetwork network) {
        int one;
        CardNetworkStyle style;
        // MIR, MASTERCARD and UNIONPAY each get their own label. VISA and every other network
        // share finsdk_cvv.
        switch (network) {
            case MIR:
                one = FinsdkStrings.finsdk_cvp;
                break;
            case MASTERCARD:
                one = FinsdkStrings.finsdk_cvc;
                break;
            case UNIONPAY:
                one = FinsdkStrings.finsdk_cvn;
                break;
            case VISA:
                one = FinsdkStrings.finsdk_cvv;
                break;
            default:
                one = FinsdkStrings.finsdk_cvv;
                break;
        }
        // Lower-cased with Locale.ROOT, the same as the stored keys, so a code of "Visa" matches a
        // key that was given as "VISA".
        String strLowerCase = network.getStringCode().toLowerCase(Locale.ROOT);
        Map map = this.stylesByCode;
        // The description is null when there is no style map, when no style matches the code, or
        // when the matching style's description is null. The label resource is always set.
        return new SecurityCodeLabel(one, (map == null || (style = (CardNetworkStyle) map.get(strLowerCase)) == null) ? null : style.description);
    }
}
