/*
 * Wraps the GetLinkageCandidate call. The constructor builds a uid from the bundle's environment
 * and passport-uid entries and wraps it as the single parameter, and results go through
 * LinkageCandidateCodec.CANDIDATE.
 */
package com.yandex.passport.internal.methods;

import android.os.Bundle;

import com.yandex.passport.api.PassportUidImpl;
import com.yandex.passport.api.impl.PassportEnvironmentImpl;

import java.util.Collections;
import java.util.List;

public final class GetLinkageCandidateMethod extends BaseMethod {
    public final LinkageCandidateCodec candidateCodec;
    public final UidParam candidateParam;
    public final List candidateParams;

    public GetLinkageCandidateMethod(Bundle bundle) {
        super(MethodRef.GetLinkageCandidate);
        PassportUidImpl passportUidImpl = new PassportUidImpl(PassportEnvironmentImpl.from(bundle.getInt("environment")), bundle.getLong("passport-uid"));
        UidParam p = new UidParam(passportUidImpl);
        this.candidateParam = p;
        // singletonList is immutable, so a caller of getParams gets a list that rejects add and
        // remove. Its one element is the same UidParam held in candidateParam.
        this.candidateParams = Collections.singletonList(p);
        this.candidateCodec = LinkageCandidateCodec.CANDIDATE;
    }

    @Override
    public final List getParams() {
        return this.candidateParams;
    }

    @Override
    public final MethodCodec getCodec() {
        return this.candidateCodec;
    }
}
