/*
 * Declares named string keys. Each constant is a BundleValueKey with type 1, so writeToBundle
 * stores its value with putString and readFromBundle returns it through readString. For example,
 * ACCOUNT_NAME writes under account-name, and reading a bundle without that entry throws
 * IllegalStateException with the message can't get required string account-name. The constants are
 * shared instances, so their key strings are what other components must use to find the values.
 */
package com.yandex.passport.internal.methods;

/**
 * String value keys.
 */
public final class StashMethodConfig extends BundleValueKey {

    /**
     * Account name.
     */
    public static final StashMethodConfig ACCOUNT_NAME = new StashMethodConfig("account-name", 1);

    /**
     * Brand.
     */
    public static final StashMethodConfig BRAND = new StashMethodConfig("brand", 1);

    /**
     * CRSF token.
     */
    public static final StashMethodConfig CRSF_TOKEN = new StashMethodConfig("crsf_token", 1);

    /**
     * debug JSON string
     */
    public static final StashMethodConfig DEBUG_JSON = new StashMethodConfig("debug-json", 1);

    /**
     * Device code
     */
    public static final StashMethodConfig DEVICE_CODE = new StashMethodConfig("device-code", 1);

    /**
     * Payload's source.
     */
    public static final StashMethodConfig FROM_VALUE_KEY = new StashMethodConfig("from-value-key", 1);

    /**
     * Host.
     */
    public static final StashMethodConfig HOST = new StashMethodConfig("host", 1);

    /**
     * Login.
     */
    public static final StashMethodConfig MACHINE_READABLE_LOGIN = new StashMethodConfig("machine-readable-login", 1);

    /**
     * Master token.
     */
    public static final StashMethodConfig MASTER_TOKEN = new StashMethodConfig("master-token", 1);

    /**
     * The bundle lookup matches the exact string, so the underscores in this key cannot be swapped
     * for the hyphens used by most other keys here.
     */
    public static final StashMethodConfig NORMALIZED_DISPLAY_LOGIN = new StashMethodConfig("normalized_display_login", 1);

    /**
     * OAuth token.
     */
    public static final StashMethodConfig OAUTH_TOKEN = new StashMethodConfig("oauth-token", 1);

    /**
     * Process tag.
     */
    public static final StashMethodConfig PROCESS_TAG = new StashMethodConfig("process_tag", 1);

    /**
     * OAuth token.
     */
    public static final StashMethodConfig OAUTH_TOKEN_ALT = new StashMethodConfig("oauth-token", 1);

    /**
     * Service.
     */
    public static final StashMethodConfig SERVICE = new StashMethodConfig("service", 1);

    /**
     * Stash key.
     */
    public static final StashMethodConfig STASH_CELL = new StashMethodConfig("stash-cell", 1);

    /**
     * TrackID.
     */
    public static final StashMethodConfig TRACK_ID = new StashMethodConfig("track-id", 1);

    /**
     * URL.
     */
    public static final StashMethodConfig URL = new StashMethodConfig("url", 1);

    /**
     * User code
     */
    public static final StashMethodConfig USER_CODE = new StashMethodConfig("user-code", 1);

    /**
     * Uses the key user_id_url exactly as written. Like every constant in this class, it has type
     * 1 and is read and written as a string.
     */
    public static final StashMethodConfig USER_ID_URL = new StashMethodConfig("user_id_url", 1);

    /**
     * The type argument decides the storage form in BundleValueKey, and every constant in this
     * class passes 1, the string form.
     */
    public StashMethodConfig(final String key, final int type) {
        super(key, type);
    }
}
