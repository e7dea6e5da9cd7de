/*
 * Sorts a URL into one of four statuses for a web flow by running checks in a fixed order:
 * external pages, then restoration pages, then a block test, with anything left allowed. Hosts are
 * lowercased with Locale.US and matched against regexes anchored at both ends, so only whole host
 * names match.
 */
package com.yandex.passport.sloth.url

import java.util.Locale
import kotlin.text.Regex
import unnamed.EulaUrlChecker
import unnamed.host
import unnamed.path
import unnamed.scheme

internal class SlothUrlChecker(private val eulaUrlChecker: EulaUrlChecker) {

    fun isRestorationUrl(url: String): Boolean {
        if (!url.scheme().lowercase(Locale.US).let { it == "http" || it == "https" }) {
            return false
        }
        val host = url.host().lowercase(Locale.US)
        val path = url.path()?.lowercase(Locale.US) ?: return false
        return passportHostPattern.containsMatchIn(host)
                && (path.startsWith("/restoration/semi_auto") || path.startsWith("/restoration/twofa"))
    }

    fun isExternalUrl(url: String): Boolean {
        if (!url.scheme().lowercase(Locale.US).let { it == "http" || it == "https" }) {
            return false
        }
        val host = url.host().lowercase(Locale.US)

        if (host.contains(Regex("^(?:[a-z0-9]+\\.)*youtube\\.[a-z]+$"))) {
            return true
        }

        val path = url.path()?.lowercase(Locale.US) ?: return false
        if (host.contains(Regex("^yandex(?:-team)?\\.(?:ru|az|com\\.am|com\\.ge|co\\.il|kg|lv|lt|md|tj|tm|uz|fr|ee|ua|by|kz|com|com\\.tr)$"))
            && (path.startsWith("/legal/") || path.startsWith("/support/"))
        ) {
            return true
        }
        if (host.contains(Regex("^id.yandex(?:-team)?\\.(?:ru|az|com\\.am|com\\.ge|co\\.il|kg|lv|lt|md|tj|tm|uz|fr|ee|ua|by|kz|com|com\\.tr)$"))
            && path.startsWith("/about")
        ) {
            return true
        }

        // As a last resort, the whole URL string goes to the EULA checker.
        if (eulaUrlChecker.isEulaUrl(url)) {
            return true
        }

        return false
    }

    /**
     * Any scheme other than https is blocked before the host is looked at. After that, the host is
     * allowed if it equals the WebAM host, one of two fixed hosts, or a passport-pattern host.
     */
    fun isBlockedUrl(url: String, webAmUrl: String): Boolean {
        if (url.scheme().lowercase(Locale.US) != "https") {
            return true
        }

        if (url.host().equals(webAmUrl.host(), ignoreCase = true)) {
            return false
        }

        if (url.host().equals("webauth-ext.yandex.net", ignoreCase = true)) {
            return false
        }

        if (url.host().equals("passport.toloka.ai", ignoreCase = true)) {
            return false
        }

        val host = url.host().lowercase(Locale.US)
        if (passportHostPattern.containsMatchIn(host)) {
            return false
        }

        return true
    }

    /**
     * Order decides the outcome. A restoration URL would also pass isBlockedUrl through the
     * passport pattern, so it must be checked first to get EXTERNAL_AND_CANCEL. An http YouTube
     * link gets EXTERNAL, not BLOCKED.
     */
    fun checkUrl(url: String, webAmUrl: String): Status {
        if (isExternalUrl(url)) return Status.EXTERNAL

        if (isRestorationUrl(url)) return Status.EXTERNAL_AND_CANCEL

        if (isBlockedUrl(url, webAmUrl)) return Status.BLOCKED

        return Status.ALLOWED
    }

    internal enum class Status {
        ALLOWED, BLOCKED, EXTERNAL, EXTERNAL_AND_CANCEL
    }

    companion object {
        @Deprecated("Do not use")
        @Suppress("MemberVisibilityCanBePrivate")
        val passportHostPattern = Regex(
            "^(?:passport(?:-rc|-test)?|oauth|social)" +
                    "\\.yandex(?:-team)?" +
                    "\\.(?:ru|az|com\\.am|com\\.ge|co\\.il|kg|lv|lt|md|tj|tm|uz|fr|ee|ua|by|kz|com|com\\.tr)$"
        )
    }
}
