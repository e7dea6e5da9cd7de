/*
 * Turns a change-order-phone-number deep link into navigation. When the URI has both the order_nr
 * and phone_number query parameters, it yields one command that shows the bottom-sheet dialog with
 * those values; otherwise it yields no commands.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.collections.EmptyList;

import ru.yandex.eats.change_order_phone_number.ChangeOrderPhoneNumberBottomSheetDialogScreen;
import ru.yandex.eats.change_order_phone_number.api.presentation.navigation.ChangeOrderPhoneNumberFragmentArgs;
import ru.yandex.eats.common.navigation.ShowDialogFragmentCommand;

public final class ChangeOrderPhoneNumberDeepLinkHandler extends DelegatingHost {
    public final SubtitleDecoderProvider router;

    public ChangeOrderPhoneNumberDeepLinkHandler(CatalogScreenRouter screenRouter, SubtitleDecoderProvider subtitleDecoderProvider) {
        super(screenRouter, 6);
        this.router = subtitleDecoderProvider;
    }

    @Override
    public final List loadWithoutCache(ResultProvider2 resultProvider2) {
        // The input must be a ChangeOrderPhoneNumberDeeplinkEffect; any other type fails the cast
        // with ClassCastException.
        DeeplinkData deeplink = ((ChangeOrderPhoneNumberDeeplinkEffect) resultProvider2).deeplink;
        String orderNr = deeplink.uri.getQueryParameter("order_nr");
        // A missing parameter returns the empty list, but an empty value such as order_nr= still
        // counts as present.
        if (orderNr == null) {
            return EmptyList.INSTANCE;
        }
        String phoneNumber = deeplink.uri.getQueryParameter("phone_number");
        if (phoneNumber == null) {
            return EmptyList.INSTANCE;
        }
        ChangeOrderPhoneNumberFragmentArgs args = new ChangeOrderPhoneNumberFragmentArgs(orderNr, phoneNumber);
        router.getClass();
        return Collections.singletonList(new ShowDialogFragmentCommand(new ChangeOrderPhoneNumberBottomSheetDialogScreen(args)));
    }
}
