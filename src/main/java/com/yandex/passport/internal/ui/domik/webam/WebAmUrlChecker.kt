/*
 * Classifies a URL, relative to the WebAM page URL, into one of four outcomes. checkUrl tries
 * isExternal, then isRestorationUrl, then isBlocked, and the first match wins, so a URL treated as
 * external is never checked against the https-only rule. All scheme and host comparisons ignore
 * case. passportHostPattern is shared by the restoration check and the blocking check.
 */
package com.yandex.passport.internal.ui.domik.webam

import java.util.Locale

import unnamed.UrlUtils

class WebAmUrlChecker(private val webAmEulaSupport: WebAmEulaSupport) {
    enum class Status {
        ALLOWED,
        BLOCKED,
        EXTERNAL,
        EXTERNAL_AND_CANCEL,
    }

    fun checkUrl(url: String, webAmUrl: String) = when {
        isExternal(url) -> Status.EXTERNAL
        isRestorationUrl(url) -> Status.EXTERNAL_AND_CANCEL
        isBlocked(url, webAmUrl) -> Status.BLOCKED
        else -> Status.ALLOWED
    }

    fun isBlocked(url: String, webAmUrl: String): Boolean {
        // Any scheme other than https, including http, is blocked before the host is looked at.
        if (UrlUtils.getScheme(url).lowercase(Locale.US) != "https") {
            return true
        }

        // всегда разрешаем URL из WebAM
        if (UrlUtils.getHost(url).equals(UrlUtils.getHost(webAmUrl), true)) {
            return false
        }
        if (UrlUtils.getHost(url).equals("webauth-ext.yandex.net", true)) {
            return false
        }
        if (UrlUtils.getHost(url).equals("passport.toloka.ai", true)) {
            return false
        }
        // нельзя ломиться на домены другие, чем passport
        return UrlUtils.getHost(url).lowercase(Locale.US).matches(passportHostPattern).not()
    }

    /**
     * YouTube hosts on any subdomain and top-level domain count as external even with no path. The
     * other rules need a non-null path and use substring matches, so /en/legal/terms on yandex.com
     * qualifies.
     */
    fun isExternal(url: String): Boolean {
        val protocol = UrlUtils.getScheme(url).lowercase(Locale.US)
        if (protocol == "https" || protocol == "http") {
            val host = UrlUtils.getHost(url).lowercase(Locale.US)
            if (host.matches("^(?:[a-z0-9]+\\.)*youtube\\.[a-z]+$".toRegex())) {
                return true
            }
            UrlUtils.getPath(url)?.also { path ->
                if (host.matches(
                        "^yandex(?:-team)?\\.(?:ru|az|com\\.am|com\\.ge|co\\.il|kg|lv|lt|md|tj|tm|uz|fr|ee|ua|by|kz|com|com\\.tr)$".toRegex()
                    )
                ) {
                    if (path.lowercase(Locale.US).run {
                            contains("/legal/") || contains("/support/")
                        }) return true
                }
                if (host.matches(
                        "^id.yandex(?:-team)?\\.(?:ru|az|com\\.am|com\\.ge|co\\.il|kg|lv|lt|md|tj|tm|uz|fr|ee|ua|by|kz|com|com\\.tr)$".toRegex()
                    )
                ) {
                    if (path.lowercase(Locale.US).run {
                            contains("/about")
                        }) return true
                }
                if (webAmEulaSupport.isEulaUrl(url)) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Matches only hosts that fit passportHostPattern, over http or https, whose path contains a
     * semi_auto or twofa restoration segment; the path test is a lowercase substring check.
     */
    fun isRestorationUrl(url: String): Boolean {
        val protocol = UrlUtils.getScheme(url).lowercase(Locale.US)
        if (protocol == "http" || protocol == "https") {
            val host = UrlUtils.getHost(url).lowercase(Locale.US)
            UrlUtils.getPath(url)?.also { path ->
                if (host.matches(passportHostPattern)) {
                    if (path.lowercase(Locale.US).run {
                            contains("/restoration/semi_auto") || contains("/restoration/twofa")
                        }) return true
                }
            }
        }
        return false
    }

    companion object {
        private val passportHostPattern =
            "^(?:passport(?:-rc|-test)?|oauth|social)\\.yandex(?:-team)?\\.(?:ru|az|com\\.am|com\\.ge|co\\.il|kg|lv|lt|md|tj|tm|uz|fr|ee|ua|by|kz|com|com\\.tr)$".toRegex()
    }
}
