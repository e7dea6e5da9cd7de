/*
 * Gathers banner views and later reports them as one analytics event and, when the experiment is
 * on, as a communications "viewed" request. trackBannerViewed pushes each banner and view-time
 * pair into a subject, and a subscription made at construction appends every pair to
 * viewedBanners. pushBannersViewedEvents copies that list and sends one "banner_viewed" event with
 * the screen parameters group. It passes the same pairs to sendCommunication, then removes them
 * from the list. Every subscription is added to one disposables container, which onDestroy
 * disposes before shutting the executor down.
 */
package ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.banner.actual.banners.analytics

import io.reactivex.subjects.PublishSubject
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.Pair
import ru.mimezo.client.feature.communications.CommunicationsService
import ru.mimezo.client.feature.communications.data.CommunicationViewedPayload
import ru.mimezo.client.feature.communications.data.CommunicationsViewedRequest
import ru.mimezo.client.feature.restaurants.screen.main.presentation.models.BannerComponentModel
import unnamed.AccountManager
import unnamed.AccountStatus
import ru.yandex.eda.core.analytics.Analytics
import unnamed.AnalyticsFeature
import unnamed.BannersAnalytics
import unnamed.BduScreen
import unnamed.Experiments
import unnamed.Schedulers
import timber.log.Timber
import unnamed.fi7
import unnamed.nc5
import unnamed.o6o
import io.reactivex.Single

internal class BannersAnalyticsDelegateImpl(
    private val schedulers: Schedulers,
    override val analytics: Analytics,
    private val experiments: Experiments,
    private val accountManager: AccountManager,
    private val communicationsService: CommunicationsService,
) : AnalyticsFeature(), BannersAnalytics {

    /**
     * Callers of trackBannerViewed only emit here; the init chain is the subscriber that stores
     * the pairs.
     */
    private val viewedBannersSubject: PublishSubject<Pair<BannerComponentModel, Long>> = PublishSubject.create()
    /**
     * One-thread pool, created on first use; the append chain and the push chain both give this
     * same executor to o6o.b.
     */
    private val executor: ExecutorService by lazy { Executors.newFixedThreadPool(1) }
    /**
     * Views not yet reported. The same banner can appear several times with different view times.
     */
    private val viewedBanners: MutableList<Pair<BannerComponentModel, Long>> = mutableListOf()
    private val disposables = nc5()

    override val screenName: String = "rest_list"

    /**
     * Runs once per instance, so each later trackBannerViewed call ends up as one appended pair.
     */
    init {
        viewedBannersSubject
            .hide()
            .M0(o6o.b(executor))
            .l1 { viewedBannerData -> viewedBanners.add(viewedBannerData) }
            .let { fi7.a(disposables, it) }
    }

    override fun trackBannerViewed(banner: BannerComponentModel, timeViewed: Long) {
        viewedBannersSubject.onNext(Pair(banner, timeViewed))
    }

    /**
     * The copy fixes the batch. Pairs added after it stay for the next push, because removeAll
     * deletes only the copied pairs: with A and B sent while C arrives, C remains.
     */
    override fun pushBannersViewedEvents(bduScreen: BduScreen) {
        Single
            .fromCallable { viewedBanners.toList() }
            .P(o6o.b(executor))
            .M { banners ->
                if (banners.isNotEmpty()) {
                    // theme is null when the banner has no image or theme; otherwise it is the
                    // theme name lowercased with the default locale.
                    val result = banners.map { (banner, timeViewed) ->
                        mapOf(
                            "id" to banner.id,
                            "url" to banner.url,
                            "app_link" to banner.deeplink,
                            "theme" to banner.image?.theme?.name?.lowercase(Locale.getDefault()),
                            "position" to banner.position,
                            "time_viewed" to timeViewed,
                        )
                    }
                    send {
                        parameter("banner_viewed", result)
                        addParametersGroup(bduScreen)
                    }
                    // Runs before removeAll, so both reports get the same batch.
                    sendCommunication(banners)
                    viewedBanners.removeAll(banners)
                }
            }
            .let { fi7.a(disposables, it) }
    }

    private fun sendCommunication(
        banners: List<Pair<BannerComponentModel, Long>>,
    ) {
        // With the experiment off, only the analytics event is sent.
        if (!experiments.isEnabled()) return

        // The lambdas keep Authorized statuses and count views per feed id. For example, feed ids
        // f1, f1, f2 and one null give payloads (f1, 2) and (f2, 1); the null is dropped. An empty
        // payload list is checked before markViewed, and errors are logged with Timber.
        accountManager
            .getAccountStatus()
            .subscribeOn(schedulers.io())
            .u { it is AccountStatus.Authorized }
            .y {
                // Number of views per feed id
                banners
                    .mapNotNull { (model, _) -> model.feedId }
                    .groupingBy { it }
                    .eachCount()
                    .map { (feedId, count) ->
                        CommunicationViewedPayload(
                            feedId,
                            "banner",
                            count
                        )

                    }
            }
            .p { it.isNotEmpty() }
            .r { payload ->
                communicationsService.markViewed(CommunicationsViewedRequest(payload))
            }
            .P({}, { Timber.Forest.e(it) })
            .let { fi7.a(disposables, it) }
    }

    /**
     * Disposing first keeps the subscriptions from using the executor after shutdown.
     */
    override fun onDestroy() {
        disposables.dispose()
        executor.shutdown()
    }
}
