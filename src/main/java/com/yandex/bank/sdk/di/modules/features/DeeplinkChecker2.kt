/*
 * Reports whether the resolver can handle a URI; only a Success result from resolve counts as
 * true.
 */
package com.yandex.bank.sdk.di.modules.features

import android.net.Uri
import unnamed.DeeplinkChecker
import unnamed.DeeplinkResolver
import unnamed.DeeplinkResult
import unnamed.s3l

internal class DeeplinkChecker2(
    private val deeplinkResolver: s3l<DeeplinkResolver>,
) : DeeplinkChecker {
    override fun check(uri: Uri): Boolean {
        // The resolver is fetched through get() on each check, not at construction.
        return deeplinkResolver.get().resolve(uri) is DeeplinkResult.Success
    }
}
