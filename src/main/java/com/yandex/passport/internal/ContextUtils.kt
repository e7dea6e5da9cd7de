/*
 * Supplies app-wide values from the application context: a package signature report built once on
 * first use, and the UI language and matching Locale.
 */
package com.yandex.passport.internal

import android.content.Context
import com.yandex.passport.R
import java.util.Locale
import unnamed.LocaleHelper
import unnamed.PackageSignatures

public open class ContextUtils(applicationContext: Context, private val localeHelper: LocaleHelper) {
    private val context = applicationContext

    public open val signatureReportInfo: String by lazy {
        PackageSignatures.report(context.packageManager, context.packageName)
    }

    /**
     * Prefers the locale helper's language and falls back to the bundled string resource when the
     * helper returns no locale.
     */
    public open val uiLanguage: String
        get() = localeHelper.locale()?.language ?: context.getString(R.string.passport_ui_language)

    public open val locale: Locale get() = Locale(uiLanguage)
}
