/*
 * Wraps a UID as a param, pairing it with the TrackStashConfig.UID codec.
 */
package com.yandex.passport.internal.methods;

import com.yandex.passport.api.PassportUidImpl;

/**
 * Param with UID.
 */
public final class UidParam extends BaseParam {
    public UidParam(final PassportUidImpl uid) {
        super(TrackStashConfig.UID, uid);
    }
}
