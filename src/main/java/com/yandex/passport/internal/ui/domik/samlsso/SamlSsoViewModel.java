/*
 * Keeps the dependencies for SAML SSO login (the login properties, account client, authorize use
 * case and success listener), together with two single-event live data holders for loading and
 * error state.
 */
package com.yandex.passport.internal.ui.domik.samlsso;

import android.net.Uri;

import com.yandex.passport.internal.LanguageProvider;
import com.yandex.passport.internal.network.client.AccountClient;
import com.yandex.passport.internal.properties.LoginProperties;
import com.yandex.passport.internal.ui.domik.AuthTrack;
import com.yandex.passport.internal.ui.domik.base.BaseViewModel;
import com.yandex.passport.internal.usecase.authorize.AuthorizeUseCase;

import java.util.Locale;

import unnamed.SingleEventLiveData;

public final class SamlSsoViewModel extends BaseViewModel {
    public final AuthorizeUseCase authorizeUseCase;
    public final AccountClient apiClient;
    public final SamlSsoAuthListener listener;
    public final LoginProperties loginProperties;
    /**
     * Both holders are final, so each is created once per view model and never replaced.
     */
    public final SingleEventLiveData loadingState = new SingleEventLiveData(1);
    public final SingleEventLiveData errorState = new SingleEventLiveData(1);
    /**
     * Both start null and this class never assigns them, so readers must handle null.
     */
    public Uri resultUri = null;
    public AuthTrack authTrack = null;

    public SamlSsoViewModel(LoginProperties loginProperties, LanguageProvider locale, AccountClient apiClient, AuthorizeUseCase authorizeUseCase, SamlSsoAuthListener listener) {
        this.loginProperties = loginProperties;
        this.apiClient = apiClient;
        this.authorizeUseCase = authorizeUseCase;
        this.listener = listener;
        new Locale(locale.getLanguage());
    }
}
