/*
 * Describes the call that reports a new push token. The constructor takes the platform and the
 * token directly, pairs each with its codec, and lists the platform first. NO_RESULT is the result
 * codec.
 */
package com.yandex.passport.internal.methods;

import com.yandex.passport.api.PushPlatform;
import kotlin.collections.CollectionsKt;

import java.util.List;
/**
 * Tells core about new push token.
 */
public final class OnNewPushTokenMethod extends BaseMethod {

    /** Platform of the new token. */
    public final StashValueRef platformRef;

    /** Push token. */
    public final StashValueRef tokenRef;

    /** List of params. */
    public final List params;

    /** Codec. */
    public final LinkageSerializer codec;

    public OnNewPushTokenMethod(final PushPlatform platform, final String token) {
        super(MethodRef.OnNewPushToken);
        platformRef = new StashValueRef(PushPlatformCodec.PUSH_PLATFORM, platform);
        tokenRef = new StashValueRef(KPassportUiApiImpl.PUSH_TOKEN, token);

        // listOf over the array keeps the platform-then-token order that getParams returns.
        params = CollectionsKt.listOf(new BaseParam[]{platformRef, tokenRef});
        codec = LinkageSerializer.NO_RESULT;
    }

    @Override
    public final List getParams() {
        return params;
    }

    @Override
    public final MethodCodec getCodec() {
        return codec;
    }
}
