/*
 * Links two locally stored accounts on the server by sending both of their master tokens through
 * the account client. link looks up both uids in one snapshot from the provider and then checks
 * each master token. If a token is invalid, it drops that account through the updater and reports
 * the account as not authorized. Next it decides which account supplies the provider token and
 * which supplies the Yandex token, and calls the client for the first account's environment.
 * Server error messages either drop the matching account or become public Passport exceptions.
 */
package com.yandex.passport.internal.core.linkage;

import com.yandex.passport.api.exception.PassportAccountNotAuthorizedException;
import com.yandex.passport.api.exception.PassportAccountNotFoundException;
import com.yandex.passport.api.exception.PassportFailedResponseException;
import com.yandex.passport.api.exception.PassportIOException;
import com.yandex.passport.common.core.Uid;
import com.yandex.passport.common.exception.InvalidTokenException;
import com.yandex.passport.data.exceptions.FailedResponseException;
import com.yandex.passport.internal.AccountsSnapshot;
import com.yandex.passport.internal.ModernAccount;
import com.yandex.passport.internal.core.accounts.AccountsProvider;
import com.yandex.passport.internal.core.accounts.AccountsUpdater;
import com.yandex.passport.internal.network.client.AccountClient;
import com.yandex.passport.internal.network.mappers.AccountDropMapper;
import com.yandex.passport.internal.report.reporters.DropPlace;

import java.io.IOException;

import org.json.JSONException;

/**
 * Performs linkage requests to Back.
 */
public final class AccountLinker {
    public final AccountsProvider accountsProvider;
    public final AccountsUpdater accountsUpdater;
    public final AccountClient accountClient;
    public final AccountDropMapper dropMapper;

    public AccountLinker(AccountsProvider accountsProvider, AccountsUpdater accountsUpdater, AccountClient accountClient, AccountDropMapper dropMapper) {
        this.accountsProvider = accountsProvider;
        this.accountsUpdater = accountsUpdater;
        this.accountClient = accountClient;
        this.dropMapper = dropMapper;
    }

    /**
     * Checks run in a fixed order: both lookups, then both token checks, then the request. If
     * either uid is missing, the method throws before any account is dropped. The first uid's
     * absence is reported even when both uids are missing.
     */
    public final void link(Uid uid, Uid uid2) throws PassportAccountNotAuthorizedException, PassportAccountNotFoundException, PassportFailedResponseException, PassportIOException {
        ModernAccount providerAccount;
        ModernAccount yandexAccount;
        AccountDropMapper accountDropMapper = this.dropMapper;
        AccountsUpdater accountsUpdater = this.accountsUpdater;
        // A single snapshot serves both lookups, so both accounts come from the same view of local
        // storage.
        AccountsSnapshot snapshot = this.accountsProvider.getSnapshot();
        ModernAccount firstAccount = snapshot.findAccount(uid);
        if (firstAccount == null) {
            throw new PassportAccountNotFoundException(uid);
        }
        ModernAccount secondAccount = snapshot.findAccount(uid2);
        if (secondAccount == null) {
            throw new PassportAccountNotFoundException(uid2);
        }
        try {
            firstAccount.getMasterToken().getNonNullValueOrThrow();
        } catch (InvalidTokenException e) {
            // The account is mapped for the drop and tagged with the linkage place before the
            // exception is thrown, so a caller that catches the exception finds the drop already
            // requested.
            accountsUpdater.dropAccount(accountDropMapper.map(firstAccount), DropPlace.LINKAGE_ACCOUNT_PERFORMER);
            throw new PassportAccountNotAuthorizedException(firstAccount.getUid());
        }
        try {
            secondAccount.getMasterToken().getNonNullValueOrThrow();
        } catch (InvalidTokenException e) {
            accountsUpdater.dropAccount(accountDropMapper.map(secondAccount), DropPlace.LINKAGE_ACCOUNT_PERFORMER);
            throw new PassportAccountNotAuthorizedException(secondAccount.getUid());
        }
        // The account with primary alias type 10 supplies the provider token
        if (firstAccount.getPrimaryAliasType() == 10) {
            providerAccount = firstAccount;
            yandexAccount = secondAccount;
        } else {
            providerAccount = secondAccount;
            yandexAccount = firstAccount;
        }
        try {
            if (false) {
                throw (FailedResponseException) null;
            }
            if (false) {
                throw (IOException) null;
            }
            if (false) {
                throw (JSONException) null;
            }
            // Only the first account's environment selects the client, and the Yandex account's
            // token is passed before the provider account's token.
            this.accountClient.forEnvironment(firstAccount.getUid().getEnvironment()).linkAccounts(yandexAccount.getMasterToken(), providerAccount.getMasterToken());
        } catch (InvalidTokenException e) {
            // A token that fails during the request yields an exception without a uid, and unlike
            // the pre-checks no account is dropped.
            throw new PassportAccountNotAuthorizedException();
        } catch (FailedResponseException e) {
            // The server message names the bad token, so only the account owning that token is
            // dropped. For example, "provider_token.invalid" drops the provider account and leaves
            // the Yandex account stored.
            if ("yandex_token.invalid".equals(e.getMessage())) {
                accountsUpdater.dropAccount(accountDropMapper.map(yandexAccount), DropPlace.LINKAGE_ACCOUNT_PERFORMER);
                throw new PassportAccountNotAuthorizedException(yandexAccount.getUid());
            } else if ("provider_token.invalid".equals(e.getMessage())) {
                accountsUpdater.dropAccount(accountDropMapper.map(providerAccount), DropPlace.LINKAGE_ACCOUNT_PERFORMER);
                throw new PassportAccountNotAuthorizedException(providerAccount.getUid());
            } else {
                // Any other server message is passed through unchanged as a failed-response
                // exception.
                throw new PassportFailedResponseException(e.getMessage());
            }
        } catch (IOException | JSONException e2) {
            // Network and JSON parsing failures are both wrapped as a Passport IO exception.
            throw new PassportIOException(e2);
        }
    }
}
