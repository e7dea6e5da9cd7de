/*
 * Builds the WebCase for a given WebCaseType by mapping the type to a constructor reference.
 * createWebCase bundles the activity, environment and data with the shared ClientChooser into a
 * WebCaseParams and passes it to the creator that resolveWebCaseCreator picks.
 */
package com.yandex.passport.internal.ui.webview.webcases

import android.os.Bundle
import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.ui.webview.WebViewActivity
import com.yandex.passport.internal.ui.webview.webcases.WebCaseType.*
import unnamed.AuthOnTvWebCase
import unnamed.BindSocialNativeWebCase
import unnamed.BindSocialWebWebCase
import unnamed.ChangePasswordWebCase
import unnamed.ClientChooser
import unnamed.ExternalActionWebCase
import unnamed.LegalWebCase
import unnamed.LoginWebCase
import unnamed.MailOAuthWebCase
import unnamed.NativeSocialAuthWebCase
import unnamed.PaymentAuthWebCase
import unnamed.RestorePasswordWebCase
import unnamed.ShowAuthCodeWebCase
import unnamed.SocialAuthWebCase
import unnamed.WebCase

class WebCaseFactory(private val clientChooser: ClientChooser) {

    fun createWebCase(activity: WebViewActivity, environment: Environment, webCaseType: WebCaseType, data: Bundle): WebCase {
        // The creator is resolved first and then called once with a new WebCaseParams, so each
        // call yields a new WebCase.
        return resolveWebCaseCreator(webCaseType)(WebCaseParams(activity, clientChooser, environment, data))
    }

    /**
     * With no else branch, this when must cover every WebCaseType, and each branch is a
     * constructor that takes WebCaseParams.
     */
    fun resolveWebCaseCreator(type: WebCaseType): (WebCaseParams) -> WebCase = when (type) {
        WEB_RESTORE_PASSWORD -> ::RestorePasswordWebCase
        WEB_LOGIN -> ::LoginWebCase
        SOCIAL_AUTH -> ::SocialAuthWebCase
        MAIL_OAUTH -> ::MailOAuthWebCase
        NATIVE_SOCIAL_AUTH -> ::NativeSocialAuthWebCase
        BIND_SOCIAL_NATIVE -> ::BindSocialNativeWebCase
        BIND_SOCIAL_WEB -> ::BindSocialWebWebCase
        WEB_SHOW_AUTH_CODE -> ::ShowAuthCodeWebCase
        WEB_EXTERNAL_ACTION -> ::ExternalActionWebCase
        VIEW_LEGAL -> ::LegalWebCase
        CHANGE_PASSWORD -> ::ChangePasswordWebCase
        AUTH_ON_TV -> ::AuthOnTvWebCase
        PAYMENT_AUTH -> ::PaymentAuthWebCase
    }

}
