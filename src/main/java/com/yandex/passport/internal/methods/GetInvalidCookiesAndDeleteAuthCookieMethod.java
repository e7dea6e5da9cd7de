package com.yandex.passport.internal.methods;

import com.yandex.passport.api.PassportUidImpl;

import java.util.Collections;
import java.util.List;

public final class GetInvalidCookiesAndDeleteAuthCookieMethod extends BaseMethod {
    public final UidCodec uidCodec;
    public final UidParam uidParam;
    public final List uidParams;

    /**
     * Takes the uid directly rather than decoding it from a Bundle. It is the only parameter, and
     * the result is coded with UidCodec.AUTH_COOKIE_LIST.
     */
    public GetInvalidCookiesAndDeleteAuthCookieMethod(PassportUidImpl passportUid) {
        super(MethodRef.GetInvalideCookiesAndDeleteAuthCookie);
        this.uidParam = new UidParam(passportUid);
        this.uidParams = Collections.singletonList(this.uidParam);
        this.uidCodec = UidCodec.AUTH_COOKIE_LIST;
    }

    @Override
    public final List getParams() {
        return this.uidParams;
    }

    @Override
    public final MethodCodec getCodec() {
        return this.uidCodec;
    }
}
