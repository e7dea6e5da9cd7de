/*
 * Runs the account details screen as a deep link handler. Building the view model, and each later
 * reload, launches the details fetch in the view model's own coroutine scope. Incoming URIs and
 * typed queries both go through the deeplink router, which is read as a DataBinding. Its source
 * part resolves or opens links, and its scheduler part builds the web-view screen. Closing the
 * screen sends the router back to its root.
 */
package com.sysatia.feature.accountdetails.internal.screens.accountdetails;

import android.net.Uri;
import unnamed.CoroutineLaunchers;

import com.sysatia.core.navigation.cicerone.androidx.FragmentScreen;
import com.sysatia.feature.accountdetails.internal.interactors.AccountDetailsInteractor;
import com.sysatia.feature.webview.api.WebViewScreens;

import unnamed.AppHelpers;
import unnamed.BaseDeepLinkHandler;
import unnamed.DataBinding;
import unnamed.DeeplinkHandled;
import unnamed.DeeplinkRouter;
import unnamed.ScreenNavigator2;
import unnamed.SerializerProvider183;
import unnamed.ViewModelScopes;

public final class AccountDetailsViewModel extends BaseDeepLinkHandler {
    public final AccountDetailsParams params;
    public final AccountDetailsInteractor interactor;
    /**
     * Despite its name, this field holds the deeplink router; handleUri and onQuery cast it to
     * DataBinding, so a router of any other type throws ClassCastException there.
     */
    public final DeeplinkRouter viewModelState;
    public final ScreenNavigator2 router;

    public AccountDetailsViewModel(AccountDetailsParams accountDetailsParams, AccountDetailsInteractor accountDetailsInteractor, DeeplinkRouter deeplinkRouter, ScreenNavigator2 screenNavigator) {
        super(new SerializerProvider183(0));
        this.params = accountDetailsParams;
        this.interactor = accountDetailsInteractor;
        this.viewModelState = deeplinkRouter;
        this.router = screenNavigator;
        // The first load starts while the object is still being built, so no call is needed from
        // the screen to begin fetching.
        CoroutineLaunchers.launch(ViewModelScopes.viewModelScope(this), null, null, new AccountDetailsViewModel$fetchDetails$1(this, null), 3);
    }

    @Override
    public final void onClose() {
        this.router.backToRoot();
    }

    @Override
    public final boolean handleUri(Uri uri) {
        String uri2 = uri.toString();
        Object result = AppHelpers.resolveDeeplinkString$default(((DataBinding) this.viewModelState).source, uri2, false, null, 14);
        // The link counts as consumed only for a DeeplinkHandled result; any other result returns
        // false, so the caller may still handle the URI itself.
        return result instanceof DeeplinkHandled;
    }

    @Override
    public final void onReload() {
        // No handle to the earlier launch is kept, so a reload while a fetch is still running
        // starts a second fetch alongside it.
        CoroutineLaunchers.launch(ViewModelScopes.viewModelScope(this), null, null, new AccountDetailsViewModel$fetchDetails$1(this, null), 3);
    }

    @Override
    public final void onQuery(String query) {
        DataBinding binding = (DataBinding) this.viewModelState;
        // The same query string both builds the fallback web-view screen and goes to
        // navigateToDeeplink, which receives that screen with it.
        FragmentScreen screen = WebViewScreens.getDeeplinkScreen$default(binding.scheduler, query, null, null, 6);
        AppHelpers.navigateToDeeplink(binding.source, query, screen);
    }
}
