/*
 * Chooses the cookie entity for a domain: an exact domain match first, else an entity with a blank
 * domain, else null.
 */
package com.yandex.passport.internal.database.auth_cookie;

import java.util.List;

import unnamed.StringChecks;
import kotlin.jvm.internal.Intrinsics;

public final class AuthCookieFinder {

    /**
     * Both passes scan the whole list, so an exact match wins even when a blank-domain entity
     * comes earlier; for example [blank, "x"] searched for "x" yields the second. An empty list
     * returns null.
     */
    public static AuthCookieEntity findByDomain(String domain, List list) {
        Iterable iterable = (Iterable) list;
        for (Object obj : iterable) {
            if (Intrinsics.areEqual(((AuthCookieEntity) obj).domain, domain)) {
                return (AuthCookieEntity) obj;
            }
        }
        // No exact match: fall back to the first entity whose domain is blank
        for (Object obj2 : iterable) {
            if (StringChecks.isBlank(((AuthCookieEntity) obj2).domain)) {
                return (AuthCookieEntity) obj2;
            }
        }
        return null;
    }
}
