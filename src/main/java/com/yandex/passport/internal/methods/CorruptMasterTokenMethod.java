/*
 * Wraps the CorruptMasterToken call for one account. The constructor decodes a uid from the bundle
 * and exposes it as the only parameter, and LinkageSerializer.RESULT codes the result.
 */
package com.yandex.passport.internal.methods;

import android.os.Bundle;

import com.yandex.passport.api.PassportUidImpl;
import com.yandex.passport.api.impl.PassportEnvironmentImpl;

import java.util.Collections;
import java.util.List;

public final class CorruptMasterTokenMethod extends BaseMethod {
    public final LinkageSerializer tokenCodec;
    public final UidParam tokenParam;
    public final List tokenParams;

    public CorruptMasterTokenMethod(Bundle bundle) {
        super(MethodRef.CorruptMasterToken);
        // Missing keys read as 0 from Bundle.getInt and as 0L from getLong. An empty bundle
        // therefore yields uid 0, in whatever environment PassportEnvironmentImpl.from maps 0 to.
        PassportUidImpl passportUidImpl = new PassportUidImpl(PassportEnvironmentImpl.from(bundle.getInt("environment")), bundle.getLong("passport-uid"));
        UidParam p = new UidParam(passportUidImpl);
        this.tokenParam = p;
        this.tokenParams = Collections.singletonList(p);
        this.tokenCodec = LinkageSerializer.RESULT;
    }

    @Override
    public final List getParams() {
        return this.tokenParams;
    }

    @Override
    public final MethodCodec getCodec() {
        return this.tokenCodec;
    }
}
