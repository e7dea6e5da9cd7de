/*
 * Value object for a stored auth-cookie record: a Uid, a list of cookies and a domain, with
 * equals, hashCode and toString over all three fields. The static finder gives callers one shared
 * AuthCookieFinder, and withCookies builds an updated copy.
 */
package com.yandex.passport.internal.database.auth_cookie;

import com.yandex.passport.common.core.Uid;

import java.util.List;

import unnamed.CommonUtils2;
import unnamed.StringHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class AuthCookieEntity {

    public static final AuthCookieFinder finder = new AuthCookieFinder();

    public final Uid uid;
    public final List cookies;
    public final String domain;

    public AuthCookieEntity(Uid uid, List cookies, String domain) {
        this.uid = uid;
        this.cookies = cookies;
        this.domain = domain;
    }

    /**
     * Returns a new entity with the given cookie list and the same uid and domain; the original is
     * untouched, since every field is final.
     */
    public static AuthCookieEntity withCookies(AuthCookieEntity entity, List list) {
        return new AuthCookieEntity(entity.uid, list, entity.domain);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthCookieEntity)) {
            return false;
        }
        AuthCookieEntity entity = (AuthCookieEntity) obj;
        return Intrinsics.areEqual(this.uid, entity.uid)
                && Intrinsics.areEqual(this.cookies, entity.cookies)
                && Intrinsics.areEqual(this.domain, entity.domain);
    }

    /**
     * Calls hashCode on uid and domain directly, so both must be non-null whenever the entity is
     * hashed; cookies are folded in through StringHelpers.hashList.
     */
    public final int hashCode() {
        int hash = StringHelpers.hashList(this.uid.hashCode() * 31, 31, this.cookies);
        return this.domain.hashCode() + hash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AuthCookieEntity(uid=");
        sb.append(this.uid);
        sb.append(", cookies=");
        sb.append(this.cookies);
        sb.append(", domain=");
        return CommonUtils2.appendCharSuffix(sb, this.domain, ')');
    }
}
