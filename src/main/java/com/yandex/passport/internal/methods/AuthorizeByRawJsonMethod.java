/*
 * Rebuilds the raw-JSON authorization call from a bundle. The constructor reads the environment
 * and the JSON string, wraps each as a param, and sets AUTHORIZATION_RESULT as the result codec.
 */
package com.yandex.passport.internal.methods;

import android.os.Bundle;
import kotlin.collections.CollectionsKt;

import com.yandex.passport.api.impl.PassportEnvironmentImpl;

import java.util.List;
/*
 * Method expects account information as raw json.
 */
public final class AuthorizeByRawJsonMethod extends BaseMethod {

    /**
     * Environment
     */
    public final AddressCommentChoiceViewModel environmentParam;

    /*
     * Value under the oauth-token key.
     */
    public final StashValueRef stashValue;
    public final List params;
    public final TrackStashConfig codec;

    public AuthorizeByRawJsonMethod(final Bundle bundle) {
        super(MethodRef.AuthorizeByRawJson);

        final PassportEnvironmentImpl environment = (PassportEnvironmentImpl) TrackStashConfig.ENVIRONMENT.read(bundle);
        // The JSON is read under the oauth-token key. A missing entry throws
        // IllegalStateException, so a half-filled bundle fails before any param is built.
        final String rawJsonToken = StashMethodConfig.OAUTH_TOKEN_ALT.readString(bundle);
        environmentParam = new AddressCommentChoiceViewModel(environment);
        stashValue = new StashValueRef(StashMethodConfig.OAUTH_TOKEN_ALT, rawJsonToken);
        // Params are listed with the environment first, then the JSON value.
        params = CollectionsKt.listOf(new BaseParam[]{environmentParam, stashValue});

        codec = TrackStashConfig.AUTHORIZATION_RESULT;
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
