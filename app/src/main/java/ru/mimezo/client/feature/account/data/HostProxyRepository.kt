/*
 * Builds an ordered stream of candidate URL blocks and records which block the server first
 * accepts. getUrlBlocks chains the default block, the last saved block, the cached list and a
 * fresh network list. Callers pass blocks to startup; the first enabled response sets the web-view
 * launch mode, saves the block and publishes a result on startupResults. startupGuard makes sure
 * only that first accepted response has an effect.
 */
package ru.mimezo.client.feature.account.data

import com.google.gson.reflect.TypeToken
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import ru.mimezo.client.feature.account.domain.LaunchService
import ru.mimezo.client.feature.account.domain.models.StartupRequest
import ru.mimezo.client.feature.account.domain.models.UrlBlocksResult
import ru.yandex.eda.core.feature.url_proxy.AvailableUrlBlockDelegate
import ru.yandex.eda.core.models.url_proxy.UrlBlock
import ru.yandex.eda.core.models.url_proxy.UrlListResponse
import ru.yandex.eda.core.utils.libs.rx.retryObservableWithDelay
import io.reactivex.subjects.BehaviorSubject as ActionSubject
import unnamed.BasePreferences
import unnamed.PreferenceStorage2

class HostProxyRepository(
    storageService: PreferenceStorage2,
    private val launchService: LaunchService,
    private val availableUrlBlockDelegate: AvailableUrlBlockDelegate,
) : BasePreferences(storageService) {

    /**
     * The lazy block reads storage only on first access, so the list saved by a later
     * getActualUrlList does not reach this observable. When nothing is stored, it completes with
     * no items.
     */
    val cachedUrListObservable by lazy {
        val token = object : TypeToken<UrlListResponse>() {}.type
        storage.getObject<UrlListResponse?>(URL_LIST, token)?.let {
            Observable.fromCallable { it }
        } ?: Observable.empty()
    }

    /**
     * A BehaviorSubject keeps the latest value and replays it to new subscribers, so the mode can
     * be read after it is set.
     */
    val webViewLaunchModeSubject = ActionSubject.create<Boolean>()

    /**
     * Set to true once a startup response has been applied, and never reset here.
     */
    private val startupGuard = AtomicBoolean(false)
    /**
     * A PublishSubject does not replay, so subscribers see only results emitted after they
     * subscribe.
     */
    private val startupResultSubject = PublishSubject.create<UrlBlocksResult>()
    val startupResults: Observable<UrlBlocksResult>
        get() = startupResultSubject.hide()

    /**
     * Each response is saved under URL_LIST as it passes through, which makes it the cached list
     * for later reads.
     */
    fun getActualUrlList() = launchService.getUrlList()
        .toObservable()
        .doOnNext {
            val token = object : TypeToken<UrlListResponse>() {}.type
            storage.putObject(URL_LIST, it, token)
        }

    fun getUrlBlocks(): Observable<UrlBlock> {
        val defaultUrlBlockObs: Observable<UrlBlock> =
            Observable.fromCallable { availableUrlBlockDelegate.getDefaultUrlBlock() }
        val availableUrlBlockObs: Observable<UrlBlock> =
            Observable.fromCallable { availableUrlBlockDelegate.getLastAvailableUrlBlock() }
        val cachedListUrlsObs: Observable<UrlBlock> = cachedUrListObservable.flatMapIterable { it.blocks.orEmpty() }
        // The 5-second timeout sits upstream of the retry helper, and the list is flattened into
        // single blocks.
        val featuredListUrlsObs: Observable<UrlBlock> = getActualUrlList()
            .timeout(5000L, TimeUnit.MILLISECONDS)
            .retryObservableWithDelay(2, 2)
            .flatMapIterable { it.blocks.orEmpty() }
        // concat subscribes to each source only after the previous one completes. The network
        // request therefore starts after the local candidates have been emitted, and duplicate
        // blocks are not removed.
        return Observable.concat(
            defaultUrlBlockObs,
            availableUrlBlockObs,
            cachedListUrlsObs,
            featuredListUrlsObs
        )
    }

    /**
     * The timeout raises an error if no value arrives within 15 seconds, and again whenever 15
     * seconds pass after the last emission.
     */
    fun isWebViewLaunchModeEnabled(): Observable<Boolean> =
        webViewLaunchModeSubject.hide()
            .timeout(15000L, TimeUnit.MILLISECONDS)

    fun startup(urlBlock: UrlBlock): Completable = with(urlBlock) {
        // This skips the request once a block has already been accepted.
        if (startupGuard.get()) {
            Completable.complete()
        } else {
            launchService.startup(StartupRequest(id))
                .filter { it.isUrlBlockEnabled }
                .flatMapCompletable { startupResponse ->
                    if (!startupGuard.getAndSet(true)) {
                        val isWebViewEnabledByServer = startupResponse.isWebViewEnabled()
                        setWebViewLaunchModeIfUnset(isWebViewEnabledByServer)
                        // This uses UrlBlock equality. Only a changed block is saved and reported
                        // as new.
                        if (availableUrlBlockDelegate.getLastAvailableUrlBlock() != urlBlock) {
                            availableUrlBlockDelegate.saveAvailableUrlBlock(urlBlock)
                            startupResultSubject.onNext(UrlBlocksResult.NEW_AVAILABLE_BLOCK_FOUND)
                        } else {
                            startupResultSubject.onNext(UrlBlocksResult.THE_SAME_AVAILABLE_BLOCK)
                        }
                    }
                    Completable.complete()
                }
        }
    }

    fun setWebViewLaunchModeIfUnset(isWebViewEnabled: Boolean) {
        // The first value wins, and later server answers do not override it.
        if (!webViewLaunchModeSubject.hasValue()) {
            webViewLaunchModeSubject.onNext(isWebViewEnabled)
        }
    }

    /**
     * Pushes a result straight to subscribers without checking startupGuard.
     */
    fun emitResult(result: UrlBlocksResult) {
        startupResultSubject.onNext(result)
    }

    private companion object {
        const val URL_LIST = "url_list"
    }
}
