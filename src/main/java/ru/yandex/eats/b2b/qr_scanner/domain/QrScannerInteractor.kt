/*
 * Decides which scanner story to show and whether scanned QR text may be opened. Story choice
 * takes an id from the experiment config by account type. It suppresses that id once
 * markStoryShown has recorded it in the repository. URL checks accept a whitelist entry by prefix,
 * by prefix after the scheme, or by host.
 */
package ru.yandex.eats.b2b.qr_scanner.domain

import ru.mimezo.client.feature.experiments.CorpFoodEntryPointExperiment
import ru.yandex.eats.b2b.corp_state.domain.CorpStateInteractor
import ru.yandex.eats.b2b.corp_state.domain.model.B2bAccountType
import ru.yandex.eats.b2b.qr_scanner.data.QrScannerRepository
import ru.yandex.eda.core.experiments.Experiments2
import java.net.URI

internal class QrScannerInteractor(
    private val repository: QrScannerRepository,
    private val corpStateInteractor: CorpStateInteractor,
    private val experiments: Experiments2
) {
    private val corpStateConfig: CorpFoodEntryPointExperiment by lazy {
        experiments.corpFoodEntryPointExperiment
    }

    /**
     * Resolved once per interactor; a missing screen source becomes UNKNOWN, which selects the
     * lunch-card story.
     */
    private val corpAccountType: B2bAccountType by lazy {
        corpStateInteractor.getScreenSource()?.accountType ?: B2bAccountType.UNKNOWN
    }

    fun markStoryShown(id: String) {
        repository.addStoryShown(id)
    }

    fun getStoryIdToShow(): String? {
        val id = if (corpAccountType == B2bAccountType.YABADGE) {
            corpStateConfig.qrScannerBadgeStoryIdToShow
        } else {
            corpStateConfig.qrScannerLunchCardStoryIdToShow
        }

        val shownStories = repository.getStoriesShown()

        return if (id != null && !shownStories.contains(id)) {
            id
        } else {
            null
        }
    }

    fun isCameraUrlAllowed(qrCodeData: String): Boolean = corpStateConfig.cameraUrlWhitelist.any {
        matchesWhitelistEntry(qrCodeData, it)
    }

    private fun matchesWhitelistEntry(url: String, entry: String): Boolean {
        return hasUrlPrefix(url, entry) ||
            hasUrlPrefix(url.substringAfter("://"), entry) ||
            hostMatches(url, entry)
    }

    private fun hasUrlPrefix(value: String, prefix: String): Boolean {
        if (!value.startsWith(prefix)) return false
        if (value.length == prefix.length) return true
        val prefixRest = prefix.substringAfter("://")
        // An entry with a path, query or fragment accepts any longer value. Otherwise the next
        // character must end the host, so "example.com" rejects "example.community".
        if (prefixRest.any { it == '/' || it == '?' || it == '#' }) return true
        return value[prefix.length] in "/?#:"
    }

    private fun hostMatches(url: String, entry: String): Boolean {
        // Unparseable text or a URI without a host, such as a bare word, gives false instead of
        // throwing.
        val host = runCatching { URI(url.trim()).host }.getOrNull() ?: return false
        // Matches the entry itself or any subdomain, ignoring case.
        return host.equals(entry, ignoreCase = true) || host.endsWith(".$entry", ignoreCase = true)
    }
}
