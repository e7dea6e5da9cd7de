/*
 * Opens the address comment choice screen for the user's current address as a single forward
 * navigation, taking the prefilled text from the deeplink's default_text query parameter.
 */
package ru.yandex.eats.navigator.impl.handlers.deeplink;

import java.util.Collections;
import java.util.List;

import kotlin.Result;

import ru.yandex.eats.address_comment_choice.AddressCommentChoiceScreen;
import ru.yandex.eats.address_comment_choice.api.model.AddressCommentChoiceScreenData;
import ru.yandex.eats.address_core.impl.domain.manager.AddressManagerImpl;

import unnamed.Address;
import unnamed.AddressCommentChoiceScreenFactory;
import unnamed.AddressManager;
import unnamed.BaseScreenProvider;
import unnamed.CatalogScreenRouter;
import unnamed.EdaScreens;
import unnamed.ForwardNavigation;
import unnamed.NavigationDeeplink;
import unnamed.NavigationScreen;
import unnamed.TestAddressCommentChoiceDeeplink;

public final class TestAddressCommentChoiceDeeplinkEventHandler extends BaseScreenProvider {
    public final AddressCommentChoiceScreenFactory addressCommentChoiceFactory;
    public final AddressManager addressManager;
    
    public TestAddressCommentChoiceDeeplinkEventHandler(@org.jetbrains.annotations.NotNull()
    CatalogScreenRouter router, @org.jetbrains.annotations.NotNull()
    AddressCommentChoiceScreenFactory addressCommentChoiceFactory, @org.jetbrains.annotations.NotNull()
    AddressManager addressManager) {
        super(router, 6);
        this.addressCommentChoiceFactory = addressCommentChoiceFactory;
        this.addressManager = addressManager;
    }
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public final List hotLaunchCommandList(@org.jetbrains.annotations.NotNull()
    NavigationDeeplink navigationDeeplink) {
        // Any other NavigationDeeplink type makes this cast throw ClassCastException.
        TestAddressCommentChoiceDeeplink deeplink = (TestAddressCommentChoiceDeeplink) navigationDeeplink;
        // A Failure result, a null address or a null id all end as an empty id string, so the
        // screen is built even when there is no address.
        Object currentAddress = ((AddressManagerImpl) this.addressManager).addressStore.currentAddressResult();
        boolean failed = currentAddress instanceof Result.Failure;
        String addressId = null;
        Address address = (Address) (failed ? null : currentAddress);
        if (address != null) {
            addressId = address.id;
        }
        String nonNullAddressId = addressId == null ? "" : addressId;
        AddressCommentChoiceScreenData.AddressId id = new AddressCommentChoiceScreenData.AddressId(nonNullAddressId);
        // A missing default_text parameter gives an empty default text instead of null.
        String queryParameter = deeplink.data.uri.getQueryParameter("default_text");
        String defaultText = queryParameter != null ? queryParameter : "";
        AddressCommentChoiceScreen screen = new AddressCommentChoiceScreen(id, defaultText);
        // The AddressCommentChoiceScreen goes into the nested adapter class, and that wrapper is
        // what gets converted to a NavigationScreen.
        NavigationScreen navigationScreen = EdaScreens.toNavigationScreen(new TestAddressCommentChoiceDeeplinkEventHandler$AddressCommentChoiceEdaScreen(screen));
        // The result is an immutable one-element list, so callers must not add commands to it.
        return Collections.singletonList(new ForwardNavigation(navigationScreen));
    }
}
