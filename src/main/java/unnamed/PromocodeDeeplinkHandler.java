/*
 * Handles a promocode deeplink by reading its query parameters and turning them into at most one
 * command. When activate is true, the command activates the code through the auth flow; otherwise
 * it shows a copy prompt. When a value is present, it is also copied through the clipboard helper
 * and stored in the cart repository's promoState, whichever command was chosen.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import java.util.Locale;

import ru.yandex.eats.auth_flow.api.presentation.navigation.AuthFlowNavigationEvent;
import ru.yandex.eats.auth_flow.api.presentation.navigation.ExecuteAuthFlowNavigationEventCommand;
import ru.yandex.eats.common.navigation.AdditionalDeeplinkInfo;
import ru.yandex.eats.common.navigation.PromocodeCopyCommand;
import kotlin.jvm.internal.Intrinsics;

public final class PromocodeDeeplinkHandler extends BaseScreenProvider {
    /**
     * Holds the ClipboardHelper used to copy the promocode.
     */
    public final ClipboardHelper authFlowGateway;
    public final ru.yandex.eats.cart.cart_promocodes_impl.domain.CartPromocodeRepositoryImpl promocodeCartRepository;

    public PromocodeDeeplinkHandler(ClipboardHelper clipboardHelper, ru.yandex.eats.cart.cart_promocodes_impl.domain.CartPromocodeRepositoryImpl cartPromocodeRepositoryImpl, CatalogScreenRouter catalogScreenRouter) {
        super(catalogScreenRouter, 6);
        this.authFlowGateway = clipboardHelper;
        this.promocodeCartRepository = cartPromocodeRepositoryImpl;
    }

    @Override
    public final List loadWithoutCache(ResultProvider2 resultProvider2) {
        Object command;
        String activateValue;
        kotlinx.coroutines.flow.MutableStateFlow promoState;
        String typeValue;
        Deeplink9 deeplink = ((PromocodeDeeplink) resultProvider2).deeplink;
        String promocode = deeplink.uri.getQueryParameter("value");
        String innerDeeplink = deeplink.uri.getQueryParameter("deeplink");
        String activateParameter = deeplink.uri.getQueryParameter("activate");
        if (activateParameter != null) {
            // Lowercased with Locale.ENGLISH so casing does not matter and locale rules do not
            // change the letters: activate=True counts as true, while activate=1 does not.
            activateValue = activateParameter.toLowerCase(Locale.ENGLISH);
        } else {
            activateValue = null;
        }
        boolean activate = Intrinsics.areEqual(activateValue, "true");
        String typeParameter = deeplink.uri.getQueryParameter("type");
        if (typeParameter != null) {
            typeValue = typeParameter.toLowerCase(Locale.ENGLISH);
        } else {
            typeValue = null;
        }
        // Only type=referral, in any casing, marks the promocode as a referral.
        boolean isReferral = Intrinsics.areEqual(typeValue, "referral");
        String copyTitle = deeplink.uri.getQueryParameter("copyTitle");
        String copyDescription = deeplink.uri.getQueryParameter("copyDescription");
        // Without a value parameter no command is built, and the list comes back empty.
        if (promocode != null) {
            boolean isInner = deeplink.isInner;
            if (activate) {
                AdditionalDeeplinkInfo additionalDeeplinkInfo = null;
                // The nested deeplink, if any, is carried along with whether the outer deeplink
                // was inner.
                if (innerDeeplink != null) {
                    additionalDeeplinkInfo = new AdditionalDeeplinkInfo(innerDeeplink, isInner);
                }
                command = new ExecuteAuthFlowNavigationEventCommand(new AuthFlowNavigationEvent.ActivatePromocode(promocode, isReferral, deeplink.isColdAppLaunch, additionalDeeplinkInfo, false, false, false, false));
            } else {
                AdditionalDeeplinkInfo additionalDeeplinkInfo = null;
                if (innerDeeplink != null) {
                    additionalDeeplinkInfo = new AdditionalDeeplinkInfo(innerDeeplink, isInner);
                }
                // Copy path; copyTitle and copyDescription may be null here.
                command = new PromocodeCopyCommand(deeplink.isColdAppLaunch, promocode, additionalDeeplinkInfo, copyTitle, copyDescription);
            }
        } else {
            command = null;
        }
        // Runs for both paths, after the command is built.
        if (promocode != null) {
            this.authFlowGateway.copyText(promocode);
            promoState = this.promocodeCartRepository.promoState;
            promoState.setValue(promocode);
        }
        // listOfNotNull drops the null command, giving an empty list when there was no value.
        return CollectionsKt.listOfNotNull(command);
    }
}
