/*
 * Connects push handling to the deeplink parts of the SDK. resolve rewrites a URI with the
 * host-supplied mapper, and canHandle asks the deeplink parser.
 */
package com.yandex.bank.sdk.di.modules.features

import android.net.Uri
import com.yandex.bank.sdk.api.YandexBankSdkInitDependencies
import unnamed.DeeplinkParser
import unnamed.PushUriResolver

internal class PushDeeplinkResolver(
    private val deeplinkParser: DeeplinkParser,
    private val initDependencies: YandexBankSdkInitDependencies
) : PushUriResolver {
    override fun resolve(uri: Uri): Uri = initDependencies.getUriMapper().invoke(uri)

    /**
     * True only when parse, called with false as its second argument, returns a non-null value.
     */
    override fun canHandle(uri: Uri): Boolean = deeplinkParser.parse(uri, false) != null
}
