package com.yandex.passport.internal.methods;

import com.yandex.passport.api.PassportUidImpl;

/**
 * Wraps a PassportUidImpl as a parameter encoded with LinkageSerializer.UID.
 */
public final class UidParam extends BaseParam {
    public UidParam(PassportUidImpl passportUid) {
        super(LinkageSerializer.UID, passportUid);
    }
}
