/*
 * Rebuilds the device-code request from a bundle. It reads the environment, the client ID and the
 * client-bound flag, wraps them as three params in that order, and reports DEVICE_CODE_RESULT as
 * the result codec. The param list is built once in the constructor and returned unchanged by
 * getParams.
 */
package com.yandex.passport.internal.methods;

import android.os.Bundle;
import kotlin.collections.CollectionsKt;

import com.yandex.passport.api.impl.PassportEnvironmentImpl;

import java.util.List;
/**
 * Requests a device code.
 */
public final class GetDeviceCodeMethod extends BaseMethod {

    /*
     * Environment.
     */
    public final AddressCommentChoiceViewModel envParam;
    /*
     * Client ID.
     */
    public final AddressCommentChoiceViewModel userParam;
    /*
     * Client bound flag.
     */
    public final FlagParam flagParam;

    /*
     * Method params.
     */
    public final List params;

    /*
     * Method codec.
     */
    public final TrackStashConfig codec;

    /**
     * @param data all method parameters in bundle format.
     */
    public GetDeviceCodeMethod(final Bundle data) {
        super(MethodRef.GetDeviceCode);

        final PassportEnvironmentImpl environment = (PassportEnvironmentImpl) TrackStashConfig.ENVIRONMENT.read(data);
        final String clientId = KPassportUiApiImpl.CLIENT_ID.readValue(data);
        // Bundle.getBoolean returns false when the key is absent, so a bundle without client-bound
        // gives a request that is not client bound instead of an error.
        final boolean clientBound = data.getBoolean("client-bound");

        this.envParam = new AddressCommentChoiceViewModel(environment);
        this.userParam = new AddressCommentChoiceViewModel(KPassportUiApiImpl.CLIENT_ID, clientId);
        // The flag is wrapped with FlagCodec.CLIENT_BOUND, whose key string matches the one read
        // above.
        this.flagParam = new FlagParam(FlagCodec.CLIENT_BOUND, clientBound);
        this.params = CollectionsKt.listOf(new BaseParam[]{this.envParam, this.userParam, this.flagParam});
        this.codec = TrackStashConfig.DEVICE_CODE_RESULT;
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
