/*
 * Builds the data for the dashboard screen and tracks a pending simplified identification
 * application. requestData chooses one of two loading paths based on a remote config flag. With
 * the flag on, it loads the default agreement first, then fetches a single dashboard response and
 * the user info in parallel. With the flag off, it starts separate concurrent requests for
 * balance, prizes, banners, notifications, fullscreen banners, agreement and user info, then
 * merges them. The two status methods pass through to the application status provider.
 */
package com.yandex.bank.sdk.screens.dashboard.domain.interactors

import com.yandex.bank.core.analytics.AppAnalyticsReporter
import com.yandex.bank.feature.banners.api.FullscreenEntity
import com.sysatia.common.domain.GetBalanceInteractor
import com.yandex.bank.sdk.common.repositiories.agreements.AgreementsRepository
import com.yandex.bank.sdk.common.repositiories.dashboard.DashboardRepository
import com.yandex.bank.sdk.common.repositiories.user.UserInfoRepository
import com.yandex.bank.sdk.rconfig.RemoteConfig
import com.yandex.bank.sdk.screens.common.SimplifiedIdApplicationStatusProvider
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach
import unnamed.BannersInteractor
import unnamed.DashboardEntity
import unnamed.FullscreenInteractor
import unnamed.Logger
import unnamed.NotificationsInteractor
import unnamed.PrizesInteractor
import unnamed.SimplifiedIdApplicationStatus
import unnamed.combineResults
import unnamed.combineThreeResults

internal class DashboardInteractor(
    private val balanceInteractor: GetBalanceInteractor,
    private val getBannersInteractor: BannersInteractor,
    private val getNotificationsInteractor: NotificationsInteractor,
    private val getFullscreenInteractor: FullscreenInteractor,
    private val userInfoRepository: UserInfoRepository,
    private val agreementsRepository: AgreementsRepository,
    private val simplifiedIdApplicationStatusProvider: SimplifiedIdApplicationStatusProvider,
    private val reporter: AppAnalyticsReporter,
    private val remoteConfig: RemoteConfig,
    private val prizesInteractor: PrizesInteractor,
    private val dashboardRepository: DashboardRepository,
) {

    /**
     * Because onEach runs before values reach the collector, the stored application is removed as
     * each final status is emitted. The collector therefore sees each status after that removal.
     */
    internal suspend fun pollSimplifiedIdApplicationStatus(): Flow<SimplifiedIdApplicationStatus<*>> {
        return simplifiedIdApplicationStatusProvider
            .pollApplicationFinalStatus()
            .onEach {
                simplifiedIdApplicationStatusProvider.removeSimplifiedIdApplication()
            }
    }

    internal suspend fun requestData(): Result<DashboardEntity> {
        // The newEventsConfig flag decides which path runs: the combined dashboard request, or the
        // parallel fan-out below.
        return if (remoteConfig.newEventsConfig.isEnabled) {
            requestDataFromGetDashboard()
        } else {
            coroutineScope {
                val balanceResultDeferred = async {
                    balanceInteractor.requestBalance()
                }
                // This lookup runs sequentially, before the other requests start. It only decides
                // whether prizes are requested. If the lookup fails or the agreement has no id,
                // prizesResultDeferred stays null and prizes ends up null in the entity.
                val default = agreementsRepository.getDefault().getOrNull()
                val prizesResultDeferred = default?.id?.let {
                    async {
                        prizesInteractor.getPrizes(it)
                    }
                }
                val bannersResultDeferred = async {
                    getBannersInteractor.getBanners()
                }
                val notificationsResultDeferred = async {
                    // The analytics event fires inside the coroutine, just before the
                    // notifications request starts.
                    reporter.reportHomeScreenNotificationInitiated()
                    getNotificationsInteractor.getNotifications()
                }
                val fullscreenBannersDeferred = async { getFullscreenInteractor.getFullscreenBanners() }
                val agreementDeferred = async { agreementsRepository.getDefault() }
                val userInfoResultDeferred = async { userInfoRepository.getUserInfo() }

                // A failed banners request is logged and turned into null, so it is not one of the
                // results the entity is combined from.
                val banners = extractResultOrNull(bannersResultDeferred.await())
                val notifications = notificationsResultDeferred.await()
                // Only fullscreen banners of type DASHBOARD are kept. Banners of any other type
                // are dropped before the entity is built.
                val fullscreenBanners = fullscreenBannersDeferred.await()
                    .filter { it.type == FullscreenEntity.Type.DASHBOARD }

                val prizes = prizesResultDeferred?.await()
                val balanceResult = balanceResultDeferred.await()
                val userInfoResult = userInfoResultDeferred.await()
                val agreementResult = agreementDeferred.await()
                // Only the balance, user info and agreement results go through
                // combineThreeResults. The other values are placed into the entity as they were
                // awaited. This path always sets cashbackBalance to null.
                combineThreeResults(balanceResult, userInfoResult, agreementResult) { balance, userInfo, agreement ->
                    DashboardEntity(
                        balance = balance.balance,
                        balanceRevision = balance.plus,
                        banners = banners,
                        notifications = notifications,
                        fullscreenBanners = fullscreenBanners,
                        identificationStatus = userInfo.identificationStatus,
                        cashbackBalance = null,
                        prizes = prizes,
                        agreementEntity = agreement
                    )
                }
            }
        }
    }

    private suspend fun requestDataFromGetDashboard(): Result<DashboardEntity> {
        return coroutineScope {
            // Loaded first and unwrapped because the dashboard request needs the
            // agreement id. A failure here is returned as a failed Result.
            val agreement = agreementsRepository.getDefault().getOrElse {
                return@coroutineScope Result.failure(it)
            }

            // The agreement id is already known here, so the dashboard and user info requests can
            // run concurrently.
            val dashboardResultDeferred = async {
                dashboardRepository.getDashboard(agreement.id)
            }
            val userInfoResultDeferred = async { userInfoRepository.getUserInfo() }
            val dashboardResult = dashboardResultDeferred.await()
            val userInfoResult = userInfoResultDeferred.await()
            // This path always leaves banners and notifications null. Fullscreen banners, cashback
            // and prizes come straight from the dashboard response, and the fullscreen banners are
            // not filtered by type.
            combineResults(dashboardResult, userInfoResult) { dashboard, userInfo ->
                DashboardEntity(
                    balance = dashboard.balance,
                    balanceRevision = dashboard.plus,
                    banners = null,
                    notifications = null,
                    fullscreenBanners = dashboard.fullscreenBanners,
                    identificationStatus = userInfo.identificationStatus,
                    cashbackBalance = dashboard.cashback,
                    prizes = dashboard.prizes,
                    agreementEntity = agreement
                )
            }
        }
    }

    /**
     * For a failed result, the exception is logged at debug level and null is returned. For a
     * successful result, the value is returned and nothing is logged.
     */
    private fun <T : Any> extractResultOrNull(result: Result<T>): T? {
        result.exceptionOrNull()?.let {
            Logger.d(it)
        }
        return result.getOrNull()
    }

    /**
     * Only asks the provider whether an application is pending. It does not poll and does not
     * remove anything.
     */
    internal suspend fun checkSimplifiedIdStatus(): Boolean {
        return simplifiedIdApplicationStatusProvider.hasPendingSimplifiedIdApplication()
    }
}
