/*
 * Resolves client credentials for an account on the IO dispatcher. It reads the account's stored
 * user info JSON from the Android account manager, takes its x_token_client_id, and asks the
 * CredentialsHolder for that client's credentials in the given environment. Any exception along
 * that path yields the default credentials for the environment instead.
 */
package com.yandex.passport.internal.usecase;

import android.accounts.Account;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.coroutine.CoroutineDispatchersImpl;
import com.yandex.passport.common.domain.UseCase;
import com.yandex.passport.internal.core.accounts.AccountManagerHelper;
import com.yandex.passport.internal.credentials.CredentialsHolder;
import com.yandex.passport.internal.ui.UiUtil;

import kotlin.coroutines.Continuation;

import org.json.JSONObject;

public final class ClientTokenUseCase extends UseCase {

    public final CredentialsHolder credentialsHolder;

    public final AccountManagerHelper accountManagerHelper;

    public ClientTokenUseCase(CoroutineDispatchers coroutineDispatchers, CredentialsHolder credentialsHolder, AccountManagerHelper accountManagerHelper) {
        // The dispatchers argument is cast to CoroutineDispatchersImpl, so passing any other
        // implementation makes construction throw ClassCastException.
        super(((CoroutineDispatchersImpl) coroutineDispatchers).ioDispatcher);
        this.credentialsHolder = credentialsHolder;
        this.accountManagerHelper = accountManagerHelper;
    }

    @Override
    public final Object run(Object obj, Continuation continuation) {
        ClientTokenParams params = (ClientTokenParams) obj;
        CredentialsHolder credentialsHolder = this.credentialsHolder;
        try {
            AccountManagerHelper accountManagerHelper = this.accountManagerHelper;
            Account account = params.account;
            String userData = accountManagerHelper.accountManager.getUserData(account, "user_info_body");
            // When no user data is stored, the ternary yields null and getString throws
            // NullPointerException. Malformed JSON or a missing key throws JSONException. The
            // catch below turns each of these cases into the default credentials.
            String string = (userData != null ? new JSONObject(userData) : null).getString("x_token_client_id");
            return credentialsHolder.forClientId(string, params.environment);
        } catch (Exception unused) {
            // Missing or unreadable user info falls back to the default credentials
            return UiUtil.getDefaultCredentials(credentialsHolder.properties, params.environment);
        }
    }
}
