/*
 * Implements SlothUrlDependency by turning each URL request into the parameter object of its
 * matching use case. Each method returns that use case's Result<String> unchanged, without
 * catching or mapping errors. No method keeps state between calls or depends on the order in which
 * methods are called.
 */
package com.yandex.passport.internal.sloth

import com.yandex.passport.common.core.FrontendUrlType
import com.yandex.passport.common.core.Uid
import com.yandex.passport.internal.usecase.AuthParams
import com.yandex.passport.internal.usecase.AuthorizeByRawJsonMethod
import com.yandex.passport.internal.usecase.ui.AuthQrUseCase
import com.yandex.passport.internal.usecase.ui.AuthQrParams
import com.yandex.passport.internal.usecase.ui.AuthCodeUseCase
import com.yandex.passport.internal.usecase.ui.AuthCodeParams
import com.yandex.passport.internal.usecase.ui.SdkUrlUseCase
import com.yandex.passport.internal.usecase.ui.SdkUrlParams
import com.yandex.passport.internal.usecase.ui.UnauthorizedSdkUrlUseCase
import com.yandex.passport.internal.usecase.ui.PicturePushUseCase
import com.yandex.passport.internal.usecase.ui.PicturePushParams
import com.yandex.passport.internal.network.NetworkApi
import com.yandex.passport.sloth.data.SdkUrlData
import com.yandex.passport.sloth.data.PicturePushData
import com.yandex.passport.sloth.dependencies.SlothUrlDependency

import java.util.Locale

internal class SlothUrlProvider(
    private val authorizationUseCase: AuthorizeByRawJsonMethod,
    private val qrUrlUseCase: AuthQrUseCase,
    private val authCodeUseCase: AuthCodeUseCase,
    private val sdkUrlUseCase: SdkUrlUseCase,
    private val unauthorizedSdkUrlUseCase: UnauthorizedSdkUrlUseCase,
    private val picturePushUseCase: PicturePushUseCase,
    private val networkApi: NetworkApi
) : SlothUrlDependency {

    /**
     * This method is not declared with override, so a caller must hold a SlothUrlProvider rather
     * than the SlothUrlDependency interface to reach it.
     */
    suspend fun getAuthCodeUrl(uid: Uid, returnUrl: String): Result<String> {
        return authCodeUseCase.execute(AuthCodeParams(uid, returnUrl))
    }

    override suspend fun getAuthQrUrl(uid: Uid, origin: String?): Result<String> {
        return qrUrlUseCase.execute(AuthQrParams(uid, origin))
    }

    /**
     * Fields are passed positionally, so their order must match the SdkUrlParams constructor.
     * Reordering either side can swap values of the same type without any compile error.
     */
    override suspend fun getAuthSdkUrl(data: SdkUrlData): Result<String> {
        return sdkUrlUseCase.execute(
            SdkUrlParams(
                data.uid,
                data.clientId,
                data.responseType,
                data.forceConfirm,
                data.callerAppId,
                data.callerFingerprint,
                data.turboAppIdentifier
            )
        )
    }

    /**
     * Named arguments map the Locale parameter language onto AuthParams.locale, and
     * AuthorizeByRawJsonMethod builds the URL.
     */
    override suspend fun getAuthorizationUrl(
        uid: Uid,
        language: Locale,
        returnUrl: String,
        type: FrontendUrlType
    ): Result<String> {
        return authorizationUseCase.execute(
            AuthParams(
                uid = uid,
                locale = language,
                returnUrl = returnUrl,
                type = type,
            )
        )
    }

    /**
     * PicturePushData fields are copied positionally in the order trackId, state, language, uid,
     * which must match PicturePushParams.
     */
    override suspend fun getPicturePushUrl(params: PicturePushData): Result<String> {
        return picturePushUseCase.execute(PicturePushParams(params.trackId, params.state, params.language, params.uid))
    }

    /**
     * Builds the same SdkUrlParams as getAuthSdkUrl but sends it to UnauthorizedSdkUrlUseCase.
     * Keep both field lists in step whenever SdkUrlParams changes.
     */
    override suspend fun getUnauthorizedAuthSdkUrl(data: SdkUrlData): Result<String> {
        return unauthorizedSdkUrlUseCase.execute(
            SdkUrlParams(
                data.uid,
                data.clientId,
                data.responseType,
                data.forceConfirm,
                data.callerAppId,
                data.callerFingerprint,
                data.turboAppIdentifier
            )
        )
    }
}
