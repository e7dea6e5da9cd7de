/*
 * Keeps a session registry of application ids and the status pollers attached to them.
 * Applications enter the registry from a server-supplied list or after a successful create call,
 * and callers read them by type or remove them by id. startPolling keeps one shared Poller per
 * application id and drops it when a terminal status is seen or its polling job completes. Both
 * maps are touched only under one mutex, and poller removal happens in a coroutine launched on the
 * injected scope.
 */
package com.yandex.bank.sdk.common.repositiories.applications

import com.yandex.bank.core.common.domain.entities.Product
import com.sysatia.core.utils.dto.common.ApplicationType
import com.yandex.bank.sdk.common.entities.ApplicationEntity
import com.sysatia.common.entities.ApplicationTypeEntity
import com.yandex.bank.sdk.common.entities.SessionApplicationEntity
import com.yandex.bank.sdk.common.repositiories.applications.poller.Poller
import com.yandex.bank.sdk.common.repositiories.applications.poller.PollerConfig
import com.yandex.bank.sdk.common.repositiories.applications.poller.PollerScopeProvider
import com.yandex.bank.sdk.network.Api
import com.yandex.bank.sdk.network.apiCall
import com.yandex.bank.sdk.network.dto.ApplicationRequest
import com.yandex.bank.sdk.network.dto.ApplicationResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.ApplicationMapper
import unnamed.ApplicationRegistrationRequest
import unnamed.ApplicationRepository
import unnamed.PollStatus
import unnamed.isTerminal
import unnamed.map
import java.util.concurrent.ConcurrentHashMap

internal class ApplicationRepositoryImpl(
    private val api: Api,
    private val pollerScopeProvider: PollerScopeProvider,
    private val scope: CoroutineScope,
) : ApplicationRepository {

    /**
     * A plain HashMap. Every read and write happens inside mutex.withLock.
     */
    private val pollers = HashMap<String, Poller<*>>()
    private val sessionApplications =
        ConcurrentHashMap<String, SessionApplicationEntity>()
    private val mutex = Mutex()

    override suspend fun setApplications(apps: List<SessionApplicationEntity>) {
        mutex.withLock {
            // UNKNOWN entries are skipped. An id that is already stored keeps its existing entry,
            // so a later list never overwrites it.
            apps.filter { it.type != ApplicationTypeEntity.UNKNOWN }.forEach {
                if (!sessionApplications.containsKey(it.applicationId)) {
                    sessionApplications.put(it.applicationId, it)
                }
            }
        }
    }

    override suspend fun addToApplicationsMap(applicationId: String, type: ApplicationType) {
        mutex.withLock {
            // If the id is already present, its stored entry and type stay unchanged. A new entry
            // is built with the mapped entity type and false as its third argument.
            sessionApplications.getOrPut(applicationId) {
                SessionApplicationEntity(applicationId, type.toEntityType(), false)
            }
        }
    }

    override suspend fun getApplications(type: ApplicationTypeEntity): List<SessionApplicationEntity> {
        return mutex.withLock {
            sessionApplications.values.filter { it.type == type }
        }
    }

    override suspend fun createRegistration(
        product: Product,
        idempotencyToken: String,
        additionalParams: Map<String, String>?
    ): Result<ApplicationEntity> =
        apiCall { api.createRegistration(idempotencyToken, ApplicationRegistrationRequest(product.map(), additionalParams)) }
            .map { response -> ApplicationMapper.toEntity(response) }

    override suspend fun create(
        type: ApplicationType,
        idempotencyToken: String
    ): Result<ApplicationEntity> =
        apiCall { api.createApplication(ApplicationRequest(type), idempotencyToken) }
            .onSuccess {
                // onSuccess runs on the raw response before mapping. SIMPLIFIED_IDENTIFICATION
                // applications are created but never added to the session registry.
                if (type != ApplicationType.SIMPLIFIED_IDENTIFICATION) {
                    addToApplicationsMap(it.applicationId, type)
                }
            }
            .map { response -> ApplicationMapper.toEntity(response) }

    override suspend fun removeFromApplicationsMap(applicationId: String): String? {
        return mutex.withLock {
            // Returns the removed entry's id, or null when the id was not registered.
            sessionApplications.remove(applicationId)?.applicationId
        }
    }

    override suspend fun startPolling(
        applicationId: String,
        config: PollerConfig
    ): Flow<PollStatus<*>> {
        val pollFlow = mutex.withLock {
            // A second call for the same id reuses the stored Poller. That call's config is not
            // used to build it, though its own onEach check below still uses its config.
            pollers.getOrPut(applicationId) {
                Poller<Any?>(
                    applicationId = applicationId,
                    api = api,
                    config = config,
                    defaultScopeProvider = pollerScopeProvider,
                )
            }.poll(onPollingJobCreated = {
                it.invokeOnCompletion {
                    // When polling job is completed
                    // (successfully or cancelled by scope)
                    // drop the poller of this application
                    removeApplication(applicationId)
                }
            })
        }
        // Removal from both this terminal check and the job's completion handler is asynchronous.
        // A startPolling call made right after a terminal status can still get the old poller.
        return pollFlow.onEach {
            if (it.isTerminal(config)) {
                removeApplication(applicationId)
            }
        }
    }

    override suspend fun <T> poll(
        applicationId: String,
        config: PollerConfig,
        call: suspend (statusStateFlow: MutableStateFlow<PollStatus<T>>) -> Unit
    ): Flow<PollStatus<T>> {
        // A fresh Poller is built on each call and never stored in pollers. Concurrent calls for
        // one id therefore poll independently, and nothing here removes them.
        return Poller(
            applicationId = applicationId,
            api = api,
            config = config,
            defaultScopeProvider = pollerScopeProvider,
            call = call
        ).poll()
    }

    /**
     * One-to-one mapping. Because the when is exhaustive, a new ApplicationType constant will not
     * compile until a branch is added here.
     */
    private fun ApplicationType.toEntityType(): ApplicationTypeEntity = when (this) {
        ApplicationType.UNKNOWN -> ApplicationTypeEntity.UNKNOWN
        ApplicationType.PRODUCT -> ApplicationTypeEntity.PRODUCT
        ApplicationType.REGISTRATION -> ApplicationTypeEntity.REGISTRATION
        ApplicationType.SIMPLIFIED_IDENTIFICATION -> ApplicationTypeEntity.SIMPLIFIED_IDENTIFICATION
        ApplicationType.DIGITAL_CARD_ISSUE -> ApplicationTypeEntity.DIGITAL_CARD_ISSUE
    }

    private fun removeApplication(applicationId: String) {
        // The completion handler and onEach cannot take the mutex in place, so removal runs in a
        // coroutine launched on the injected scope.
        scope.launch {
            mutex.withLock {
                pollers.remove(applicationId)
            }
        }
    }
}
