/*
 * Supplies the EULA texts and links used by the web login flow and recognizes when a URL points at
 * one of those links. The texts are read from string resources on each getText call. The three
 * URLs are resolved once at construction into texts, which both getText and isEulaUri read.
 */
package com.yandex.passport.internal.ui.domik.webam

import android.content.Context
import android.net.Uri

import com.yandex.passport.R
import com.yandex.passport.legacy.UiUtil

import java.util.Locale

import unnamed.AuthProperties
import unnamed.UrlUtils

class WebAmEulaSupport(
    private val context: Context, private val properties: AuthProperties
) {
    enum class TextKey(val value: String) {
        RegFormat("regFormat"),
        UserAgreementText("userAgreementText"),
        UserAgreementUrl("userAgreementUrl"),
        PrivacyPolicyText("privacyPolicyText"),
        PrivacyPolicyUrl("privacyPolicyUrl"),
        TaxiAgreementText("taxiAgreementText"),
        TaxiAgreementUrl("taxiAgreementUrl");

        companion object {
            /**
             * fromValue returns null for a string with no matching key; getAllValues is the set of
             * all seven key strings.
             */
            private val mapping = values().associateBy { it.value }
            private val allValues = mapping.values.map { it.value }.toSet()

            fun fromValue(value: String) = mapping[value]
            fun getAllValues() = allValues
        }
    }

    /**
     * Read once at construction; isTablet returns this cached value.
     */
    private val tablet = UiUtil.isTaxiAgreement(context)
    private val texts: Map<TextKey, String> = mapOf(
        TextKey.UserAgreementUrl to UiUtil.getEulaUserAgreementUrl(context, properties),
        TextKey.PrivacyPolicyUrl to UiUtil.getEulaPrivacyPolicyUrl(context, properties),
        TextKey.TaxiAgreementUrl to context.getString(R.string.passport_eula_taxi_agreement_url_override),
    )

    fun isEulaUrl(url: String) = isEulaUri(UrlUtils.toUri(url))

    fun isEulaUri(uri: Uri): Boolean {
        val scheme = uri.scheme?.lowercase(Locale.US)
        val authority = uri.authority?.lowercase(Locale.US)
        val path = uri.path?.lowercase(Locale.US)
        val query = uri.query?.lowercase(Locale.US)
        val fragment = uri.fragment?.lowercase(Locale.US)
        val copy = Uri.Builder().let {
            it.scheme(scheme)
            it.authority(authority)
            it.path(path)
            it.query(query)
            it.fragment(fragment)
            it.build()
        }

        return texts.values.any { Uri.parse(it) == copy }
    }

    /**
     * The text keys read a string resource on each call; the three URL keys fall through to the
     * map, so the result is nullable.
     */
    fun getText(key: TextKey) = when (key) {
        TextKey.RegFormat -> context.getString(R.string.passport_eula_reg_format_android)
        TextKey.UserAgreementText -> context.getString(R.string.passport_eula_user_agreement_text)
        TextKey.PrivacyPolicyText -> context.getString(R.string.passport_eula_privacy_policy_text)
        TextKey.TaxiAgreementText -> context.getString(R.string.passport_eula_taxi_agreement_text_override)
        else -> texts[key]
    }

    fun isTablet() = tablet
}
