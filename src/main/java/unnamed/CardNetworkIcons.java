/*
 * Chooses a card network's icon: a bundled drawable chosen by the network's enum ordinal, plus an
 * optional remote URL from an override map keyed by network code. The constructor lowercases the
 * override keys once. getIconRes lowercases the network's code the same way, takes the first or
 * second URL of the matching override by theme, and drops blank URLs. In monochrome mode the URL
 * is always dropped, and ordinal 11 falls back to the unknown drawable.
 */
package unnamed;

import com.yandex.fintechsdk.entities.theme.Theme;
import com.yandex.fintechsdk.features.bdui.internal.presentation.customview.cardinput.contract.CardNetwork;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

public final class CardNetworkIcons {
    public final boolean isMonochrome;

    public final CardNetworkDetector resourceProvider;

    /**
     * Null when no overrides were given. Values are read back as SerializedPayload in getIconRes.
     */
    public final LinkedHashMap overridesByCode;

    public CardNetworkIcons(
        Map overrides,
        boolean isMonochrome,
        CardNetworkDetector resourceProvider
    ) {
        this.isMonochrome = isMonochrome;
        this.resourceProvider = resourceProvider;

        // Override keys are matched case-insensitively against the network code
        LinkedHashMap lowercasedOverrides;
        if (overrides != null) {
            // mapCapacity sizes the map for all entries up front. Keys differing only in case
            // collapse, so for "VISA" then "visa" the later entry in iteration order wins under
            // "visa".
            lowercasedOverrides = new LinkedHashMap<>(kotlin.collections.MapsKt.mapCapacity(overrides.size()));
            for (Map.Entry entry : (Set<Map.Entry>) overrides.entrySet()) {
                lowercasedOverrides.put(((String) entry.getKey()).toLowerCase(Locale.ROOT), entry.getValue());
            }
        } else {
            lowercasedOverrides = null;
        }

        this.overridesByCode = lowercasedOverrides;
    }

    public final CardNetworkIcon getIconRes(CardNetwork cardNetwork, Theme theme) {
        String url;
        int iconResource;
        // The switch runs on the ordinal, so reordering CardNetwork constants changes the
        // drawables. Ordinals 0 to 19 are handled, several with the unknown drawable, and anything
        // else throws NoWhenBranchMatchedException.
        switch(cardNetwork.ordinal()) {
            case 0:
                iconResource = FinsdkDrawables.finsdk_ic_card_network_amex;
                break;
            case 1:
                iconResource = FinsdkDrawables.finsdk_ic_card_network_amex;
                break;
            case 2:
                iconResource = FinsdkDrawables.finsdk_ic_card_network_unknown;
                break;
            case 3:
                iconResource = FinsdkDrawables.finsdk_ic_card_network_unknown;
                break;
            case 4:
                iconResource = FinsdkDrawables.finsdk_ic_card_network_unknown;
                break;
            case 5:
                iconResource = FinsdkDrawables.finsdk_ic_card_network_discover;
                break;
            case 6:
                iconResource = FinsdkDrawables.finsdk_ic_card_network_unknown;
                break;
            case 7:
                iconResource = FinsdkDrawables.finsdk_ic_card_network_humocard;
                break;
            case 8:
                iconResource = FinsdkDrawables.finsdk_ic_card_network_jcb;
                break;
            case 9:
                iconResource = FinsdkDrawables.finsdk_ic_card_network_maestro;
                break;
            case 10:
                iconResource = FinsdkDrawables.finsdk_ic_card_network_mastercard;
                break;
            case 11:
                // The only case that depends on isMonochrome.
                iconResource = this.isMonochrome ? FinsdkDrawables.finsdk_ic_card_network_unknown : FinsdkDrawables.finsdk_ic_card_network_mir;
                break;
            case 12:
                iconResource = FinsdkDrawables.finsdk_ic_card_network_unknown;
                break;
            case 13:
                iconResource = FinsdkDrawables.finsdk_ic_card_network_unknown;
                break;
            case 14:
                iconResource = FinsdkDrawables.finsdk_ic_card_network_unknown;
                break;
            case 15:
                iconResource = FinsdkDrawables.finsdk_ic_card_network_unionpay;
                break;
            case 16:
                iconResource = FinsdkDrawables.finsdk_ic_card_network_unknown;
                break;
            case 17:
                iconResource = FinsdkDrawables.finsdk_ic_card_network_uzcard;
                break;
            case 18:
                iconResource = FinsdkDrawables.finsdk_ic_card_network_visa;
                break;
            case 19:
                iconResource = FinsdkDrawables.finsdk_ic_card_network_visa_electron;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        Locale rootLocale = Locale.ROOT;
        String stringCode = cardNetwork.getStringCode();
        // Locale.ROOT matches the constructor's lowercasing, so the lookup does not depend on the
        // device locale's case rules.
        String code = stringCode.toLowerCase(rootLocale);
        Map overrides = this.overridesByCode;
        SerializedPayload icon;
        StringPairPayload themedUrls;
        findUrls: {
            if (overrides != null) {
                // A missing key or a null map leaves themedUrls null, and the URL then ends up
                // null.
                icon = (SerializedPayload)overrides.get(code);
                if (icon != null) {
                    themedUrls = icon.kind;
                    break findUrls;
                }
            }

            themedUrls = null;
        }

        pickUrl: {
            // DAY takes the pair's first URL, and every other theme takes the second.
            if (theme == Theme.DAY) {
                if (themedUrls != null) {
                    url = themedUrls.first;
                    break pickUrl;
                }
            } else if (themedUrls != null) {
                url = themedUrls.second;
                break pickUrl;
            }

            url = null;
        }

        String urlToUse = url;
        // A blank URL such as "  " counts as no URL.
        if (urlToUse != null && SpannableLength.isBlank(urlToUse)) {
            urlToUse = null;
        }

        // Say the overrides hold key "Visa", stored as "visa", and getStringCode lowercases to
        // "visa". For ordinal 18 in DAY theme this returns the visa drawable with the pair's first
        // URL, or null in monochrome mode.
        return new CardNetworkIcon(iconResource, this.isMonochrome ? null : urlToUse);
    }
}
