/*
 * Creates applications through the Api, tracks this session's known applications in a map keyed by
 * application id, and polls application status until it settles. create records each new
 * application except simplified identification, setApplications merges server-provided entries
 * without overwriting known ones, and startPolling drops the map entry once a polled status is
 * settled. One Mutex guards map writes and the poller cache; the cache is a plain HashMap and
 * relies on that lock.
 */
package com.sysatia.common.repositiories.applications

import com.sysatia.api.entities.YBProduct
import com.sysatia.common.entities.ApplicationTypeEntity
import com.yandex.bank.sdk.common.entities.SessionApplicationEntity
import com.sysatia.core.utils.dto.common.ApplicationType
import com.sysatia.core.utils.poller.createPoller
import com.sysatia.network.Api
import com.sysatia.network.safeApiCall
import com.sysatia.utils.poller.PollerFactory
import com.sysatia.utils.poller.PollerImpl
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.ApplicationRepository
import unnamed.ApplicationStatusMapper
import unnamed.CoroutineScopeHolder2
import unnamed.EndpointBase

internal class ApplicationRepositoryImpl(
    private val api: Api,
    private val dispatcher: CoroutineScopeHolder2,
    private val pollerFactory: PollerFactory,
) : ApplicationRepository {

    /**
     * Poller cache keyed by public id, so repeated startPolling calls for the same id share one
     * poller.
     */
    internal val pollers: MutableMap<String, PollerImpl> = HashMap()
    private val applicationsById = ConcurrentHashMap<String, SessionApplicationEntity>()
    internal val mutex = Mutex()

    override suspend fun create(type: ApplicationType, dataCryptogram: String?): Result<Application> =
        safeApiCall {
            api.createApplication(
                ApplicationRequest(type, dataCryptogram)
            )
        }.onSuccess {
            // Simplified identification applications never enter the map; other types are recorded
            // only when the request succeeds.
            if (type != ApplicationType.SIMPLIFIED_IDENTIFICATION) {
                addToApplicationsMap(type, it.applicationId)
            }
        }.map {
            ApplicationStatusMapper.toApplication(it)
        }

    override suspend fun createRegistration(product: YBProduct, data: Map<Field, String>): Result<Application> =
        safeApiCall {
            api.createApplicationRegistration(
                product.publicId,
                ApplicationRequest(ApplicationType.REGISTRATION, null, data.toPassableData())
            )
        }.map {
            ApplicationStatusMapper.toApplication(it)
        }

    /**
     * Removes by the given key and returns the removed entry's applicationId, or null when nothing
     * was stored under that key.
     */
    override suspend fun removeFromApplicationsMap(publicId: String): String? =
        mutex.withLock {
            applicationsById.remove(publicId)
        }?.applicationId

    override suspend fun setApplications(applications: List<SessionApplicationEntity>) {
        mutex.withLock {
            // Entries of UNKNOWN type are dropped before merging, so they never reach the map from
            // this path.
            applications.filter {
                it.type != ApplicationTypeEntity.UNKNOWN
            }.forEach { newAppEntity ->
                // Entries that are already known are kept as they are
                if (!applicationsById.containsKey(newAppEntity.applicationId)) {
                    applicationsById[newAppEntity.applicationId] = newAppEntity
                }
            }
        }
    }

    override suspend fun startPolling(
        publicId: String,
        endpoint: EndpointBase
    ): Flow<PollerManager> = mutex.withLock {

        // getOrPut reuses an existing poller, so on a repeated call the endpoint argument is
        // ignored.
        pollers.getOrPut(publicId) {
            pollerFactory.createPoller(
                endpoint,
                { it.isSettled },
                { api.getApplicationStatus(publicId) }
            )
        }
            .poll {
                // Only results for this id pass through to the mapping below.
                it.applicationId == publicId
            }.map {
                // A settled status means no further polling is needed, so the entry is removed
                // from the session map.
                if (it.isSettled) {
                    removeFromApplicationsMap(publicId)
                }
                PollerManager(
                    status = it.status,
                    raw = it,
                    isPolling = !it.isSettled,
                )
            }
    }

    suspend fun addToApplicationsMap(
        type: ApplicationType,
        applicationId: String
    ) {
        mutex.withLock {
            // An existing entry is kept unchanged; a new one always starts with isSettled false.
            applicationsById[applicationId] ?: run {
                applicationsById.putIfAbsent(
                    applicationId,
                    SessionApplicationEntity(
                        applicationId = applicationId,
                        type = when (type) {
                            ApplicationType.UNKNOWN -> ApplicationTypeEntity.UNKNOWN
                            ApplicationType.PRODUCT -> ApplicationTypeEntity.PRODUCT
                            ApplicationType.REGISTRATION -> ApplicationTypeEntity.REGISTRATION
                            ApplicationType.SIMPLIFIED_IDENTIFICATION -> ApplicationTypeEntity.SIMPLIFIED_IDENTIFICATION
                            ApplicationType.DIGITAL_CARD_ISSUE -> ApplicationTypeEntity.DIGITAL_CARD_ISSUE
                            ApplicationType.CHANGE_PHONE -> ApplicationTypeEntity.CHANGE_PHONE
                        },
                        isSettled = false,
                    )
                )
            }
        }
    }


}
