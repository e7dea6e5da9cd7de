/*
 * Exposes referral info as a flow built from the launch service's feature updates and keeps the
 * last emitted model in a cache. Each feature result contributes its referral settings, which a
 * ReferralInfoMapper converts using this repository's resolver.
 */
package ru.yandex.eats.referral_info_impl.data

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import ru.yandex.eats.launch_service.domain.impl.LaunchServiceManagerImpl
import ru.yandex.eats.referral_info_impl.data.api.ReferralInfoService
import unnamed.ReferralInfoModel
import unnamed.ResultResolverImpl

internal class ReferralInfoRepositoryImpl(
    private val referralInfoService: ReferralInfoService,
    val referralInfoMapper: ResultResolverImpl,
    private val launchServiceManager: LaunchServiceManagerImpl,
) {

    /**
     * Written on each emission of getReferralInfo by the collecting coroutine; volatile so other
     * threads read the latest model.
     */
    @Volatile
    internal var cachedReferralInfo: ReferralInfoModel? = null

    @OptIn(ExperimentalCoroutinesApi::class)
    fun getReferralInfo(): Flow<ReferralInfoModel> {
        // mapLatest drops work for an older feature result as soon as a newer one arrives.
        val referralSettings = launchServiceManager.featuresFlow
            .mapLatest { launchResult -> launchResult.referralInfo }
        return object : Flow<ReferralInfoModel> {
            override suspend fun collect(collector: FlowCollector<ReferralInfoModel>) {
                referralSettings.collect(ReferralInfoMapper(collector, this@ReferralInfoRepositoryImpl))
            }
        }.onEach { cachedReferralInfo = it }
    }

    suspend fun invoice() {
        referralInfoService.requestReferralInvoice()
    }
}
