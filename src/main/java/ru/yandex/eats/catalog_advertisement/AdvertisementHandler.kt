/*
 * Sends advertisement tracking urls and keeps the list of banners the user hid. Clicks,
 * conversions, impressions and hide complaints all go through performAdvertisementAction, which
 * records each url in the shared registeredActions set and launches a request on scope only for a
 * url not recorded before. startWorkingFlow wraps the result flow so that its action clears that
 * set, after which urls may be sent again. Hidden banners are a list in the datastore under one
 * key: hiding appends an entry, and each hidden check prunes expired entries.
 */
package ru.yandex.eats.catalog_advertisement

import android.net.Uri
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.Ref
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import org.joda.time.DateTime
import ru.mimezo.coroutines.tryLaunchIn
import ru.yandex.eats.common.datastore.EatsDatastore
import ru.yandex.eats.common_models.domain.advertisement.ComplaintReason
import ru.yandex.eats.common_models.domain.advertisement.ComplaintReasonWithText
import unnamed.CatalogAdvertisementBinder
import unnamed.CountdownCallback
import kotlinx.coroutines.CoroutineScope
import unnamed.HiddenBanner
import unnamed.HiddenBannerSerializer
import javax.inject.Provider
import unnamed.Logger5
import unnamed.MappedFlow
import unnamed.ProviderFactory38
import unnamed.ResultSource
import unnamed.StringUtils3
import unnamed.TransformingFlow

public class AdvertisementHandler(
    private val bannerStorage: Provider<*>,
    private val workingFlowProvider: ResultSource,
    private val dataStore: EatsDatastore,
    private val scope: CoroutineScope,
    // The urls already sent; shared by the handlers of one factory.
    private val registeredActions: MutableSet<String>
) : CatalogAdvertisementBinder {

    override suspend fun isBannerHidden(bannerId: String): Boolean {
        val hiddenBanners = dataStore.getSerializableValue("hidden_banners_key", hiddenBannersSerializer) ?: emptyList()
        // Hidden banners expire seven units after they were hidden; expired entries are dropped from storage.
        val validBanners = hiddenBanners.filter { it.hideDateTime.plusDays(7).millis > System.currentTimeMillis() }
        // The pruned list is written back on every check, even when nothing was dropped, and a
        // missing value becomes a stored empty list. Example: an entry hidden six days ago stays
        // and hides its banner, while one hidden eight days ago is removed.
        dataStore.setSerializableValue("hidden_banners_key", hiddenBannersSerializer, validBanners)
        return validBanners.any { it.bannerId == bannerId }
    }

    /**
     * Builds the complaint url from tappingUrl, stores the banner as hidden and sends the url
     * once. Example: SPAM gives complaints=spam&ext_data=permanentHidding, OTHER with empty text
     * gives only ext_data=hidding, and OTHER with text adds complaints=other and the text.
     */
    override suspend fun hideAdvertisementBanner(bannerId: String, tappingUrl: String, complaint: ComplaintReasonWithText) {
        val builder = Uri.parse(tappingUrl).buildUpon()
        val (reason, text) = complaint
        if (reason != ComplaintReason.OTHER) {
            builder.appendQueryParameter("complaints", reasonKeys[reason])
            builder.appendQueryParameter("ext_data", "permanentHidding")
        } else if (text.isEmpty()) {
            builder.appendQueryParameter("ext_data", "hidding")
        } else {
            builder.appendQueryParameter("complaints", reasonKeys[reason])
            builder.appendQueryParameter("text", text)
            builder.appendQueryParameter("ext_data", "permanentHidding")
        }
        val hiddenBanners = dataStore.getSerializableValue("hidden_banners_key", hiddenBannersSerializer) ?: emptyList()
        // Appends without looking for the id, so hiding a banner twice stores two entries, and the
        // banner counts as hidden while either one is unexpired.
        val updatedBanners = hiddenBanners.plus(HiddenBanner(bannerId, DateTime()))
        dataStore.setSerializableValue("hidden_banners_key", hiddenBannersSerializer, updatedBanners)
        performAdvertisementAction(url = builder.build().toString())
    }

    /**
     * The result only selects the log line; the caller is not told whether the url was sent.
     */
    override fun registerClick(url: String) {
        if (performAdvertisementAction(url)) {
            Logger5.logger.debug("Ad click registered | $url")
        } else {
            Logger5.logger.debug("Ad click skipped | $url")
        }
    }

    override fun registerConversion(url: String) {
        if (performAdvertisementAction(url)) {
            Logger5.logger.debug("Ad conversion registered | $url")
        } else {
            Logger5.logger.debug("Ad conversion skipped | $url")
        }
    }

    override fun registerImpressions(urls: List<String>, onAllRegistered: () -> Unit) {
        // Both callbacks share this counter, the flag and onAllRegistered; a sent url invokes one
        // of them when its request returns, and a skipped url invokes onSuccess at once.
        val remainingCount = AtomicInteger(urls.size)
        val backStorage = Ref.BooleanRef()
        // With no urls no callback would ever run, so completion is signalled here directly.
        if (urls.isEmpty()) {
            onAllRegistered()
            return
        }
        val successCallback = CountdownCallback(backStorage, remainingCount, onAllRegistered)
        val failureCallback = CountdownCallback(remainingCount, backStorage, onAllRegistered)
        urls.forEach { url ->
            when {
                performAdvertisementAction(url, successCallback, failureCallback) -> Logger5.logger.debug("Ad impression registered | $url")
                else -> Logger5.logger.debug("Ad impression skipped | $url")
            }
        }
    }

    override fun startWorkingFlow(): MappedFlow {
        val flow = workingFlowProvider.getResult()
        // Clearing registeredActions lets every handler holding the set send its urls again.
        val workingFlow = TransformingFlow(9, flow) { registeredActions.clear() }
        return MappedFlow(workingFlow, 0)
    }

    // Each non-blank URL is sent at most once; otherwise onSuccess is called right away.
    public fun performAdvertisementAction(
        url: String,
        onSuccess: () -> Unit = ProviderFactory38(2),
        onFailure: () -> Unit = ProviderFactory38(2)
    ): Boolean {
        var action = false
        if (!StringUtils3.isBlank(url)) {
            // The url is recorded before its request finishes, so a failed request is not retried
            // until the set is cleared; blank urls are never recorded or sent.
            action = registeredActions.add(url)
        }
        if (action) {
            tryLaunchIn(scope = scope) {
                // Runs inside the launched coroutine, so the callbacks may run after this method
                // has returned.
                if (bannerStorage.performAction(url)) onSuccess() else onFailure()
            }
        } else {
            onSuccess()
        }
        return action
    }

    internal companion object {
        // The hidden banners are stored as a list of HiddenBanner under "hidden_banners_key".
        @Suppress("UNCHECKED_CAST")
        private val hiddenBannersSerializer: KSerializer<List<HiddenBanner>> =
            ListSerializer(HiddenBannerSerializer.INSTANCE as KSerializer<HiddenBanner>)

        /**
         * Values sent in the complaints parameter; OTHER's value is sent only together with typed
         * text.
         */
        private val reasonKeys = mapOf(
            ComplaintReason.OFFENSIVE_CONTENT to "offensiveContent",
            ComplaintReason.SCAM to "scam",
            ComplaintReason.SPAM to "spam",
            ComplaintReason.ADULT to "adult",
            ComplaintReason.PICTURE_PROBLEM to "pictureProblem",
            ComplaintReason.OTHER to "other"
        )
    }
}
