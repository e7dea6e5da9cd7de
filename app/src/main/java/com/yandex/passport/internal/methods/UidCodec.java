/*
 * Declares keys for lists of parcelables. Each constant uses type 0, so a value is written by
 * copying it into an ArrayList and read back as a required list.
 */
package com.yandex.passport.internal.methods;

/**
 * Parcelable list keys.
 */
public final class UidCodec extends BundleValueKey {

    public static final UidCodec ALIAS_TYPES = new UidCodec("alias_types", 0);
    public static final UidCodec AUTH_COOKIE_LIST = new UidCodec("auth_cookie_list", 0);

    /**
     * List of UID's.
     */
    public static final UidCodec UIDS_LIST = new UidCodec("uids-list", 0);

    public UidCodec(final String key, final int type) {
        super(key, type);
    }
}
