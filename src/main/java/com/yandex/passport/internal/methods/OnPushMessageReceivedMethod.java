/*
 * Describes the call that passes a received push to core. The sender string and the raw payload
 * bundle become two params, with the source first, and PUSH_MESSAGE_RESULT is the result codec.
 */
package com.yandex.passport.internal.methods;

import android.os.Bundle;
import kotlin.collections.CollectionsKt;

import java.util.List;
/**
 * Sends raw push payload to core.
 */
public final class OnPushMessageReceivedMethod extends BaseMethod {

    /** Raw push payload. */
    public final AddressCommentChoiceViewModel bundleParam;

    /** List of params. */
    public final List params;
    /** Codec. */
    public final TrackStashConfig codec;

    public OnPushMessageReceivedMethod(final String from, final Bundle bundle) {
        super(MethodRef.OnPushMessageReceived);
        /* Source of the payload. */
        final StringParam keyParam = new StringParam(StashMethodConfig.FROM_VALUE_KEY, from);
        // The source param is kept only inside the params list, while the payload param is also
        // exposed as a field. The bundle goes through the LinkageSerializer.BUNDLE codec.
        bundleParam = new AddressCommentChoiceViewModel(LinkageSerializer.BUNDLE, bundle);
        params = CollectionsKt.listOf(new BaseParam[]{keyParam, bundleParam});
        codec = TrackStashConfig.PUSH_MESSAGE_RESULT;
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
