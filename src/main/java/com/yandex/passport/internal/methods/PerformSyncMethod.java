/*
 * Wraps the PerformSync call for one account. The uid comes from the bundle's environment and
 * passport-uid entries and becomes the only parameter. LinkageSerializer.RESULT codes the result,
 * the same codec CorruptMasterTokenMethod uses.
 */
package com.yandex.passport.internal.methods;

import android.os.Bundle;

import com.yandex.passport.api.PassportUidImpl;
import com.yandex.passport.api.impl.PassportEnvironmentImpl;

import java.util.Collections;
import java.util.List;

public final class PerformSyncMethod extends BaseMethod {
    public final LinkageSerializer syncCodec;
    public final UidParam syncParam;
    public final List syncParams;

    public PerformSyncMethod(Bundle bundle) {
        super(MethodRef.PerformSync);
        // The decoding is identical to CorruptMasterTokenMethod and GetLinkageCandidateMethod, so
        // a change to these keys has to be made in all three.
        PassportUidImpl passportUidImpl = new PassportUidImpl(PassportEnvironmentImpl.from(bundle.getInt("environment")), bundle.getLong("passport-uid"));
        UidParam p = new UidParam(passportUidImpl);
        this.syncParam = p;
        this.syncParams = Collections.singletonList(p);
        this.syncCodec = LinkageSerializer.RESULT;
    }

    @Override
    public final List getParams() {
        return this.syncParams;
    }

    @Override
    public final MethodCodec getCodec() {
        return this.syncCodec;
    }
}
