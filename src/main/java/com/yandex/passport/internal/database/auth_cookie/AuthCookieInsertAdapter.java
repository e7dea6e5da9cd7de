/*
 * Writes an AuthCookieEntity into the modern_auth_cookie table: createQuery supplies the insert
 * statement, and bind fills its three placeholders from one entity.
 */
package com.yandex.passport.internal.database.auth_cookie;

import kotlinx.serialization.internal.ArrayListSerializer;

import com.yandex.passport.common.core.Uid;
import com.yandex.passport.data.network.token.TokenNetworkHelper;
import com.yandex.passport.internal.database.PassportDatabase_Impl;
import com.yandex.passport.internal.entities.UidSerializer;

import unnamed.DatabaseStatement;
import unnamed.InsertStatementAdapter;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.internal.StringSerializer;

public final class AuthCookieInsertAdapter extends InsertStatementAdapter {

    public final AuthCookieDao dao;

    public AuthCookieInsertAdapter(AuthCookieDao authCookieDao, PassportDatabase_Impl database) {
        super(database);
        this.dao = authCookieDao;
    }

    @Override
    public final String createQuery() {
        // OR REPLACE makes an insert that hits an existing unique or primary key overwrite that
        // row instead of failing.
        return "INSERT OR REPLACE INTO `modern_auth_cookie` (`uid`,`cookies`,`domain`) VALUES (?,?,?)";
    }

    @Override
    public final void bind(DatabaseStatement statement, Object obj) {
        AuthCookieEntity authCookieEntity = (AuthCookieEntity) obj;
        TokenNetworkHelper converters = this.dao.converters;
        Uid uid = authCookieEntity.uid;
        Json jsonCodec = Json.Default;
        // Placeholders are bound in column order uid, cookies, domain; the uid and the cookie list
        // are stored as JSON strings, with the list written as a JSON array of strings.
        statement.bindString(1, jsonCodec.encodeToString(UidSerializer.INSTANCE, uid));
        jsonCodec.getClass();
        statement.bindString(2, jsonCodec.encodeToString(new ArrayListSerializer(StringSerializer.INSTANCE), authCookieEntity.cookies));
        String domain = authCookieEntity.domain;
        // A null domain is stored as SQL NULL.
        if (domain == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, domain);
        }
    }
}
