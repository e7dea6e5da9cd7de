/*
 * Declares named flag keys as FlagCodec instances. Each is built from its bundle key string and
 * type 0, and both are handed to the superclass constructor.
 */
package com.yandex.passport.internal.methods;

/**
 * Keys of boolean flags.
 */
public final class FlagCodec extends MainPresenter {

    public static final FlagCodec ACCEPTED_OR_DECLINED = new FlagCodec("accepted-or-declined", 0);

    public static final FlagCodec IS_AUTO_LOGIN_DISABLED = new FlagCodec("is-auto-login-disabled", 0);

    public static final FlagCodec SAVED_PUSH_PAYLOAD_REMOVED = new FlagCodec("saved_push_payload_removed", 0);

    public static final FlagCodec FORCE_CHECK = new FlagCodec("force_check", 0);

    public static final FlagCodec FLAG_CREDENTIAL_MANAGER_FOR_AUTOLOGIN = new FlagCodec("flag_credential_manager_for_autologin", 0);

    /**
     * Its key string, client-bound, is the one GetDeviceCodeMethod reads with Bundle.getBoolean
     * before it wraps the value in a FlagParam with this constant.
     */
    public static final FlagCodec CLIENT_BOUND = new FlagCodec("client-bound", 0);

    public static final FlagCodec FORCE_UPDATE = new FlagCodec("force_update", 0);

    public static final FlagCodec IS_IN_BACKGROUND = new FlagCodec("is_in_background", 0);

    public static final FlagCodec NEED_DISPLAY_NAME_VARIANTS = new FlagCodec("need-display-name-variants", 0);

    public static final FlagCodec VPN_CHALLENGE_ACTIVITY_DISABLED = new FlagCodec("vpn_challenge_activity_disabled", 0);

    public FlagCodec(final String key, final int type) {
        super(key, type);
    }
}
