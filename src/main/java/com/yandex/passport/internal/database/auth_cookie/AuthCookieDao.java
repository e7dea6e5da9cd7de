/*
 * Groups the database handle with an insert adapter, a delete query and the converters used for
 * the auth-cookie table.
 */
package com.yandex.passport.internal.database.auth_cookie;

import com.yandex.passport.data.network.token.TokenNetworkHelper;
import com.yandex.passport.internal.database.PassportDatabase_Impl;

import unnamed.SharedQuery;

public final class AuthCookieDao {

    public final PassportDatabase_Impl database;
    public final AuthCookieInsertAdapter insertAdapter;
    public final SharedQuery deleteAdapter;
    public final TokenNetworkHelper converters = new TokenNetworkHelper(7);

    public AuthCookieDao(PassportDatabase_Impl database) {
        this.database = database;
        // The adapter keeps a reference to this DAO and reads its converters field, which the
        // field initializer has already set by this point.
        this.insertAdapter = new AuthCookieInsertAdapter(this, database);
        this.deleteAdapter = new SharedQuery(database, 17);
    }
}
