/*
 * Holds one account's details: uid, account type, names, email and login lists, avatar URL, and
 * the mailish and active flags. The constructor stores each argument as given, so the two lists
 * are the caller's own objects. Nothing is validated or defaulted, so any argument may be null.
 */
package com.yandex.passport.internal.network.response;

import java.util.ArrayList;

import com.yandex.passport.internal.entities.AccountType;

public final class AccountInfoResult {

    public final boolean isMailish;
    public final boolean isActive;
    public final String primaryName;
    public final ArrayList emails;
    public final ArrayList logins;
    public final String primaryEmail;
    public final String uid;
    public final AccountType accountType;
    public final String avatarUrl;
    public final String displayName;

    public AccountInfoResult(boolean isMailish, boolean isActive, String primaryName, ArrayList emails, ArrayList logins, String primaryEmail, String uid, AccountType accountType, String avatarUrl, String displayName) {
        this.isMailish = isMailish;
        this.isActive = isActive;
        this.primaryName = primaryName;
        this.emails = emails;
        this.logins = logins;
        this.primaryEmail = primaryEmail;
        this.uid = uid;
        this.accountType = accountType;
        this.avatarUrl = avatarUrl;
        this.displayName = displayName;
    }
}
