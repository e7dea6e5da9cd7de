/*
 * Wraps the PerformLinkageForce call. Its one parameter is a Pair that LinkageSerializer.readPair
 * reads from the bundle, tagged with LINKAGE_PAIR, and its result goes through
 * LinkageSerializer.RESULT.
 */
package com.yandex.passport.internal.methods;

import android.os.Bundle;

import java.util.Collections;
import java.util.List;

import kotlin.Pair;

public final class PerformLinkageForceMethod extends BaseMethod {
    public final LinkageSerializer linkageCodec;
    public final LinkageParam linkageParam;
    public final List linkageParams;

    public PerformLinkageForceMethod(Bundle bundle) {
        super(MethodRef.PerformLinkageForce);
        LinkageSerializer h = LinkageSerializer.LINKAGE_PAIR;
        // readPair runs inside the constructor, so any exception it raises while decoding the
        // bundle surfaces from the constructor.
        Pair pair = LinkageSerializer.readPair(bundle);
        LinkageParam k = new LinkageParam(h, pair);
        this.linkageParam = k;
        this.linkageParams = Collections.singletonList(k);
        this.linkageCodec = LinkageSerializer.RESULT;
    }

    @Override
    public final List getParams() {
        return this.linkageParams;
    }

    @Override
    public final MethodCodec getCodec() {
        return this.linkageCodec;
    }
}
