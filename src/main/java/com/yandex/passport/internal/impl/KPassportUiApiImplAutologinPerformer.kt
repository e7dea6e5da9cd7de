/*
 * Runs autologin by handing the request to accountOperations.performAutologin and returning its
 * result.
 */
package com.yandex.passport.internal.impl

import com.yandex.passport.api.AutologinRequest

suspend fun KPassportUiApiImpl.runAutologin(request: AutologinRequest) =
    accountOperations.performAutologin(request)
